package com.welrador.denovo.ui;

/**
 * Callback that receives one value.
 *
 * @param <T> the value's type
 */
public interface ICallbackModel<T> {
    void call(T model);
}
