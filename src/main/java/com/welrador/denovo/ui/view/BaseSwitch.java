/*
 * Adds no behavior of its own. The three constructors pass through to SwitchCompat, so the view
 * can be created in code, inflated from XML, or inflated with a style attribute.
 */
package com.welrador.denovo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The switch of the form fields.
 */
public class BaseSwitch extends SwitchCompat {

    public BaseSwitch(Context context) {
        super(context);
    }

    public BaseSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
