/*
 * A compound button built from a container, a label and an icon; only one of the label or icon is
 * visible at a time. XML attributes set the container colour and choose label or icon, with the
 * label taking precedence. A click listener is attached to this view and to all three children, so
 * a tap anywhere reaches it.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;

public class RoundButtonView extends RelativeLayout {

    RelativeLayout vContainerView;
    TextView vNameTextView;
    ImageView vIconImageView;

    public RoundButtonView(Context context) {
        super(context);
        setupUI(context, null, 0);
    }

    public RoundButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(context, attrs, 0);
    }

    public RoundButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupUI(context, attrs, defStyle);
    }

    // ACCESSIBILITY: Makes the container  content descriptive
    private CharSequence applyContentDescription() {
        return getRootView().getContentDescription() != null ? getRootView().getContentDescription() : "";
    }

    void setupUI (Context context, AttributeSet attrs, int defStyle) {
        inflate(getContext(), R.layout.core_widget_round_button, this);

        vContainerView = (RelativeLayout)findViewById(R.id.rlContainer);
        // Read once during setup, so later changes to the root's description are not copied to the
        // container.
        vContainerView.setContentDescription(applyContentDescription());
        vNameTextView = (TextView)findViewById(R.id.tvName);
        vIconImageView = (ImageView)findViewById(R.id.imgIcon);

        if (attrs != null) {
            // defStyle is passed on as the default style attribute, so a theme style can supply
            // values that are missing from XML.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundButtonView, defStyle, 0);

            // The blue colour resource is used when no colour is given.
            int colorDefault = ResourceHelper.getColor(R.color.blue);
            int colorValue = array.getColor(0, colorDefault);
            String textValue = array.getString(R.styleable.RoundButtonView_rb_text);
            Drawable iconValue = array.getDrawable(R.styleable.RoundButtonView_rb_icon);
            // Recycled immediately, because the setters below use only the values already
            // extracted.
            array.recycle();

            setContainerBackgroundColor(colorValue);

            // Non-empty text wins over an icon. With neither, an empty label is shown and the icon
            // is hidden, so the icon from the layout never shows by default.
            if (!StringUtils.isEmptyOrNull(textValue)) {
                setText(textValue);
            }
            else if (iconValue != null) {
                setIcon(iconValue);
            }
            else {
                setText("");
            }
        }
    }

    public void setText (String text) {
        // Uppercased with the default locale; null text throws, so callers pass an empty string
        // instead.
        vNameTextView.setText(text.toUpperCase());
        vNameTextView.setVisibility(VISIBLE);
        vIconImageView.setVisibility(GONE);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        vNameTextView.setOnClickListener(listener);
        vIconImageView.setOnClickListener(listener);
        vContainerView.setOnClickListener(listener);
    }

    public void setIcon (Drawable icon) {
        vNameTextView.setVisibility(GONE);
        vIconImageView.setImageDrawable(icon);
        vIconImageView.setVisibility(VISIBLE);
    }

    public void setContainerBackgroundColor (int color) {
        // A fresh drawable with no corner radius set, replacing whatever background the layout
        // gave the container.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        vContainerView.setBackground(drawable);
    }
}
