/*
 * Inflates the checkout screen's navigation bar, which holds a title, a close or back icon and a
 * tip area. Callers set the title, attach the close and tip callbacks, show or hide the tip area,
 * and with showUp switch the icon between a back arrow and a cross. showUp changes only the image,
 * so the same close callback runs in either mode.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.ui.view.ICallback;

public class NavigationCheckoutWidget extends RelativeLayout {
    TextView vTitleText;
    ImageView vCloseButton;
    View vTipLayout;

    /**
     * Records the last value passed to showUp and stays false until showUp is first called.
     */
    boolean mIsUp = false;

    public NavigationCheckoutWidget(Context context) {
        super(context);
        setupUI();
    }

    public NavigationCheckoutWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupUI();
    }

    public NavigationCheckoutWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupUI();
    }


    public void setupUI() {
        inflate(getContext(), R.layout.checkout_navigation_bar, this);
        vTitleText = (TextView) findViewById(R.id.tvTitle);
        vCloseButton = (ImageView) findViewById(R.id.btnClose);
        vTipLayout = findViewById(R.id.rlButtons);
    }

    public void setTitle(String title) {
        vTitleText.setText(title);
    }

    public void setCloseCallback(final ICallback callback) {
        // The listener is set on the rlClose container, not on the btnClose image, so the whole
        // area is the tap target. Each call replaces the earlier listener, and a non-null callback
        // is expected.
        findViewById(R.id.rlClose).setOnClickListener(v -> callback.call());
    }

    public void setTipButtonCallback(final ICallback callback) {
        // Because of the null check, a null callback leaves the tip area clickable but with no
        // effect.
        vTipLayout.setOnClickListener(v -> {
            if (callback != null) {callback.call();}
        });
    }

    public void setTipButtonEnabled(boolean enabled) {
        if (enabled) {
            vTipLayout.setVisibility(VISIBLE);
        } else {
            // GONE removes the tip area from layout so the bar's other views can use its space.
            vTipLayout.setVisibility(GONE);
        }
    }

    public void showUp(boolean isUp) {
        if (isUp) {
            vCloseButton.setImageResource(R.drawable.ic_arrow_back_black_36dp);
        } else {
            vCloseButton.setImageResource(R.drawable.ic_close_black_36dp);
        }
        mIsUp = isUp;
    }
}
