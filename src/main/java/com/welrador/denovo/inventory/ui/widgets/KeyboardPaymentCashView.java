/*
 * Builds a cash-entry pad that edits a text field and reports each change through onTextUpdated.
 * Digit keys append to the raw text, capped by limit, and the optional formatter then rewrites it.
 * Bill keys parse the current text as a number through the formatter, add a fixed amount and write
 * back the formatted sum. Backspace and clear also go through the formatter when one is set. Enter
 * and close pass the text, or only the close event, to the listener, and close also hides the pad.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;

import java.text.DecimalFormat;

public class KeyboardPaymentCashView extends RelativeLayout
        implements com.welrador.denovo.inventory.ui.dialogs.IKeyboardView {
    private IListener listener;
    EditText etText;
    /**
     * Maximum length of the raw text before formatting; a digit that would make it longer is
     * dropped.
     */
    private int limit = 10;

    /**
     * Must be set before any bill key is tapped, because onTapAddCash calls parse and format on it
     * without a null check.
     */
    private IFieldFormatter<Double> formatter;

    public KeyboardPaymentCashView(Context context) {
        super(context);
        init();
    }

    public KeyboardPaymentCashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyboardPaymentCashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.keyboard_payment_cash, this);
        etText = findViewById(R.id.etText);
        findViewById(R.id.numKeyEnter).setOnClickListener(view -> onTapEnter());
        findViewById(R.id.numKeyClose).setOnClickListener(view -> onTapClose());
        findViewById(R.id.numKeyBackspace).setOnClickListener(view -> onTapBackspace());
        findViewById(R.id.numKeyClear).setOnClickListener(view -> onTapClear());

        // All bill keys share one handler, which maps the tapped view's id to an amount.
        final int[] cashButtonIds = { R.id.numKeyDollar1, R.id.numKeyDollar5, R.id.numKeyDollar10, R.id.numKeyDollar20, R.id.numKeyDollar50, R.id.numKeyDollar100 };
        for (int resourceId : cashButtonIds) {
            findViewById(resourceId).setOnClickListener(this::onTapAddCash);
        }

        initViews();
    }

    private void initViews() {
        final int[] itemIds = { R.id.numKey0, R.id.numKey1, R.id.numKey2, R.id.numKey3, R.id.numKey4, R.id.numKey5, R.id.numKey6, R.id.numKey7, R.id.numKey8, R.id.numKey9, R.id.numKey00 };

        for (int resourceId : itemIds) {
            final ModernNumericKeyWidget keyWidget = findViewById(resourceId);
            // The null check sits inside the click handler, so digit taps are ignored until a
            // listener is attached.
            keyWidget.setOnClickListener(v -> {
                if (listener != null) {
                    onTapKey(keyWidget.getKey());
                }
            });
        }
    }

    /**
     * An id outside the switch leaves cashValue at 0, which only reformats the current amount.
     */
    void onTapAddCash(View view) {
        double cashValue = 0.0;
        switch(view.getId()) {
            case R.id.numKeyDollar1:
                cashValue = 1;
                break;
            case R.id.numKeyDollar5:
                cashValue = 5;
                break;
            case R.id.numKeyDollar10:
                cashValue = 10;
                break;
            case R.id.numKeyDollar20:
                cashValue = 20;
                break;
            case R.id.numKeyDollar50:
                cashValue = 50;
                break;
            case R.id.numKeyDollar100:
                cashValue = 100;
                break;
        }

        // The current text is parsed through the formatter, with 0.0 passed to valueSafe as the
        // default, and rounded to 2 places before the bill is added. For example, 12.5 followed by
        // a tap on the 20 key gives 32.5, which the formatter then renders.
        double amount = DoubleUtils.valueSafe(formatter.parse(getInputText()), 0.0);
        amount = DoubleUtils.round(amount, 2);
        amount += cashValue;
        etText.setText(formatter.format(amount));

        if (listener != null) {
            listener.onTextUpdated(getInputText());
        }
    }

    void onTapEnter() {
        if (listener != null) {
            listener.onEnterTapped(getInputText());
        }
    }

    void onTapClose() {
        if (listener != null) {
            listener.onCloseTapped();
        }
        // The pad hides itself after notifying, so the listener still sees it visible during
        // onCloseTapped.
        setVisibility(View.GONE);
    }

    void onTapBackspace() {

        if(null != formatter) {
            if (!getInputText().isEmpty()) {
                // With a formatter, the parsed value is first rendered with two decimals and then
                // the last character is dropped. For example, 12.5 becomes "12.50" and then
                // "12.5", and both strings go to transformText.
                String result = new DecimalFormat("##.00").format(formatter.parse(getInputText()));
                String value = result.substring(0, result.length() - 1);
                etText.setText(formatter.transformText(result, value));
                if (listener != null) {
                    listener.onTextUpdated(getInputText());
                }
            }
        } else {
            String str = etText.getText().toString();
            // Without a formatter, the raw text is trimmed with StringUtils.chop and the result is
            // reported.
            str = StringUtils.chop(str, 1);

            etText.setText(str);
            if (listener != null) {
                listener.onTextUpdated(str);
            }
        }
    }

    void onTapClear() {
        etText.setText("");
        if (listener != null) {
            listener.onTextUpdated("");
        }
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * The limit is checked against the raw concatenation before formatting. With the default 10, a
     * field holding "1234567890" ignores another digit, and no callback fires.
     */
    private void onTapKey(String key) {
        String str = etText.getText().toString() + key;
        if (str.length() <= limit) {
            if(null != formatter) {
                etText.setText(formatter.transformText(getInputText(), str));
            } else {
                etText.setText(str);
            }
            if (listener != null) {
                listener.onTextUpdated(getInputText());
            }
        }
    }

    @Override
    public void clear() {
        onTapClear();
    }

    public String getInputText() {
        return etText.getText().toString();
    }

    @Override
    public void setFormatter(IFieldFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void setHint(String hint) {
        etText.setHint(hint);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Sets the text directly, without the formatter and without notifying the listener.
     */
    @Override
    public void setText(String text) {
        etText.setText(text);
    }

    /**
     * Callbacks for the pad; onTextUpdated carries the field text after every edit made through
     * the keys or clear.
     */
    public interface IListener {
        void onCloseTapped();
        void onEnterTapped(String amount);
        void onTextUpdated(String text);
    }
}
