/*
 * A vertical LinearLayout that inflates an icon-over-title layout into itself and fills in the
 * icon, title text and title color from XML attributes. A plain color background is replaced by a
 * GradientDrawable of the same color with rounded corners. This happens whether the color arrives
 * as a ColorDrawable or through setBackgroundColor. Every click listener is wrapped in
 * PreventFastTappingClickListener before it is registered.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.PreventFastTappingClickListener;
import com.welrador.denovo.utils.DisplayUtil;

public class IconableButtonView extends LinearLayout {

    public IconableButtonView(Context context) {
        super(context);
        setupUI(context, null);
    }

    public IconableButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupUI(context, attrs);
    }

    public IconableButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupUI(context, attrs);
    }

    ImageView vIconImageView;
    TextView vTitleTextView;
    /**
     * Every constructor calls this. attrs is null only for the code-only constructor, and then the
     * icon and title keep whatever the inflated layout defines. The styleable is read by position:
     * 0 icon, 1 title text, 2 title color.
     */
    void setupUI(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);

        inflate(getContext(), R.layout.core_widget_iconable_button, this);
        vIconImageView = findViewById(R.id.imgIcon);
        vTitleTextView = findViewById(R.id.tvTitle);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconableButtonView);

            Drawable icon = ta.getDrawable(0);
            if (icon != null) {
                vIconImageView.setImageDrawable(icon);
            }

            String text = ta.getString(1);
            // A missing or empty title sets the text to an empty string, so the layout's own title
            // text is not kept.
            if (!StringUtils.isEmptyOrNull(text)) {
                vTitleTextView.setText(text);
            } else {
                vTitleTextView.setText("");
            }

            if (ta.hasValue(2)) {
                vTitleTextView.setTextColor(ta.getColor(2, 0xffffffff));
            }

            // recycle returns the TypedArray to the framework, so it must not be read after this
            // point.
            ta.recycle();
        }
    }

    @Override
    public void setBackground(Drawable background) {
        // Only ColorDrawable backgrounds are rebuilt, and any other drawable passes through
        // unchanged. The super calls are what keep this override from recursing into itself.
        if (background instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) background;

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(colorDrawable.getColor());
            gradientDrawable.setCornerRadius(DisplayUtil.convertDpToPixel(5, getContext()));

            // setBackground exists only from API 16 (JELLY_BEAN), so older devices go through the
            // deprecated setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                //noinspection deprecation
                super.setBackgroundDrawable(gradientDrawable);
            } else {
                super.setBackground(gradientDrawable);
            }
        } else {
            super.setBackground(background);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // The base View would install a plain color here. Instead this installs a new rounded
        // GradientDrawable, so the corners stay rounded whichever way a color is applied.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(DisplayUtil.convertDpToPixel(5, getContext()));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            super.setBackgroundDrawable(gradientDrawable);
        } else {
            super.setBackground(gradientDrawable);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The view registers the wrapper rather than l, so taps reach l only through
        // PreventFastTappingClickListener.
        super.setOnClickListener(new PreventFastTappingClickListener(l));
    }
}
