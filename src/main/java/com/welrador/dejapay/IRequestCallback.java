package com.welrador.dejapay;

import com.welrador.dejapay.exception.JalvarioThrowable;

/**
 * Receives either the parsed response or a JalvarioThrowable for one request.
 */
public interface IRequestCallback<T> {
    void onResponse(T response);

    void onError(JalvarioThrowable exception);
}
