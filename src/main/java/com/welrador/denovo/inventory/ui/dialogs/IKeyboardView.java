/*
 * Keypad input view that NumericDialog configures in setupDialog with a formatter, hint, length
 * limit and cleared text; it can also be shown and hidden.
 */
package com.welrador.denovo.inventory.ui.dialogs;

import com.welrador.denovo.core.ui.formatters.IFieldFormatter;

public interface IKeyboardView {

    void setLimit(int limit);

    void setHint(String text);

    void setText(String text);

    void clear();

    void show();

    void hide();

    void setFormatter(IFieldFormatter formatter);
}
