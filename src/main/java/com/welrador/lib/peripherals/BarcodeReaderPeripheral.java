/*
 * Starts a barcode scan through ZXing's IntentIntegrator and turns the activity result into a
 * string. openScanner launches the scan with the caller's request code, and the caller later
 * passes that code and the result Intent to extractBarcode.
 */
package com.welrador.lib.peripherals;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.lang.ref.WeakReference;

public class BarcodeReaderPeripheral implements IBarcodeReaderPeripheral {

    /**
     * Held weakly so the peripheral does not keep the Activity alive; once it has been collected,
     * openScanner does nothing.
     */
    private final WeakReference<Activity> refActivity;

    public BarcodeReaderPeripheral(Activity activity) {
        refActivity = new WeakReference<>(activity);
    }

    @Override
    public void openScanner(int requestCode) {
        Activity activity = refActivity.get();
        if (activity != null) {
            IntentIntegrator intentIntegrator = new IntentIntegrator(activity);
            intentIntegrator.setRequestCode(requestCode);
            intentIntegrator.initiateScan();
        }
    }

    /**
     * Yields an empty string when intent is null or when the parsed result has no contents.
     */
    public static String extractBarcode(int requestCode, Intent intent) {
        String barcodeResult = "";
        if (intent != null) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, intent);
            if (result.getContents() != null) {
                barcodeResult = result.getContents();
            }
        }
        return barcodeResult;
    }
}
