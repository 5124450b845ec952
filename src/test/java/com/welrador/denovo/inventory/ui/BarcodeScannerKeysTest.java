/*
 * Feeds key-up events straight into a BarcodeScannerPresenter and moves Robolectric's main-looper
 * clock by hand between them, so the test sets every gap between keys. Each barcode the presenter
 * emits is appended to a list and checked in arrival order.
 */
package com.welrador.denovo.inventory.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.inventory.ui.widgets.BarcodeScannedEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A barcode scanner types the code as key events: keys that follow each other within 100 ms form
 * one barcode (Enter is not part of it), and a pause of more than 100 ms ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerKeysTest {

    @Test
    public void keysTypedTogetherFormOneBarcodeAndAPauseEndsIt() {
        // Filled by the presenter's callback, so its order is the order in which the barcodes were
        // emitted.
        List<String> barcodes = new ArrayList<>();
        BarcodeScannerPresenter scanner = new BarcodeScannerPresenter(DenovoApplication.getAppComponent().logger(),
                event -> barcodes.add(((BarcodeScannedEvent) event).getBarcode()));

        for (int key : new int[]{KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0,
                KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_ENTER}) {
            scanner.onScanKey(new KeyEvent(KeyEvent.ACTION_UP, key));
            // 20 ms per key keeps every gap in the first run, Enter included, under 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // 150 ms with no key ends "200001"; each later 150 ms pause leaves "1" and then "2" as
        // barcodes of their own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        scanner.onScanKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        scanner.onScanKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));

        assertEquals(List.of("200001", "1", "2"), barcodes);
    }
}
