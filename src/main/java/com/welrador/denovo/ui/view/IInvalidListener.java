package com.welrador.denovo.ui.view;

/**
 * Told when a field's value fails one of its validators.
 */
public interface IInvalidListener {
    void onInvalid(IErrorableView view);
}
