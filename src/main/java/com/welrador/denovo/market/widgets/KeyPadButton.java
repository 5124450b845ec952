/*
 * Button that draws any plain color background as a GradientDrawable of the same color with a zero
 * corner radius, through both setBackground and setBackgroundColor. Other drawables pass through
 * unchanged. Below Jelly Bean the older setBackgroundDrawable is called, since setBackground is
 * only available from that API level.
 */
package com.welrador.denovo.market.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class KeyPadButton extends AppCompatButton {
    public KeyPadButton(Context context) {
        super(context);
    }

    public KeyPadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyPadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void setBackground(Drawable background) {
        // Only a ColorDrawable is converted: its color is copied into the new shape, so a red
        // ColorDrawable becomes a red square-cornered shape.
        if(background instanceof ColorDrawable) {
            GradientDrawable shape = new GradientDrawable();
            ColorDrawable bg = (ColorDrawable)background;
            shape.setColor(bg.getColor());
            shape.setCornerRadius(0);
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN) {
                super.setBackgroundDrawable(shape);
            } else {
                super.setBackground(shape);
            }
        }
        else {
            super.setBackground(background);
        }
    }

    @Override
    public void setBackgroundColor(int color) {

        // Builds the same square-cornered shape as setBackground instead of letting the parent
        // install a plain color background.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(0);
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN) {
            super.setBackgroundDrawable(shape);
        } else {
            super.setBackground(shape);
        }

    }
}
