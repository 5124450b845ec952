/*
 * Keeps an EditText's content passed through a field formatter as the user types.
 * beforeTextChanged saves the current text, and afterTextChanged hands that saved text and the new
 * text to the formatter. When the result differs and isAllowEdit agrees, the result is written
 * back with the cursor moved to the end. textChanged then receives the formatter's result.
 */
package com.welrador.denovo.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.formatters.TextFieldFormatter;

public class FormatterTextWatcher implements TextWatcher {

    private final IFieldFormatter formatter;
    private String oldText;
    private boolean enabled;
    private final EditText editText;

    public FormatterTextWatcher(final EditText editText, final IFieldFormatter formatter) {
        this.formatter = formatter;
        this.enabled = true;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (this.enabled)
            this.oldText = editText.getText().toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (this.enabled) {

            final String newText = editText.getText().toString();

            // Null formatters and TextFieldFormatter instances get no processing, and textChanged
            // is not called for them.
            if (!(this.formatter instanceof TextFieldFormatter) && formatter != null) {

                boolean allow = false;

                final String text = formatter.transformText(oldText, newText);

                if (!newText.equals(text)) {
                    allow = isAllowEdit(oldText, text);
                }

                if (allow) {
                        // setText fires this watcher's callbacks again; clearing enabled first
                        // turns them into no-ops, so formatting cannot recurse.
                        this.enabled = false;
                        editText.setText(text);
                        editText.setSelection(text.length());
                        this.enabled = true;
                }
                textChanged(text);
            }
        }
    }

    /**
     * The default accepts every change; subclasses can override this hook to keep the user's text
     * instead of the formatted one.
     */
    protected boolean isAllowEdit(String oldText, String newText) {
        return true;
    }

    public void textChanged(final String text) {

    }
}
