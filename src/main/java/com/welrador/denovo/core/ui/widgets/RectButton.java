/*
 * A button that turns any solid-colour background into a GradientDrawable with zero corner radius,
 * so colours set from XML or code get square corners. Every click listener is wrapped in
 * PreventFastTappingClickListener. Both key callbacks return false without calling super, so the
 * button does no hardware key handling of its own.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.welrador.denovo.core.helpers.PreventFastTappingClickListener;

public class RectButton extends AppCompatButton {

    public RectButton(Context context) {
        super(context);
        setupUI(null);
    }

    public RectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(attrs);
    }

    public RectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(attrs);
    }

    public void setupUI(AttributeSet attrs) {

    }

    @Override
    public void setBackground(Drawable background) {
        // Only plain ColorDrawables are converted. Any other drawable, including a
        // GradientDrawable already built here, passes through unchanged.
        if (background instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) background;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(colorDrawable.getColor());
            gradientDrawable.setCornerRadius(0);
            // setBackground exists only from API 16, so older devices fall back to the deprecated
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                super.setBackgroundDrawable(gradientDrawable);
            } else {
                super.setBackground(gradientDrawable);
            }
        }
        else {
            super.setBackground(background);
        }
    }

    @Override
    public void setBackgroundColor (int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(0);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            super.setBackgroundDrawable(gradientDrawable);
        } else {
            super.setBackground(gradientDrawable);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(new PreventFastTappingClickListener(listener));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }
}
