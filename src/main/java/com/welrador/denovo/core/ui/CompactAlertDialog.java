/*
 * An AlertDialog that keeps the screen on and runs in immersive full-screen mode, hiding the
 * status and navigation bars once created.
 */
package com.welrador.denovo.core.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

public class CompactAlertDialog extends AlertDialog {
    public CompactAlertDialog(Context context) {
        super(context);
    }

    public CompactAlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CompactAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When there is no window, the dialog shows with the default system bars.
        if(getWindow()!=null) {
            // Any change in system UI visibility, such as bars revealed by a swipe, reapplies the
            // hiding flags at once so the dialog returns to full screen.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                hideSystemUI(getWindow().getDecorView());
            });

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            hideSystemUI(getWindow().getDecorView());
        }
    }

    private void hideSystemUI(View decorView) {
        // Sticky immersive mode lets a swipe show the bars briefly without clearing these flags.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                // Hide navigation buttons
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
