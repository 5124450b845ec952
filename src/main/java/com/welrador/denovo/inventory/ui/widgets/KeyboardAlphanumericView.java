/*
 * Provides an on-screen keyboard of letters and digits that types into its own EditText. init
 * inflates the layout and wires every key to onClick. When XML attributes are present, it then
 * applies the hint and the enter and space visibility. onClick appends a key's label or a space,
 * or deletes the last character, and reports each change to an optional listener with the key's
 * text and the full input. Enter hands the input and hint to the listener and clears the field.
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

public class KeyboardAlphanumericView extends FrameLayout implements View.OnClickListener, IKeyboardView {

    /**
     * Holds all typed input; every key handler, getter and setter works on this one field.
     */
    private EditText mPasswordField;
    private IKeyboardView.IListener listener;

    public KeyboardAlphanumericView(Context context) {
        super(context);
        init(null);
    }

    public KeyboardAlphanumericView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public KeyboardAlphanumericView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The layout is inflated and setupUI run before attributes are read, because the hint and key
     * visibility are applied to views found there.
     */
    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.keyboard_alphanumeric, this);
        setupUI();
        if (attrs != null) {
            // Enter visibility defaults to shown and space visibility to hidden. Without attrs
            // both keys keep their layout visibility.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.KeyboardView);

            boolean isEnterVisible = a.getBoolean(R.styleable.KeyboardView_kv_isEnterVisible, true);
            findView(R.id.t9_key_enter).setVisibility(isEnterVisible ? View.VISIBLE : View.GONE);

            String hint = a.getString(R.styleable.KeyboardView_kv_hint);
            mPasswordField.setHint(hint);

            boolean isSpaceVisible = a.getBoolean(R.styleable.KeyboardView_kv_isSpaceVisible, false);
            findView(R.id.t9_key_space).setVisibility(isSpaceVisible ? View.VISIBLE : View.GONE);
            // Returns the TypedArray to the system; it must not be used after this call.
            a.recycle();
        }
    }

    private void setupUI() {
        mPasswordField = (EditText) findView(R.id.password_field);

        // Ten digits and twenty-six letters. Each of these, plus enter, backspace and space, must
        // exist in keyboard_alphanumeric, or findView returns null and setOnClickListener throws.
        Integer[] keyIds = new Integer[]{
                R.id.t9_key_0, R.id.t9_key_1, R.id.t9_key_2, R.id.t9_key_3, R.id.t9_key_4,
                R.id.t9_key_5, R.id.t9_key_6, R.id.t9_key_7, R.id.t9_key_8, R.id.t9_key_9,
                R.id.t9_key_q, R.id.t9_key_w, R.id.t9_key_e, R.id.t9_key_r, R.id.t9_key_t,
                R.id.t9_key_y, R.id.t9_key_u, R.id.t9_key_i, R.id.t9_key_o, R.id.t9_key_p,
                R.id.t9_key_a, R.id.t9_key_s, R.id.t9_key_d, R.id.t9_key_f, R.id.t9_key_g,
                R.id.t9_key_h, R.id.t9_key_j, R.id.t9_key_k, R.id.t9_key_l, R.id.t9_key_z,
                R.id.t9_key_x, R.id.t9_key_c, R.id.t9_key_v, R.id.t9_key_b, R.id.t9_key_n,
                R.id.t9_key_m
        };
        for (int keyId : keyIds) {
            findView(keyId).setOnClickListener(this);
        }
        findView(R.id.t9_key_enter).setOnClickListener(this);
        findView(R.id.t9_key_backspace).setOnClickListener(this);
        findView(R.id.t9_key_space).setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        // Character keys are recognised by the number_button tag, not by id. The text typed is the
        // button's own label, so a key types whatever the layout shows on it.
        if (v.getTag() != null && "number_button".equals(v.getTag())) {
            String inputText = ((TextView) v).getText().toString();
            mPasswordField.append(inputText);
            if (listener != null) {
                String text = getInputText();
                listener.onKeyUp(inputText, text);
            }
        } else {
            switch (v.getId()) {
                case R.id.t9_key_enter : {
                    // The text is read before the field is cleared, so the listener gets what was
                    // submitted; the hint goes along, or an empty string when none is set.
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
                    // On an empty field nothing is deleted, but the listener still gets
                    // onBackspace and then onKeyUp with an empty key and the unchanged text.
                    if (charCount > 0) {
                        editable.delete(charCount - 1, charCount);
                    }
                    if (listener != null) {
                        listener.onBackspace("");
                    }
                    if (listener != null) {
                        String inputText = getInputText();
                        listener.onKeyUp("", inputText);
                    }
                    break;
                }
                case R.id.t9_key_space : {
                    mPasswordField.append(" ");
                    if (listener != null) {
                        String inputText = getInputText();
                        listener.onKeyUp(" ", inputText);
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
        // Replaces any earlier filters with one length filter; for example, a limit of 4 keeps the
        // field at four characters, and a later call drops the previous limit.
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

    /**
     * Wrapper over findViewById whose result type comes from the call site, so assigning the
     * result to the wrong view type throws ClassCastException there.
     */
    protected <T extends View> T findView(int id) {
        return super.findViewById(id);
    }
}
