/*
 * Shared controller for keypad dialogs: subclass constructors set the formatter, validator,
 * completion callback, default value and limit, then setupDialog pushes these settings to the
 * keyboard view. Each text update is parsed into value, while onEnter parses the submitted text or
 * falls back to the default, validates it, and hands it to the completion callback. The host
 * dialog is closed through onClose or close.
 */
package com.welrador.denovo.inventory.ui.dialogs;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.validators.IValidator;
import com.welrador.denovo.ui.ICallbackModel;

public class NumericDialog<T> {

    private IKeyboardDialog mDialog;
    private IKeyboardView mKeyboard;

    private String suffix;

    private IFieldFormatter<T> formatter;
    private IValidator<T> validator;
    private ICallbackModel<T> onCompletion;

    /**
     * Used when a subclass does not call setLimit; it reaches the keyboard only in setupDialog, so
     * a change made after setup is not applied.
     */
    private int limit = 15;

    private T value;
    private T defaultValue;

    /**
     * The formatter must be set before this runs; the formatted default becomes the hint and the
     * field is cleared, so the user starts from empty text with the default visible only as the
     * hint.
     */
    public void setupDialog(IKeyboardDialog baseDialog, IKeyboardView keyboardView) {
        this.mDialog = baseDialog;
        this.mKeyboard = keyboardView;

        this.mKeyboard.setFormatter(formatter);
        this.mKeyboard.setHint(formatter.format(defaultValue));
        this.mKeyboard.setLimit(limit);
        this.mKeyboard.clear();
    }

    public void onTextUpdated(String text) {
        value = formatter.parse(text);
    }

    public void onClose() {
        mDialog.closeDialog();
    }

    public boolean onEnter(String text) {

        // Empty or null text submits defaultValue, so pressing enter with nothing typed returns
        // the preset value.
        T target = defaultValue;

        if (!StringUtils.isEmptyOrNull(text)) {
            target = formatter.parse(text);
        }

        // On rejection nothing is reported here and false is returned; the completion callback
        // runs only for a value that passes validation.
        if (validator.validate(target)) {
            onCompletion.call(target);
            return true;
        }
        return false;
    }

    public void setFormatter(IFieldFormatter<T> formatter) {
        this.formatter = formatter;
    }

    void setValidator(IValidator<T> validator) {
        this.validator = validator;
    }

    public void setOnCompletion(ICallbackModel<T> onCompletion) {
        this.onCompletion = onCompletion;
    }

    void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void clear() {
        mKeyboard.clear();
    }

    public void close() {
        mDialog.closeDialog();
    }

    public T getValue() {
        return value;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
