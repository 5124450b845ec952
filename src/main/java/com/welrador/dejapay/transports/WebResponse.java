/*
 * Pairs an HTTP status code with the decoded response data.
 */
package com.welrador.dejapay.transports;

public class WebResponse<T>
{
	private final int status;
	private final T data;

	public WebResponse(int status, T data)
	{
		this.status = status;
		this.data = data;
	}

	public T getData()
	{
		return data;
	}

	public int getStatus()
	{
		return status;
	}
}
