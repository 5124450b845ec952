/*
 * A web call that is started with a callback for its WebResponse and that can be cancelled.
 */
package com.welrador.dejapay.transports;

public interface IWebClientRequest<T> extends ICancelable, IRunnable<IWebCallback<WebResponse<T>>>
{
}
