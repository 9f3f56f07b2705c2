/*
 * Shows one bundled PDF asset chosen from the title that MainActivity puts in the "pdfFileName"
 * extra. The title is compared by exact string equality against a fixed set of chapter and section
 * titles. A chapter heading opens the same file as its first section. A title that matches nothing
 * loads no document.
 */
package com.galnono.rajedeepak789.msb11thhistorybook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PDFOpener extends AppCompatActivity {

    PDFView myPDFViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);

        myPDFViewer =findViewById(R.id.pdfViewer);
        // This must be the exact title string from MainActivity's list; equals() does no trimming
        // or case folding.
        String pdfFileName = getIntent().getStringExtra("pdfFileName");// to get extra using intent



        // Each check is an independent if rather than an else-if, so every comparison runs.
        // Because the titles are distinct, at most one load() call happens.
        if(pdfFileName.equals("प्रकरण १ महाराष्ट्राची पार्श्वभूमी")){
            myPDFViewer.fromAsset("Chap_1_1.pdf").load();
        }
        // A chapter heading and its first section point to the same asset, so both list rows show
        // identical content.
        if(pdfFileName.equals("अ) प्राचीन महाराष्ट्र")){
            myPDFViewer.fromAsset("Chap_1_1.pdf").load();
        }
        if(pdfFileName.equals("ब) मध्ययुगीन महाराष्ट्र")){
            myPDFViewer.fromAsset("Chap_1_2.pdf").load();
        }

        if(pdfFileName.equals("प्रकरण २ १९ व्या शतकातील प्रबोधन")){
            myPDFViewer.fromAsset("Chap_2.pdf").load();
        }


        if(pdfFileName.equals("प्रकरण ३ स्वातंत्र्य चळवळीतील महाराष्ट्राचे योगदान")){
            myPDFViewer.fromAsset("Chap_3_1.pdf").load();
        }
        if(pdfFileName.equals("अ) इ. स. १८१८ ते १८८५")){
            myPDFViewer.fromAsset("Chap_3_1.pdf").load();
        }
        if(pdfFileName.equals("ब) इ. स. १८८५ ते १९२०")){
            myPDFViewer.fromAsset("Chap_3_2.pdf").load();
        }
        if(pdfFileName.equals("क) इ. स. १९२० ते १९४७")){
            myPDFViewer.fromAsset("Chap_3_3.pdf").load();
        }

        if(pdfFileName.equals("प्रकरण ४ महाराष्ट्रातील समतेच्या चळवळी")){
            myPDFViewer.fromAsset("Chap_4.pdf").load();
        }

        if(pdfFileName.equals("प्रकरण ५ स्वातंत्र्योत्तर महाराष्ट्र - इ. स. १९४७ ते १९६०")){
            myPDFViewer.fromAsset("Chap_5_1.pdf").load();
        }
        if(pdfFileName.equals("अ) संयुक्त महाराष्ट्राचे आंदोलन")){
            myPDFViewer.fromAsset("Chap_5_1.pdf").load();
        }
        if(pdfFileName.equals("ब) मराठवाडा मुक्तिसंग्राम")){
            myPDFViewer.fromAsset("Chap_5_2.pdf").load();
        }

        // Worked case: tapping the chapter 6 heading or its first section both load Chap_6_1.pdf,
        // and the next three sections load Chap_6_2 to Chap_6_4.
        if(pdfFileName.equals("प्रकरण ६ महाराष्ट्राची प्रगती - इ. स. १९६० ते २०००")){
            myPDFViewer.fromAsset("Chap_6_1.pdf").load();
        }
        if(pdfFileName.equals("अ) राजकीय")){
            myPDFViewer.fromAsset("Chap_6_1.pdf").load();
        }
        if(pdfFileName.equals("ब) आर्थिक")){
            myPDFViewer.fromAsset("Chap_6_2.pdf").load();
        }
        if(pdfFileName.equals("क) शैक्षणिक")){
            myPDFViewer.fromAsset("Chap_6_3.pdf").load();
        }
        if(pdfFileName.equals("ड) सामाजिक - सांस्कृतिक")){
            myPDFViewer.fromAsset("Chap_6_4.pdf").load();
        }


    }
}
