package com.welrador.denovo.ui.view;

/**
 * Callback without a value.
 */
public interface ICallback {
    void call();
}
