// Stand-in for com.journeyapps.barcodescanner.DecoratedBarcodeView (zxing-android-embedded, an AAR): a frame around the BarcodeView.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.widget.FrameLayout;

import barcode.BarcodeView;

public class DecoratedBarcodeView extends FrameLayout {
    private final BarcodeView barcodeView;

    public DecoratedBarcodeView(Context context) {
        super(context);
        barcodeView = new BarcodeView(context);
        addView(barcodeView);
    }

    public BarcodeView getBarcodeView() {
        return barcodeView;
    }
}
