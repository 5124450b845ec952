/*
 * Works as a digit pad bound to a text field with no validation or formatting. Each digit tap
 * appends the key's label to the field, backspace removes the last character, and each action is
 * reported to an optional listener. Digits are always entered, whether or not a listener has been
 * set.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrador.denovo.R;

public class KeyboardPasswordView extends FrameLayout implements View.OnClickListener, IKeyboardView {

    private EditText mPasswordField;
    private IListener listener;

    public KeyboardPasswordView(Context context) {
        super(context);
        init();
    }

    public KeyboardPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyboardPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Attributes are not read here, so XML can only configure the frame itself, not the hint or
     * the enter key.
     */
    private void init() {
        inflate(getContext(), R.layout.keyboard_password, this);

        initViews();
    }

    private void initViews() {
        mPasswordField = $(R.id.password_field);

        $(R.id.t9_key_0).setOnClickListener(this);
        $(R.id.t9_key_1).setOnClickListener(this);
        $(R.id.t9_key_2).setOnClickListener(this);
        $(R.id.t9_key_3).setOnClickListener(this);
        $(R.id.t9_key_4).setOnClickListener(this);
        $(R.id.t9_key_5).setOnClickListener(this);
        $(R.id.t9_key_6).setOnClickListener(this);
        $(R.id.t9_key_7).setOnClickListener(this);
        $(R.id.t9_key_8).setOnClickListener(this);
        $(R.id.t9_key_9).setOnClickListener(this);
        $(R.id.t9_key_enter).setOnClickListener(this);
        $(R.id.t9_key_backspace).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Digit keys are identified by their "number_button" tag, and the button's label is the
        // appended symbol.
        if (v.getTag() != null && "number_button".equals(v.getTag())) {
            String symbol = ((TextView) v).getText().toString();
            // The append happens before the listener check, so input still accumulates while no
            // listener is set.
            mPasswordField.append(symbol);
            if (listener != null) {
                String inputText = getInputText();
                listener.onKeyUp(symbol, inputText);
            }
        } else {
            switch (v.getId()) {
                case R.id.t9_key_backspace:
                    // Deletes the last character in place. On an empty field nothing is removed,
                    // but onBackspace is still called.
                    Editable editable = mPasswordField.getText();
                    int charCount = editable.length();
                    if (charCount > 0) {
                        editable.delete(charCount - 1, charCount);
                    }
                    if (listener != null) {
                        // The listener always receives an empty string here, not the remaining
                        // text; callers needing the text must call getInputText.
                        listener.onBackspace("");
                    }
                    break;
                case R.id.t9_key_enter:
                    if (listener != null) {
                        // The text and the hint are both passed; the hint is "" when none is set.
                        listener.onEnter(mPasswordField.getText().toString(), getHintText());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public String getInputText() {
        return mPasswordField.getText().toString();
    }

    public String getHintText(){
        String result = "";
        if(null != mPasswordField.getHint()){
            result = mPasswordField.getHint().toString();
        }
        return result;
    }

    @Override
    public void setInputText(String amount) {
        mPasswordField.setText(amount);
    }

    @Override
    public void setLimit(int length) {
        // Replaces any filters already on the field with a single maximum-length filter.
        mPasswordField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    @Override
    public void setHint(String hint) {
        mPasswordField.setHint(hint);
    }

    @Override
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Unchecked cast to whatever view type the caller assigns the result to.
     */
    protected <T extends View> T $(int id) {
        return (T) super.findViewById(id);
    }
}
