/*
 * Inflates a fixed layout for a backspace key into this RelativeLayout; it has no behaviour of its
 * own beyond what that layout provides.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.welrador.denovo.R;

public class ModernBackspaceKeyWidget extends RelativeLayout {
    public ModernBackspaceKeyWidget(Context context) {
        super(context);
        setupUI(null);
    }

    public ModernBackspaceKeyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(attrs);
    }

    public ModernBackspaceKeyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(attrs);
    }

    /**
     * The attribute set is accepted but not read.
     */
    void setupUI(AttributeSet attrs) {
        inflate(getContext(), R.layout.widget_modern_backspace_key, this);
    }
}
