/*
 * Single-method callback that hands one result of type T to its receiver.
 */
package com.welrador.dejapay;

public interface ICallback<T> {
    void call(T result);
}
