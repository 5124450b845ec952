/*
 * Turns taps on an inflated digit pad into edits of an embedded text field and reports each edit
 * to a single listener. A digit tap first goes to the optional validator, which sees the text as
 * it would be after the tap. If it passes, the optional formatter rewrites the whole field;
 * without a formatter the digit is appended. Backspace follows the same formatter-or-direct split.
 * Enter only reports the current text and hint. The validator, formatter and listener can be set
 * in any order after construction.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.validators.IValidator;

public class KeyboardNumericView extends FrameLayout implements View.OnClickListener, IKeyboardView {

    private EditText mPasswordField;
    private IListener listener;
    private IFieldFormatter formatter;
    private IValidator<String> validator;

    public KeyboardNumericView(Context context) {
        super(context);
        init(null);
    }

    public KeyboardNumericView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public KeyboardNumericView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Inflates the layout before reading attributes, because the enter key and the text field are
     * looked up inside it. A null attribute set, from the code-only constructor, keeps the enter
     * key visible and the hint unset.
     */
    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.keyboard_numeric, this);

        setupUI();

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.KeyboardView);
            // The enter key defaults to visible when the attribute is missing.
            boolean enterVisible = array.getBoolean(R.styleable.KeyboardView_kv_isEnterVisible, true);
            $(R.id.t9_key_enter).setVisibility(enterVisible ? View.VISIBLE : View.GONE);

            String strHint = array.getString(R.styleable.KeyboardView_kv_hint);
            mPasswordField.setHint(strHint);
            array.recycle();
        }
    }

    private void setupUI() {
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
        // Digit keys are recognised by their tag rather than their id, and their label text is the
        // symbol that gets entered. They are only applied while a listener is set, so taps before
        // setListener change nothing.
        if (v.getTag() != null && "number_button".equals(v.getTag())) {
            String symbol = ((TextView) v).getText().toString();

            if (listener != null) {
                // onKeyUp fires only when appendSym accepted the symbol, so a rejected digit
                // produces no callback.
                if(appendSym(symbol)) {
                    String inputText = getInputText();
                    listener.onKeyUp(symbol, inputText);
                }
            }
        } else {
            switch (v.getId()) {
                case R.id.t9_key_backspace:
                    // The field is edited first so that the listener receives the shortened text.
                    onBackspace();
                    if (listener != null) {
                        listener.onBackspace(getInputText());
                    }
                    break;
                case R.id.t9_key_enter:
                    if (listener != null) {
                        listener.onEnter(getInputText(), getHintText());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setLimit(int length) {
        mPasswordField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    @Override
    public void setHint(String hint) {
        mPasswordField.setHint(hint);
    }

    @Override
    public void setListener(IKeyboardView.IListener listener) {
        this.listener = listener;
    }

    /**
     * Unchecked generic cast: the caller's target type decides the cast, and a wrong type fails at
     * the assignment with a ClassCastException.
     */
    protected <T extends View> T $(int id) {
        return (T) super.findViewById(id);
    }

    public void setFormatter(IFieldFormatter formatter) {
        this.formatter = formatter;
    }

    private void onBackspace() {

        // With a formatter the whole text is replaced by transformText(old, old minus last char).
        // Without one, the last character is deleted from the Editable in place. An empty field is
        // left unchanged in both branches.
        if(null != formatter) {
            if (!getInputText().isEmpty()) {
                String text = getInputText();
                String value = text.substring(0, text.length() - 1);
                mPasswordField.setText(formatter.transformText(text, value));
            }
        } else {
            Editable editable = mPasswordField.getText();
            int charCount = editable.length();
            if (charCount > 0) {
                editable.delete(charCount - 1, charCount);
            }
        }
    }


    /**
     * Returns whether the symbol was taken. For example, with text "12" and symbol "3" the
     * validator sees "123"; if it refuses, the field keeps "12" and false is returned.
     */
    private boolean appendSym(String symbol) {
        if (validator != null) {
            if (!validator.validate(getInputText() + symbol)) {
                return false;
            }
        }
        if(null != formatter) {
            // The formatter receives the text before and after the tap and decides the final
            // content, which may differ from old + symbol.
            mPasswordField.setText(formatter.transformText(getInputText(), getInputText() + symbol));
        } else {
            mPasswordField.append(symbol);
        }
        return true;
    }

    @Override
    public void setInputText(String text) {
        mPasswordField.setText(text);
    }

    public String getInputText() {
        return mPasswordField.getText().toString();
    }

    public void setValidator(IValidator<String> validator) {
        this.validator = validator;
    }

    /**
     * Returns an empty string instead of null when no hint is set, so onEnter never receives a
     * null hint.
     */
    public String getHintText(){
        String result = "";
        if(null != mPasswordField.getHint()){
            result = mPasswordField.getHint().toString();
        }
        return result;
    }
}
