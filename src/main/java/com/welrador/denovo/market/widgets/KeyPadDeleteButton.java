/*
 * Image button for the keypad's delete key that adds no behavior of its own; each constructor
 * passes its arguments straight to AppCompatImageButton.
 */
package com.welrador.denovo.market.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class KeyPadDeleteButton extends AppCompatImageButton {
    public KeyPadDeleteButton(Context context) {
        super(context);
    }

    public KeyPadDeleteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyPadDeleteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
