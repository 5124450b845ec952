/*
 * Inflates a fixed caps-lock key layout into this RelativeLayout. It reads no attributes and adds
 * no behaviour.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.welrador.denovo.R;

public class ModernCapsLockKeyWidget extends RelativeLayout {
    public ModernCapsLockKeyWidget(Context context) {
        super(context);
        setupUI();
    }

    public ModernCapsLockKeyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public ModernCapsLockKeyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        inflate(getContext(), R.layout.widget_modern_capslock_key, this);
    }
}
