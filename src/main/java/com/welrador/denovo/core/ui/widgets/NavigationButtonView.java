/*
 * A RelativeLayout that inflates an icon, a hint line and a label line into itself and sets their
 * size, color, text and icon from XML attributes. One click listener is given to this view and its
 * three children, so a tap on any part of the button reaches it. An Enter key-up is reported as
 * unhandled and skips the base handling. setIcon, setText and setHint change the children
 * afterwards and rely on setupUI having run, which every constructor does.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;

public class NavigationButtonView extends RelativeLayout {

    /**
     * DEFAULT_HINT_TEXT and DEFAULT_MESSAGE_TEXT are used when their attribute is absent. The size
     * and color reads below run only after hasValue succeeds.
     */
    private static final float DEFAULT_HINT_TEXTSIZE_SP = 18f;
    private static final int DEFAULT_HINT_TEXTCOLOR = 0xff000000;
    private static final String DEFAULT_HINT_TEXT = "";
    private static final float DEFAULT_MESSAGE_TEXTSIZE_SP = 18f;
    private static final int DEFAULT_MESSAGE_TEXTCOLOR = 0xff000000;
    private static final String DEFAULT_MESSAGE_TEXT = "";

    public NavigationButtonView(Context context) {
        super(context);

        setupUI(null);
    }

    public NavigationButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupUI(attrs);
    }

    public NavigationButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupUI(attrs);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The base View handling of an Enter key-up can fire a click. Returning false skips that
        // and leaves the event unhandled for others.
        if(keyCode ==KeyEvent.KEYCODE_ENTER){
            return false;
        }else{
            return super.onKeyUp(keyCode, event);
        }
    }
    View view;

    ImageView vIconImageView;
    TextView vHintTextView;
    TextView vLabelTextView;

    void setupUI(AttributeSet attrs) {
        // With this as the root, inflate attaches the layout and returns this view, so the
        // requestFocus below asks for focus on the button itself.
        view = inflate(getContext(), R.layout.widget_nav_button, this);
        vIconImageView = findViewById(R.id.imgIcon);
        vHintTextView = findViewById(R.id.tvHint);
        vLabelTextView = findViewById(R.id.tvText);
        view.requestFocus();
        if (attrs != null) {
			// Attributes are read by position: 0 icon, 1 to 3 hint text, color and size, 4 to 6
			// label text, color and size.
			TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.NavigationButtonView);
            // hint
            if (ta.hasValue(3)) {
                float hintSize = ta.getDimension(3, DEFAULT_HINT_TEXTSIZE_SP);
                // getDimension already yields pixels, hence COMPLEX_UNIT_PX. Passing an sp unit
                // here would scale the size a second time.
                vHintTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize);
            }
            if (ta.hasValue(2)) {
                int color = ta.getColor(2, DEFAULT_HINT_TEXTCOLOR);
                vHintTextView.setTextColor(color);
            }
            if (ta.hasValue(1)) {
                vHintTextView.setText(ta.getText(1));
            } else {
                // Without a hint attribute the hint line is removed from the layout. setHint only
                // sets text and does not make the line visible again.
                vHintTextView.setText(DEFAULT_HINT_TEXT);
                vHintTextView.setVisibility(GONE);
            }
            // label
            if (ta.hasValue(6)) {
                float messageSize = ta.getDimension(6, DEFAULT_MESSAGE_TEXTSIZE_SP);
                vLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageSize);
            }
            if (ta.hasValue(5)) {
                int color = ta.getColor(5, DEFAULT_MESSAGE_TEXTCOLOR);
                vLabelTextView.setTextColor(color);
            }
            if (ta.hasValue(4)) {
                vLabelTextView.setText(ta.getText(4));
            } else {
                // Unlike the hint, a missing label leaves the label line visible with empty text.
                vLabelTextView.setText(DEFAULT_MESSAGE_TEXT);
            }
            // icon
            if (ta.hasValue(0)) {
                vIconImageView.setImageDrawable(ta.getDrawable(0));
            }
            ta.recycle();
        }
    }

    public void setIcon(Drawable icon) {
        vIconImageView.setImageDrawable(icon);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {

        // Each child gets the same listener, so the View passed to l is whichever of this view or
        // its children received the tap.
        super.setOnClickListener(l);
        vIconImageView.setOnClickListener(l);
        vHintTextView.setOnClickListener(l);
        vLabelTextView.setOnClickListener(l);
    }

    public void setText(String text) {
        vLabelTextView.setText(text);
    }

    public void setHint(String text) {
        vHintTextView.setText(text);
    }
}
