/*
 * Receives the result of a transport send: either a response body or an error.
 */
package com.welrador.dejapay.transports;

import com.welrador.dejapay.exception.JalvarioThrowable;

public interface ITransportCallback
{
	void onError(JalvarioThrowable error);

	void onResponse(String body);
}
