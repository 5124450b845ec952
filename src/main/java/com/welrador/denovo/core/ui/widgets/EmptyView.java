/*
 * Text view implementing IEmptyView, so a presenter's empty-state commands map directly to showing
 * or hiding this widget.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrador.denovo.core.ui.views.IEmptyView;

public final class EmptyView extends AppCompatTextView implements IEmptyView {
    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Uses GONE for hiding, so the widget releases its layout space while there is nothing to
     * report.
     */
    @Override
    public void showEmpty() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hideEmpty() {
        setVisibility(GONE);
    }
}
