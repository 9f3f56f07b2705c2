/*
 * Reader screen that inflates its layout, finds the PDFView and renders the bundled Chap_2.pdf
 * asset into it.
 */
package com.galnono.rajedeepak789.msb11thhistorybook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Chap_2 extends AppCompatActivity {
    PDFView pdfView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap_2);

        pdfView=findViewById(R.id.pdfViewer);
        // The asset name must match the file in the assets folder exactly, including case.
        pdfView.fromAsset("Chap_2.pdf").load();

    }
}
