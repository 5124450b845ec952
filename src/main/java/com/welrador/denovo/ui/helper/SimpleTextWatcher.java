/*
 * Subclasses implement only onTextUpdated; the other two TextWatcher callbacks do nothing.
 */
package com.welrador.denovo.ui.helper;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that reports only the text after each change.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // toString gives a String of the text as it is now, so later edits don't change what was
        // passed on.
        onTextUpdated(s.toString());
    }

    public abstract void onTextUpdated(String text);
}
