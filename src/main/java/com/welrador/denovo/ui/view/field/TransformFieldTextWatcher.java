/*
 * Watches either a BaseEditText or an AutoCompleteTextView and reports the text after each edit to
 * the abstract textChanged. beforeTextChanged stores the text before the edit, and
 * afterTextChanged passes that and the new text to an optional formatter. When the formatted text
 * differs, it is written back and the caret is moved to its end. The enabled flag lets owners
 * silence the watcher around programmatic setText calls, and the watcher also disables itself
 * while writing its own correction, so that write does not re-enter the formatting.
 */
package com.welrador.denovo.ui.view.field;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.formatters.TextFieldFormatter;
import com.welrador.denovo.ui.view.BaseEditText;

public abstract class TransformFieldTextWatcher implements TextWatcher
{
    private State state = State.None;

    private String oldText;
    private BaseEditText editText;
    private AutoCompleteTextView autoCompleteTextView;

    /**
     * Starts true in both constructors; while false, both callbacks return at once and nothing is
     * reported.
     */
    private boolean enabled;
    private IFieldFormatter formatter;

    public TransformFieldTextWatcher(BaseEditText mEditText)
    {
        this.editText = mEditText;
        this.enabled = true;
    }
    public TransformFieldTextWatcher(AutoCompleteTextView mEditText)
    {
        this.autoCompleteTextView = mEditText;
        this.enabled = true;
    }

    public abstract void textChanged(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        if (!enabled)
            return;

        // Captures the text before the edit, which the formatter receives as its old text.
        if (editText != null)
            oldText = editText.getText().toString();
        else if (autoCompleteTextView != null)
            oldText = autoCompleteTextView.getText().toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        if (!enabled)
            return;

        // With no view attached, the method returns without reporting anything.
        String text = "";
        if (editText != null)
            text = editText.getText().toString();
        else if (autoCompleteTextView != null)
            text = autoCompleteTextView.getText().toString();
        else
            return;

        // A TextFieldFormatter bypasses transformation, and the raw text is reported as is.
        if (formatter instanceof TextFieldFormatter)
        {
            textChanged(text);
        }
        else if (formatter != null) {
            String newText = formatter.transformText(oldText, text);

            // Rewrites only when the formatter changed something, which avoids a setText when the
            // text is already formatted.
            if (!text.equals(newText))
            {
                state = State.Transform;
                enabled = false;
                if (editText != null)
                {
                    editText.setText(newText);
                    // After setText, the caret is placed at the end of the new text.
                    editText.setSelection(newText.length());
                }
                else if (autoCompleteTextView != null)
                {
                    autoCompleteTextView.setText(newText);
                    autoCompleteTextView.setSelection(newText.length());
                }
                else
                    return;
                enabled = true;
            }

            // The formatted text is reported whether or not it had to be written back.
            textChanged(newText);
        }
        else
            textChanged(text);
    }

    public synchronized void enable()
    {
        enabled = true;
    }

    public void disable()
    {
        enabled = false;
    }

    public IFieldFormatter getFormatter() {
        return formatter;
    }

    public void setFormatter(IFieldFormatter formatter) {
        this.formatter = formatter;
    }

    private enum State
    {
        None, Update, Transform;
    }
}
