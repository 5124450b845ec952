package com.welrador.denovo.ui.view;

/**
 * A view that can show a validation error; null clears it.
 */
public interface IErrorableView {
    void setErrorMessage(String message);
}
