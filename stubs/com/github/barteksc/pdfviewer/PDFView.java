// Stand-in for the PDF viewer library's PDFView, which renders through native pdfium built for
// Android devices and cannot load on this JVM. It reads the named asset and logs what it read;
// it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private static final String TAG = "PDFView";

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                Log.i(TAG, "loaded " + assetName + ": " + in.readAllBytes().length + " bytes");
            } catch (IOException e) {
                Log.e(TAG, "cannot load " + assetName, e);
            }
        }
    }
}
