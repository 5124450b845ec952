/*
 * Supplies, for a stream, the function that maps an error to a fallback stream.
 */
package com.zenlelio.register.core.common.reactive;

import rx.Observable;
import rx.functions.Func1;

public interface IErrorHandlerService {

    <T> Func1<Throwable, ? extends Observable<? extends T>> handle(Observable<T> observable);
}
