/*
 * A button that turns solid-colour backgrounds into a GradientDrawable with a 5dp corner radius,
 * so colours set from XML or code get rounded corners. Every click listener is wrapped in
 * PreventFastTappingClickListener. Unlike the square variant, it leaves key handling to
 * AppCompatButton.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.welrador.denovo.core.helpers.PreventFastTappingClickListener;
import com.welrador.denovo.utils.DisplayUtil;

public class RoundButton extends AppCompatButton {

    public RoundButton(Context context) {
        super(context);
        setupUI(null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(attrs);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(attrs);
    }

    public void setupUI(AttributeSet attrs) {

    }

    @Override
    public void setBackground(Drawable background) {
        if (background instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) background;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(colorDrawable.getColor());
            // The radius is converted from 5dp for this view's context each time a background is
            // set, so it follows the device density rather than a fixed pixel count.
            gradientDrawable.setCornerRadius(DisplayUtil.convertDpToPixel(5, getContext()));
            // setBackground exists only from API 16; earlier devices use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                super.setBackgroundDrawable(gradientDrawable);
            } else {
                super.setBackground(gradientDrawable);
            }
        }
        else {
            // Drawables that are not plain colours keep their own shape and corners.
            super.setBackground(background);
        }
    }

    @Override
    public void setBackgroundColor (int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(DisplayUtil.convertDpToPixel(5, getContext()));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            super.setBackgroundDrawable(gradientDrawable);
        } else {
            super.setBackground(gradientDrawable);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Repeated fast taps are filtered by the wrapper before reaching the caller's listener.
        super.setOnClickListener(new PreventFastTappingClickListener(listener));
    }
}
