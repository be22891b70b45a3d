/*
 * Runs the barcode capture screen from CaptureActivity, adjusting only its camera settings and
 * preview layout once the base onCreate has built the views.
 */
package com.elvatra.android.ui;

import android.os.Bundle;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import barcode.BarcodeView;
import barcode.CaptureActivity;

import camera.CameraSettings;

import app.ui.ImageSizeCalculator;

public final class PortraitCaptureActivity extends CaptureActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecoratedBarcodeView decoratedView = this.barcodeView;
        // Settings are changed only when both the decorated view and its inner BarcodeView exist.
        // If either is missing, the scanner keeps its default camera settings.
        if (decoratedView == null) {
            return;
        }
        BarcodeView barcodeView = decoratedView.getBarcodeView();
        if (barcodeView == null) {
            return;
        }
        CameraSettings settings = barcodeView.getCameraSettings();
        settings.autoFocusEnabled = true;
        if (settings.continuousFocusEnabled) {
            settings.focusMode = 2;
        } else {
            settings.focusMode = 1;
        }
        settings.continuousFocusEnabled = true;
        settings.focusMode = 2;
        settings.b = true;
        // The preview scaling is delegated to ImageSizeCalculator, and the margin fraction is set
        // to 0.02.
        barcodeView.setPreviewScalingStrategy(new ImageSizeCalculator(0));
        barcodeView.setMarginFraction(0.02d);
    }
}
