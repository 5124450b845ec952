/*
 * Screen helpers: one hides the status and navigation bars in sticky immersive mode, and one
 * toggles a text field's selected state.
 */
package com.welrador.denovo.utils;

import android.view.View;
import android.widget.TextView;

public abstract class POSUtils {

    public static void setFullscreen(View targetView) {
        // Layout flags keep content laid out under the hidden bars, so it does not jump when they
        // reappear.
        targetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * This changes the selected state only; it does not request input focus.
     */
    public static void setFocusedField(TextView field, boolean value) {
        field.setSelected(value);
    }
}
