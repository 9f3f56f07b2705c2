/*
 * Reader opened by the first Chap_5 button; it inflates its layout, finds the PDFView and loads
 * one bundled PDF into it.
 */
package com.galnono.rajedeepak789.msb11thhistorybook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Chap_5_a extends AppCompatActivity {

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap_5_a);


        pdfView=findViewById(R.id.pdfViewer);
        // The name must match the assets file exactly, including case.
        pdfView.fromAsset("Chap_5_1.pdf").load();
    }
}
