/*
 * Wraps a web call so that callers start it once with enqueue and can cancel it through this
 * wrapper or through the returned handle.
 */
package com.welrador.dejapay.transports;

public class WebRequest<T> implements ICancelable
{
	private final IWebClientRequest<T> request;

	public WebRequest(IWebClientRequest<T> request)
	{
		this.request = request;
	}

	@Override
	public void cancel()
	{
		request.cancel();
	}

	public ICancelable enqueue(IWebCallback<WebResponse<T>> callback)
	{
		request.execute(callback);
		return request;
	}
}
