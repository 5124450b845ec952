/*
 * A numeric keypad that inflates its layout off the main thread with AsyncLayoutInflater and wires
 * its keys to an EditText: digits, enter, option, close, backspace and clear. Until the inflation
 * callback runs, mInflated is false, getInputText returns an empty string and most setters return
 * without doing anything. Callers therefore register an OnFinishInflaterCompletion and configure
 * the keypad from it. Digit taps append to the field within limit, optionally passing the old and
 * new text through an IFieldFormatter. Text changes made by digit, backspace and clear taps and by
 * setTextAndFormat are reported to the IListener.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.core.content.ContextCompat;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardView;
import com.welrador.denovo.inventory.ui.widgets.ModernNumericKeyWidget;
import com.welrador.denovo.ui.view.ICallback;

import java.text.DecimalFormat;
import java.util.Objects;

public class NumericKeyboardView extends RelativeLayout implements IKeyboardView {

    /**
     * Callbacks to the owner. onTextUpdated follows text changes, onEnterTapped receives the
     * current field text, and onCloseTapped runs after the default close key hides the keypad.
     */
    public interface IListener {
        public void onCloseTapped();

        public void onTextUpdated(String text);

        public void onEnterTapped(String text);
    }

    /**
     * Chooses which option key setOptionKey shows. Measure reuses the switch key and labels it
     * Measure.
     */
    public enum OptionKeyType {
        NoKey,
        Unit,
        Switch,
        Measure
    }

    ModernNumericKeyWidget vEnterButton;
    ModernNumericKeyWidget vOptionUnitKey;
    ModernNumericKeyWidget vOptionSwitchKey;
    ModernNumericKeyWidget vOptionNoneKey;
    TextView vLeftOfSecondPanelTextView;
    TextView vRightOfSecondPanelTextView;
    TextView vUnitTextView;
    TextView vPrefixTextView;
    LinearLayout vSecondPanelLayout;
    /**
     * Optional, and every notification is skipped while it is null.
     */
    IListener listener;
    /**
     * Both the unit and the switch option keys run this callback. The none key gets no click
     * listener.
     */
    ICallback optionCallback;
    EditText vTextEditText;
    private IFieldFormatter formatter;
    /**
     * Maximum length of the field text after a digit key is appended. A tap that would exceed it
     * is ignored.
     */
    private int limit = 10;
    /**
     * Set to true only inside the inflation callback, and it gates nearly every public method.
     */
    private boolean mInflated = false;
    private OnFinishInflaterCompletion onFinishInflaterCompletion;


    public NumericKeyboardView(Context context) {
        super(context);

        setupUI(null);
    }

    public NumericKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupUI(attrs);
    }

    public NumericKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupUI(attrs);
    }


    void setupUI(AttributeSet attrs) {
        mInflated = false;
        setBackgroundResource(R.color.light_gray);
        // The inflater builds the view off the main thread and runs the callback on the main
        // thread, so everything in the callback happens after the constructor has returned.
        AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(this.getContext());

        asyncLayoutInflater.inflate(R.layout.widget_modern_digits_keyboard, this, (view, resid, parent) -> {
            Objects.requireNonNull(parent);
            // AsyncLayoutInflater does not attach the inflated view, so it is added here by hand.
            // parent is this view.
            parent.addView(view);
            // create widgets...
            vTextEditText = view.findViewById(R.id.etText);
            vUnitTextView = view.findViewById(R.id.tvUnit);
            vPrefixTextView = view.findViewById(R.id.tvPrefix);
            vEnterButton = view.findViewById(R.id.numKeyEnter);
            vOptionUnitKey = view.findViewById(R.id.numOptionKeyUnit);
            vOptionSwitchKey = view.findViewById(R.id.numOptionKeySwitch);
            vOptionNoneKey = view.findViewById(R.id.numOptionKeyNone);
            vSecondPanelLayout = view.findViewById(R.id.llSecondPanel);
            vLeftOfSecondPanelTextView = view.findViewById(R.id.tvLeftOfSecondPanel);
            vRightOfSecondPanelTextView = view.findViewById(R.id.tvRightOfSecondPanel);

            int[] keyIds = new int[]{R.id.numKey0,
                    R.id.numKey1,
                    R.id.numKey2,
                    R.id.numKey3,
                    R.id.numKey4,
                    R.id.numKey5,
                    R.id.numKey6,
                    R.id.numKey7,
                    R.id.numKey8,
                    R.id.numKey9,
                    R.id.numKey00};

            for (int i = 0; i < keyIds.length; i++) {
                final int keyId = keyIds[i];
                // The lookup goes through this view, which already contains the inflated tree
                // after addView. On a tap, the key's getKey text is what gets appended.
                final ModernNumericKeyWidget keyView = findViewById(keyId);
                keyView.setOnClickListener(v -> onTapKey(keyId, keyView.getKey()));
            }
            vEnterButton.setOnClickListener(v -> onTapEnter());
            vOptionUnitKey.setOnClickListener(v -> onTapOption());
            vOptionSwitchKey.setOnClickListener(v -> onTapOption());
            // These default listeners stay until setCloseKey or hideClose replaces the close key's
            // listener.
            view.findViewById(R.id.numKeyClose).setOnClickListener(v -> onTapClose());
            view.findViewById(R.id.numKeyBackspace).setOnClickListener(v -> onTapBackspace());
            view.findViewById(R.id.numKeyClear).setOnClickListener(v -> onTapClear());

            if (attrs != null) {
                // Index 0 chooses whether the text field is hidden (default shown); INVISIBLE keeps
                // its space. Index 1 is the suffix.
                TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.POSKeyboardView);

                vTextEditText.setVisibility(ta.getBoolean(0, false) ? View.INVISIBLE : View.VISIBLE);

                setSuffix(ta.getString(1));

                ta.recycle();
            }
            // The flag flips only after every widget has been found and wired, so setters called
            // later see all fields assigned.
            mInflated = true;

            // A completion registered before inflation ended fires here. One registered later is
            // fired by setOnFinishInflaterCompletion itself.
            if (onFinishInflaterCompletion != null) {
                onFinishInflaterCompletion.onInflaterCompleted();
            }

        });
    }

    /**
     * Only one completion is held, and setting another replaces it. Setting one after inflation
     * runs it at once.
     */
    public void setOnFinishInflaterCompletion(OnFinishInflaterCompletion onFinishInflaterCompletion) {
        this.onFinishInflaterCompletion = onFinishInflaterCompletion;

        if (onFinishInflaterCompletion != null && mInflated) {
            onFinishInflaterCompletion.onInflaterCompleted();
        }
    }

    /**
     * A null or empty suffix hides the unit view, and any other text shows it.
     */
    public void setSuffix(String suffix) {
        if (!mInflated) return;

        if (StringUtils.isEmptyOrNull(suffix)) {
            vUnitTextView.setText("");
            vUnitTextView.setVisibility(GONE);

        } else {
            vUnitTextView.setText(suffix);
            vUnitTextView.setVisibility(VISIBLE);
        }
    }

    public void setPrefix(String prefix) {
        if (!mInflated) return;

        if (StringUtils.isEmptyOrNull(prefix)) {
            vPrefixTextView.setText("");
            vPrefixTextView.setVisibility(GONE);

        } else {
            vPrefixTextView.setText(prefix);
            vPrefixTextView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * The callback is stored only once the keypad is inflated. A call made before that leaves the
     * previous callback and the key visibility unchanged.
     */
    public void setOptionKey(ICallback callback, OptionKeyType keyType) {
        if (!mInflated) return;
        optionCallback = callback;
        switch (keyType) {
            case NoKey:
                vOptionNoneKey.setVisibility(VISIBLE);
                vOptionSwitchKey.setVisibility(GONE);
                vOptionUnitKey.setVisibility(GONE);
                break;
            case Unit:
                vOptionNoneKey.setVisibility(GONE);
                vOptionSwitchKey.setVisibility(GONE);
                vOptionUnitKey.setVisibility(VISIBLE);
                break;
            case Measure:
                vOptionNoneKey.setVisibility(GONE);
                vOptionSwitchKey.setLabel("Measure");
                vOptionSwitchKey.setVisibility(VISIBLE);
                vOptionUnitKey.setVisibility(GONE);
                break;
            case Switch:
                vOptionNoneKey.setVisibility(GONE);
                vOptionSwitchKey.setVisibility(VISIBLE);
                vOptionUnitKey.setVisibility(GONE);
                break;
        }
    }

    /**
     * This replaces the close key's default listener. Afterwards a tap runs only callback and no
     * longer hides the keypad or calls onCloseTapped. A null callback makes the key do nothing.
     */
    public void setCloseKey(String title, ICallback callback) {
        if (!mInflated) return;

        ModernNumericKeyWidget closeKey = findViewById(R.id.numKeyClose);
        closeKey.setKey(title);
        closeKey.setOnClickListener(view -> {
            if (callback != null) {
                callback.call();
            }
        });
    }

    /**
     * colorId is a color resource id, resolved through ContextCompat before it reaches the key.
     */
    public void setCloseKeyBackground(int colorId) {
        if (!mInflated) return;
        ModernNumericKeyWidget closeKey = findViewById(R.id.numKeyClose);
        closeKey.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setEnterKey(String title) {
        if (!mInflated) return;
        vEnterButton.setKey(title);
    }

    public void setSecondPanel(String leftOfPanel, String rightOfPanel) {
        if (!mInflated) return;
        // With both sides empty or null, the whole panel is hidden and the side views are left as
        // they were.
        if (StringUtils.isEmptyOrNull(leftOfPanel) && StringUtils.isEmptyOrNull(rightOfPanel)) {
            vSecondPanelLayout.setVisibility(GONE);
            return;
        }

        if (!StringUtils.isEmptyOrNull(leftOfPanel)) {
            vLeftOfSecondPanelTextView.setText(leftOfPanel);
            vLeftOfSecondPanelTextView.setVisibility(VISIBLE);
        } else {
            vLeftOfSecondPanelTextView.setVisibility(GONE);
        }

        if (!StringUtils.isEmptyOrNull(rightOfPanel)) {
            vRightOfSecondPanelTextView.setText(rightOfPanel);
            vRightOfSecondPanelTextView.setVisibility(VISIBLE);
        } else {
            vRightOfSecondPanelTextView.setVisibility(GONE);
        }

        vSecondPanelLayout.setVisibility(VISIBLE);
    }

    /**
     * Unlike setText, this passes the value through the formatter. It then notifies the listener
     * with the field's resulting text, which can differ from the argument.
     */
    public void setTextAndFormat(String text) {
        if (!mInflated) return;
        if (formatter != null) {
            String beforeInput = StringUtils.escapeNull(getInputText());
            String afterInput = text;
            // For prices, both texts are parsed to Double, with null taken as 0, and formatted
            // with ##.00. For example, 5.0 becomes 5.00, and 0 becomes .00 because ## allows no
            // leading digit.
            if (formatter instanceof PriceFieldFormatter) {
                DecimalFormat decimalFormat = new DecimalFormat("##.00");
                beforeInput = decimalFormat.format(DoubleUtils.valueSafe((Double) formatter.parse(beforeInput), 0D));
                afterInput = decimalFormat.format(DoubleUtils.valueSafe((Double) formatter.parse(StringUtils.escapeNull(afterInput)), 0D));
            }
            vTextEditText.setText(formatter.transformText(beforeInput, afterInput));
            if (listener != null) {
                listener.onTextUpdated(StringUtils.escapeNull(getInputText()));
            }
        } else {
            vTextEditText.setText(StringUtils.escapeNull(text));
            if (listener != null) {
                listener.onTextUpdated(StringUtils.escapeNull(getInputText()));
            }
        }
    }

    private void onTapKey(int keyId, String key) {
        if (!mInflated) return;
        // The limit is checked on the plain concatenation before any formatting. With limit 10 and
        // nine characters in the field, the 00 key gives 11 and is dropped whole rather than
        // half-appended.
        String appendText = vTextEditText.getText().toString() + key;
        if (appendText.length() > limit) return;

        if (formatter != null) {
            // The formatter receives the current text and the proposed text, and its result
            // replaces the field.
            vTextEditText.setText(formatter.transformText(getInputText(), appendText));
        } else {
            vTextEditText.setText(appendText);
        }
        if (listener != null) {
            listener.onTextUpdated(getInputText());
        }
    }

    void onTapEnter() {
        if (!mInflated) return;
        if (listener != null) {
            listener.onEnterTapped(getInputText());
        }
    }

    void onTapClose() {
        if (!mInflated) return;
        // The keypad hides itself before the listener runs, so onCloseTapped sees it already gone.
        setVisibility(GONE);
        if (listener != null) {
            listener.onCloseTapped();
        }
    }

    void onTapBackspace() {
        // When a formatter is set, an empty field leaves everything unchanged and sends no
        // notification.
        if (formatter != null) {
            if (!getInputText().isEmpty()) {
                String rawValue;
                if (formatter instanceof PriceFieldFormatter) {
                    // Prices are reformatted to two decimals before the last character is cut. For
                    // example, 12.5 becomes 12.50, the cut gives 12.5, and both go to
                    // transformText.
                    DecimalFormat decimalFormat = new DecimalFormat("##.00");
                    rawValue = decimalFormat.format(formatter.parse(getInputText()));
                } else {
                    rawValue = getInputText();
                }
                String choppedValue = rawValue.substring(0, rawValue.length() - 1);
                vTextEditText.setText(formatter.transformText(rawValue, choppedValue));
                if (listener != null) {
                    listener.onTextUpdated(getInputText());
                }
            }
        } else {
            // Without a formatter, the chopped text is both stored and sent to the listener.
            String text = StringUtils.chop(vTextEditText.getText().toString(), 1);
            vTextEditText.setText(text);
            if (listener != null) {
                listener.onTextUpdated(text);
            }
        }
    }

    void onTapOption() {
        if (!mInflated) return;
        if (optionCallback != null) {
            optionCallback.call();
        }
    }

    public void onTapClear() {
        if (!mInflated) return;
        // The listener is told even when the field was already empty.
        vTextEditText.setText("");
        if (listener != null) {
            listener.onTextUpdated("");
        }
    }

    public void hideClose() {
        if (!mInflated) return;
        ModernNumericKeyWidget closeKey = findViewById(R.id.numKeyClose);
        // INVISIBLE keeps the key's slot in the layout, and the empty listener discards any close
        // action set earlier.
        closeKey.setVisibility(View.INVISIBLE);
        closeKey.setOnClickListener(v -> {});
    }

    @Override
    public void clear() {
        // Clearing through the interface notifies the listener the same way the clear key does.
        onTapClear();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public String getInputText() {
        // Before inflation this returns an empty string, and onTapKey and setTextAndFormat see
        // that same value.
        if (!mInflated) return "";
        return vTextEditText.getText().toString();
    }

    @Override
    public void setFormatter(IFieldFormatter formatter) {
        // Unlike most setters, this is stored even before inflation. It is used on the next tap or
        // setTextAndFormat.
        this.formatter = formatter;
    }

    @Override
    public void setHint(String hint) {
        if (!mInflated) return;
        vTextEditText.setHint(hint);
    }

    @Override
    public void setLimit(int limit) {
        // Takes effect on the next digit tap, and text already in the field is not trimmed.
        this.limit = limit;
    }

    @Override
    public void setText(String text) {
        if (!mInflated) return;
        // Sets the field directly, with no formatter, no limit check and no listener call.
        vTextEditText.setText(text);
    }

    public boolean isInflated() {
        return mInflated;
    }
}
