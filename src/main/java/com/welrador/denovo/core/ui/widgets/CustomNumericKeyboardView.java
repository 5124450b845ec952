/*
 * Numeric keypad widget that keeps its own text buffer and builds it from key taps instead of
 * using an edit field. Its layout is inflated asynchronously; the callback adds it, wires the
 * digit, enter, option, close, backspace and clear keys, then sets mInflated and fires any
 * registered completion listener. Most tap handlers return early until mInflated is true. Each
 * text change goes through setText, which stores the buffer and reports it to IListener,
 * optionally passing new text through an IFieldFormatter and capping appended input at limit
 * characters.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardView;
import com.welrador.denovo.inventory.ui.widgets.ModernNumericKeyWidget;
import com.welrador.denovo.ui.view.ICallback;

import java.text.DecimalFormat;
import java.util.Objects;

public class CustomNumericKeyboardView extends RelativeLayout implements IKeyboardView {
    public interface IListener {
        void onTextUpdated(String text);

        void onEnterTapped(String text);

        void onCloseTapped();
    }

    /**
     * Receives every text change and enter taps; may be null, in which case changes are only
     * stored.
     */
    IListener listener;

    private IFieldFormatter formatter;

    /**
     * Maximum length of the raw appended text checked in onTapKey; setText itself accepts any
     * length.
     */
    private int limit = 10;

    ModernNumericKeyWidget vEnterButton;

    ModernNumericKeyWidget vOptionUnitKey;
    ModernNumericKeyWidget vOptionSwitchKey;
    ModernNumericKeyWidget vOptionNoneKey;
    ICallback optionCallback;

    /**
     * False until the async inflation callback has wired all keys; guards tap handlers and decides
     * whether a newly registered completion listener fires immediately.
     */
    private boolean mInflated = false;

    public CustomNumericKeyboardView(Context context) {
        super(context);
        setupUI();
    }

    public CustomNumericKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public CustomNumericKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    /**
     * Inflation completes later on the main thread, so the keys and their fields are null until
     * the callback runs; setupUI resets mInflated first so the guard starts closed.
     */
    void setupUI() {
        mInflated = false;
        setBackgroundResource(R.color.light_gray);

        final AsyncLayoutInflater inflater = new AsyncLayoutInflater(getContext());
        inflater.inflate(R.layout.widget_custom_digits_keyboard, this, (view, resid, parent) -> {
            Objects.requireNonNull(parent);
            parent.addView(view);

            vEnterButton = view.findViewById(R.id.numKeyEnter);
            vOptionUnitKey = view.findViewById(R.id.numOptionKeyUnit);
            vOptionSwitchKey = view.findViewById(R.id.numOptionKeySwitch);
            vOptionNoneKey = view.findViewById(R.id.numOptionKeyNone);

            // Eleven keys including a double-zero key; each key's getKey() supplies the string
            // appended, so the double-zero key appends two characters in one tap.
            final int[] digitKeyIds = new int[]{R.id.numKey0, R.id.numKey1, R.id.numKey2, R.id.numKey3, R.id.numKey4, R.id.numKey5, R.id.numKey6, R.id.numKey7, R.id.numKey8, R.id.numKey9, R.id.numKey00};
            for (int i = 0, len = digitKeyIds.length; i < len; i++) {
                // The inflated view was already added to this layout above, so searching from this
                // finds keys inside it.
                final ModernNumericKeyWidget numericKeyWidget = findViewById(digitKeyIds[i]);
                numericKeyWidget.setOnClickListener(view1 -> {
                    onTapKey(numericKeyWidget.getKey());
                });
            }

            vEnterButton.setOnClickListener(view1 -> onTapEnter());

            // The unit and switch option keys share one optionCallback, so both trigger the same
            // action.
            vOptionUnitKey.setOnClickListener(view1 -> onTapOption());
            vOptionSwitchKey.setOnClickListener(view1 -> onTapOption());

            ///
            /// Actions
            ///

            view.findViewById(R.id.numKeyClose).setOnClickListener((View v) -> onTapClose());
            view.findViewById(R.id.numKeyBackspace).setOnClickListener((View v) -> onTapBackspace());
            view.findViewById(R.id.numKeyClear).setOnClickListener((View v) -> onTapClear());

            // Set only after all listeners are attached, so the completion listener always sees a
            // fully wired keyboard.
            mInflated = true;
            if (onFinishInflaterCompletion != null) {
                onFinishInflaterCompletion.onInflaterCompleted();
            }
        });
    }

    /**
     * Notified once inflation has finished, either from the inflation callback or straight away in
     * the setter.
     */
    private OnFinishInflaterCompletion onFinishInflaterCompletion;

    /**
     * Covers both orders: registering before inflation waits for the callback, registering after
     * it fires immediately, so a listener is not missed.
     */
    public void setOnFinishInflaterCompletion(OnFinishInflaterCompletion onFinishInflaterCompletion) {
        this.onFinishInflaterCompletion = onFinishInflaterCompletion;
        if (onFinishInflaterCompletion != null && mInflated) {
            onFinishInflaterCompletion.onInflaterCompleted();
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

    void onTapClose() {

    }

    /**
     * Appends the key to the current text and ignores the tap if the raw result exceeds limit; for
     * example with limit 10 and text "123456789", tapping the double-zero key gives 11 characters
     * and nothing changes.
     */
    private void onTapKey(String key) {
        if (!mInflated) return;

        final String newText = getText() + key;
        // The limit is checked on the unformatted concatenation, before the formatter may change
        // its length.
        if (newText.length() <= limit) {
            if (formatter != null) {
                // The formatter receives both the old and the new text and its output becomes the
                // stored text.
                setText(formatter.transformText(getText(), newText));
            } else {
                setText(newText);
            }
        }
    }

    /**
     * Sends the current text, never null because getText escapes it, to the listener.
     */
    void onTapEnter() {
        if (!mInflated) return;

        if (listener != null) {
            listener.onEnterTapped(getText());
        }
    }

    /**
     * With a formatter, empty text is left as is; otherwise one trailing character is removed and
     * the old and new text are passed to the formatter.
     */
    void onTapBackspace() {
        if (formatter != null) {
            if (!getText().isEmpty()) {
                String currentText = getText();
                // A price formatter's text is first re-rendered with two decimals so the chop
                // removes a cent digit; for example a parsed value of 12.5 becomes "12.50", then
                // "12.5" is offered to transformText.
                if( formatter instanceof PriceFieldFormatter ) {
                    currentText = new DecimalFormat("##.00").format(formatter.parse(getText()));
                }

                String newText = currentText.substring(0, currentText.length() - 1);

                setText(formatter.transformText(currentText, newText));
            }
        } else {
            // Without a formatter the removal is delegated to StringUtils.chop on the current
            // text.
            setText(StringUtils.chop(getText(), 1));
        }
    }

    void onTapOption() {
        if (!mInflated) return;

        if (optionCallback != null) {
            optionCallback.call();
        }
    }

    /**
     * Goes through setText, so the listener is told about the empty text as well.
     */
    public void onTapClear() {
        if (!mInflated) return;

        setText("");
    }

    public void clear() {
        onTapClear();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void setFormatter(IFieldFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * Affects later key taps only; text already in the buffer is not trimmed.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    private String mText = "";

    /**
     * Every read passes the buffer through StringUtils.escapeNull, so a null stored by setText
     * reaches callers in escaped form.
     */
    public String getText() {
        return StringUtils.escapeNull(mText);
    }

    /**
     * Stores the text as given and notifies the listener with the escaped form, on every call
     * whether or not the text changed.
     */
    @Override
    public void setText(String text) {
        mText = text;
        if (listener != null) {
            listener.onTextUpdated(getText());
        }
    }

    @Override
    public void setHint(String hint) {

    }
}
