/*
 * Floating action button implementing IFabView; it starts hidden, and show(icon, action) sets the
 * icon and tap handler before revealing itself. The hide method required by IFabView is inherited
 * from FloatingActionButton.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welrador.denovo.core.ui.views.IFabView;
import com.welrador.denovo.ui.view.ICallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabWidget extends FloatingActionButton implements IFabView {
    public FabWidget(Context context) {
        super(context);
        setupUI();
    }

    public FabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public FabWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    /**
     * Every constructor hides the button, so it stays invisible until show(icon, action) is
     * called.
     */
    void setupUI() {
        this.setVisibility(GONE);
    }

    /**
     * Each call replaces the click handler, so only the latest action runs; a null action makes
     * taps do nothing. The icon is loaded through ContextCompat and the button is then revealed
     * with FloatingActionButton.show().
     */
    public void show(int icon, ICallback action) {
        setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
        setOnClickListener((View v) -> {
            if (action != null) {
                action.call();
            }
        });

        show();
    }
}
