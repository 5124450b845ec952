/*
 * A horizontal row that builds one button per ButtonItem, giving each an equal share of the width
 * and the full height. setButtons discards the previous buttons every time. An empty list hides
 * the whole row, while a non-empty one shows it. ButtonItem is a chainable holder of text, colors,
 * a click listener and a key. A color of -1 means the button keeps its own text color or gets the
 * accent background.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;

import java.util.Arrays;
import java.util.List;

public class OperationButtonsView extends LinearLayout {
    public OperationButtonsView(Context context) {
        super(context);
        setupUI(context, null);
    }

    public OperationButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(context, attrs);
    }

    public OperationButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(context, attrs);
    }

    void setupUI(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * The varargs form wraps the array as a list and follows the same path, so calling it with no
     * arguments hides the row.
     */
    public void setButtons(ButtonItem... buttonItems) {
        setButtons(Arrays.asList(buttonItems));
    }

    public void setButtons(List<ButtonItem> buttonItems) {
        removeAllViews();
        if (buttonItems.size() > 0) {
            for (ButtonItem buttonItem : buttonItems) {
                Button button = new RectButton(getContext());
                // Width 0 with weight 1 makes the buttons share the width equally, so three items
                // get a third each.
                button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                button.setText(buttonItem.text);
                // Two lines are always reserved, so one-line labels give the same height as
                // two-line ones.
                button.setLines(2);
                button.setMaxLines(2);
                button.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                if (buttonItem.textColor != -1) {
                    button.setTextColor(buttonItem.textColor);
                }
                // Items without a background color fall back to the accent color from resources.
                if (buttonItem.backgroundColor != -1) {
                    button.setBackgroundColor(buttonItem.backgroundColor);
                } else {
                    button.setBackgroundColor(ResourceHelper.getColor(R.color.accent));
                }

                // A null listener from the ButtonItem is passed through as it is.
                button.setOnClickListener(buttonItem.onClickListener);
                if (AppHelper.isContentDescription()) {
                    // For the key pay, the description reads OperationButtons.pay. It is set only
                    // when AppHelper.isContentDescription returns true.
                    button.setContentDescription("OperationButtons." + buttonItem.key);
                }
                addView(button);
            }
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * The fields are package-private so setButtons can read them directly. The setters return this
     * for chaining, as in new ButtonItem(k).setText(t).setOnClickListener(l).
     */
    public static class ButtonItem {
        String text = "";
        OnClickListener onClickListener = null;
        int backgroundColor = -1;
        int textColor = -1;
        /**
         * Fixed at construction, and within this class used only to build the content description.
         */
        private final String key;

        public ButtonItem(String key)
        {
            this.key = key;
        }

        public String getText() {
            return text;
        }

        public ButtonItem setText(String text) {
            this.text = text;

            return this;
        }

        public OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public ButtonItem setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public ButtonItem setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Resolves the color resource id through ResourceHelper at call time and stores the
         * resulting color value.
         */
        public ButtonItem setBackgroundColorResId(int backgroundColorResId) {
            return setBackgroundColor(ResourceHelper.getColor(backgroundColorResId));
        }

        public int getTextColor() {
            return textColor;
        }

        public ButtonItem setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public float getHeight() {
            return 60;
        }

        public float getWidth() {
            return 100;
        }
    }
}
