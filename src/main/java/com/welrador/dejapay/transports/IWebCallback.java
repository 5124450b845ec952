/*
 * Receives an asynchronous result of type T, or the error that ended the call.
 */
package com.welrador.dejapay.transports;

public interface IWebCallback<T>
{
	void failure(Throwable error);

	void success(T response);
}
