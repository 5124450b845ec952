/*
 * Provides an on-screen keyboard for email-style input that types into its own EditText. Its keys
 * are the alphanumeric set plus the at, dot, hyphen and underline ids. It has no space key and
 * reads none of the KeyboardView attributes, so the hint and limit come only from setHint and
 * setLimit. Key labels are appended and reported through onKeyUp. Enter hands the input and hint
 * to an optional listener and clears the field.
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

public class KeyboardEmailView extends FrameLayout implements View.OnClickListener, IKeyboardView {

    private EditText mPasswordField;
    private IKeyboardView.IListener listener;

    public KeyboardEmailView(Context context) {
        super(context);
        init();
    }

    public KeyboardEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyboardEmailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation comes first, because initViews looks up the field and every key inside
     * keyboard_email.
     */
    private void init() {
        inflate(getContext(), R.layout.keyboard_email, this);
        initViews();
    }

    private void initViews() {
        mPasswordField = (EditText) findView(R.id.password_field);

        // Forty keys: ten digits, twenty-six letters and four extra ids. Each must exist in the
        // layout, or setOnClickListener throws on the null lookup.
        Integer[] keyIds = new Integer[]{
                R.id.t9_key_0, R.id.t9_key_1, R.id.t9_key_2, R.id.t9_key_3, R.id.t9_key_4,
                R.id.t9_key_5, R.id.t9_key_6, R.id.t9_key_7, R.id.t9_key_8, R.id.t9_key_9,
                R.id.t9_key_q, R.id.t9_key_w, R.id.t9_key_e, R.id.t9_key_r, R.id.t9_key_t,
                R.id.t9_key_y, R.id.t9_key_u, R.id.t9_key_i, R.id.t9_key_o, R.id.t9_key_p,
                R.id.t9_key_a, R.id.t9_key_s, R.id.t9_key_d, R.id.t9_key_f, R.id.t9_key_g,
                R.id.t9_key_h, R.id.t9_key_j, R.id.t9_key_k, R.id.t9_key_l, R.id.t9_key_z,
                R.id.t9_key_x, R.id.t9_key_c, R.id.t9_key_v, R.id.t9_key_b, R.id.t9_key_n,
                R.id.t9_key_m, R.id.t9_key_at, R.id.t9_key_dot, R.id.t9_key_hyphen,
                R.id.t9_key_underline
        };
        for (int keyId : keyIds) {
            findView(keyId).setOnClickListener(this);
        }
        findView(R.id.t9_key_enter).setOnClickListener(this);
        findView(R.id.t9_key_backspace).setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        // Any view tagged number_button counts as a character key and types its own label, so the
        // extra symbol keys need no cases of their own.
        if (v.getTag() != null && "number_button".equals(v.getTag())) {
            String text = ((TextView) v).getText().toString();
            mPasswordField.append(text);
            if (listener != null) {
                String password = getInputText();
                listener.onKeyUp(text, password);
            }
        } else {
            switch (v.getId()) {
                // Text is captured before clearing, so the listener gets the submitted value
                // together with the hint, or an empty string when none is set.
                case R.id.t9_key_enter : {
                    String text = getInputText();
                    mPasswordField.setText(null); // clear text input
                    if (listener != null) {
                        listener.onEnter(text, getHintText());
                    }
                    break;
                }
                case R.id.t9_key_backspace : {
                    Editable editable = mPasswordField.getText();
                    int charCount = editable.length();
                    // On an empty field nothing is deleted but onBackspace still fires. No onKeyUp
                    // follows here, unlike the alphanumeric view, so a listener tracking the text
                    // must also handle onBackspace.
                    if (charCount > 0) {
                        editable.delete(charCount - 1, charCount);
                    }
                    if (listener != null) {
                        listener.onBackspace("");
                    }
                    break;
                }
            }
        }
    }

    public String getInputText() {
        return mPasswordField.getText().toString();
    }

    public String getHintText() {
        if (mPasswordField.getHint() != null) {
            return mPasswordField.getHint().toString();
        }
        return "";
    }

    @Override
    public void setInputText(String inputValue) {
        mPasswordField.setText(inputValue);
    }

    @Override
    public void setLimit(int limit) {
        // Each call replaces the whole filter list with a single length filter.
        mPasswordField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(limit)});
    }

    @Override
    public void setHint(String hint) {
        mPasswordField.setHint(hint);
    }

    @Override
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    protected <T extends View> T findView(int id) {
        return super.findViewById(id);
    }
}
