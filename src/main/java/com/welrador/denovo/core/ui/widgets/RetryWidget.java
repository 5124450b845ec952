/*
 * An error panel with a message and a retry button. show fills in the message, binds the button to
 * hide the panel and then run the callback, and makes the panel visible. Size, colour and label
 * styling come only from XML attributes; a widget built from code keeps whatever the layout
 * defines.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.views.IRetryView;
import com.welrador.denovo.ui.view.ICallback;

public class RetryWidget extends RelativeLayout implements IRetryView {

    /**
     * The defaults are in sp and are converted to pixels with the current display metrics before
     * use.
     */
    private static final float DEFAULT_MESSAGE_TEXTSIZE_SP = 18;
    private static final float DEFAULT_BUTTON_TEXTSIZE_SP = 18;

    TextView tvMessage;
    Button btnRetry;

    public RetryWidget(Context context) {
        super(context);
        setupUI(null);
    }

    public RetryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(attrs);
    }

    public RetryWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupUI(attrs);
    }

    void setupUI (AttributeSet attrs) {
        inflate(getContext(), R.layout.widget_retry, this);

        tvMessage = findViewById(R.id.tvMessage);
        btnRetry = findViewById(R.id.btnRetry);

        // Without attributes, none of the sizes, colours or button label below are applied.
        if (attrs != null) {
            TypedArray xml = getContext().obtainStyledAttributes(attrs, R.styleable.RetryWidget);

            // getDimension returns pixels, so the fallback is converted from sp as well. For
            // example, 18sp at a scaled density of 2.0 gives 36px, and the size is then set as raw
            // pixels so it is not scaled twice.
            float messageTextSize = xml.getDimension(R.styleable.RetryWidget_messageTextSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_MESSAGE_TEXTSIZE_SP, getResources().getDisplayMetrics()));
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageTextSize);

            int messageTextColor = xml.getColor(R.styleable.RetryWidget_messageTextColor, Color.BLACK);
            tvMessage.setTextColor(messageTextColor);

            float buttonTextSize = xml.getDimension(R.styleable.RetryWidget_buttonTextSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_BUTTON_TEXTSIZE_SP, getResources().getDisplayMetrics()));
            btnRetry.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);

            String buttonText = xml.getString(R.styleable.RetryWidget_buttonText);
            // A missing or empty buttonText attribute falls back to the fixed label "Retry".
            if (StringUtils.isEmptyOrNull(buttonText)) {
                buttonText = "Retry";
            }
            btnRetry.setText(buttonText);

            // The accent colour is only the fallback; buttonBackgroundColor overrides it when set.
            int backgroundColor = ResourceHelper.getColor(R.color.colorAccent);
            backgroundColor = xml.getColor(R.styleable.RetryWidget_buttonBackgroundColor, backgroundColor);
            btnRetry.setBackgroundColor(backgroundColor);

            int textColor = xml.getColor(R.styleable.RetryWidget_buttonTextColor, Color.WHITE);
            btnRetry.setTextColor(textColor);

            // Recycled only after every attribute has been read, since the TypedArray must not be
            // used afterwards.
            xml.recycle();
        }

    }

    @Override
    public void show(String message, ICallback retryCallback) {
        tvMessage.setText(message);
        btnRetry.setOnClickListener(view -> {
            hide();
            if (retryCallback != null) {
                retryCallback.call();
            }
        });

        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }
}
