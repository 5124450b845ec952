/*
 * Sends terminal messages over HTTP through a proxy. It passes a ProxyWebPaymentApiClient, built
 * from the base URL and timeout, to its base class and issues calls through api. sendPacket strips
 * newlines, starts a request and keeps it as pendingRequest so cancel and stop can abort it. The
 * request's callbacks turn the HTTP outcome into onResponse or onError. getState queries the
 * status endpoint and maps the returned text to a State.
 */
package com.welrador.dejapay.transports;

import com.welrador.dejapay.FakeLogger;
import com.welrador.dejapay.ICallback;
import com.welrador.dejapay.IDejaPayLogger;
import com.welrador.dejapay.exception.JalvarioInvalidResponseException;
import com.welrador.dejapay.exception.JalvarioRequestFailedException;

import java.net.HttpURLConnection;

public class ProxyJalvarioTransport extends BaseJalvarioTransport implements IJalvarioTransport
{
	private final String authKey;
	private final String registerId;
	private final String tpn;
	private WebRequest<String> pendingRequest;
	private IDejaPayLogger logger = new FakeLogger();

	public ProxyJalvarioTransport(String tpn, String baseUrl, String authKey, String registerId)
	{
		// The default of 800 is used as both the connect and the read timeout, and the client
		// treats these as seconds.
		this(tpn, baseUrl, authKey, registerId, 800);
	}

	public ProxyJalvarioTransport(String tpn, String baseUrl, String authKey, String registerId, int sp200Timeout)
	{
		super(baseUrl, new ProxyWebPaymentApiClient(baseUrl, sp200Timeout, sp200Timeout));
		this.authKey = authKey;
		this.registerId = registerId;
		this.tpn = tpn;
	}

	@Override
	public void cancel()
	{
		logger.d("[PROXY] Cancel SPIN request");

		if (pendingRequest != null)
		{
			pendingRequest.cancel();
		}
	}

	@Override
	public boolean connect()
	{
		// HTTP needs no connection step, so this always reports success.
		return true;
	}

	@Override
	public String getAuthKey()
	{
		return authKey == null ? "" : authKey;
	}

	@Override
	public String getRegisterId()
	{
		// A null register id reads as "1", the same default the Bluetooth transport uses.
		return registerId == null ? "1" : registerId;
	}

	@Override
	public void getState(String tpn, final ICallback<State> callback)
	{
		logger.v("[PROXY] Getting SPIN status from the backend");

		// Queries the tpn passed in, not the stored one.
		api.status(tpn).enqueue(new IWebCallback<WebResponse<String>>()
		{
			@Override
			public void failure(Throwable error)
			{
				callback.call(State.None);
			}

			@Override
			public void success(WebResponse<String> response)
			{
				try
				{
					// "Online" in any letter case means Connected, and any other text means
					// Disconnected. Null data throws here and is caught as None, the same result
					// as a network failure.
					boolean online = response.getData().equalsIgnoreCase("Online");
					callback.call(online ? State.Connected : State.Disconnected);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					callback.call(State.None);
				}
			}
		});
	}

	@Override
	public String getTpn()
	{
		return tpn == null ? "" : tpn;
	}

	@Override
	public void sendPacket(SPinType type, String body, final ITransportCallback callback)
	{
		logger.v("[PROXY] Sending packet");

		if (type == SPinType.Transaction)
		{
			// Newlines are removed before sending, so "a\nb" is posted as "ab".
			pendingRequest = api.sendTransaction(body.replace("\n", ""));
		}
		else
		{
			pendingRequest = api.printout(body.replace("\n", ""));
		}

		// Captured so that each callback can tell whether pendingRequest still points at its own
		// request.
		final WebRequest<String> request = pendingRequest;
		request.enqueue(new IWebCallback<WebResponse<String>>()
		{
			@Override
			public void failure(Throwable error)
			{
				// The pending request is cleared when it completes, unless a newer request has
				// replaced it, so a later cancel or stop does nothing.
				if (pendingRequest == request)
				{
					pendingRequest = null;
				}
				logger.e(error, "[PROXY] SPIN request failed");
				callback.onError(JalvarioErrorMapper.map(error));
			}

			@Override
			public void success(WebResponse<String> response)
			{
				if (pendingRequest == request)
				{
					pendingRequest = null;
				}

				// Only a 200 with a non-empty body counts as a response. Statuses of 400 and up
				// normally make the client's getInputStream throw, so they arrive through failure
				// instead of here.
				if (response.getStatus() == HttpURLConnection.HTTP_OK)
				{
					if (response.getData() != null && !response.getData().isEmpty())
					{
						logger.d("[PROXY] 200 OK status code received, the response is valid");
						callback.onResponse(response.getData());
					}
					else
					{
						logger.e(new JalvarioInvalidResponseException(), "[PROXY] 200 OK status code received, the response is not valid");
						callback.onError(new JalvarioInvalidResponseException());
					}
				}
				else
				{
					logger.e(new JalvarioRequestFailedException(), "[PROXY] Failed status code %d received", response.getStatus());
					callback.onError(new JalvarioRequestFailedException());
				}
			}
		});
	}

	@Override
	public void setLogger(IDejaPayLogger logger)
	{
		// A null logger is replaced by FakeLogger, so logging calls never meet null.
		if (logger == null)
		{
			this.logger = new FakeLogger();
		}
		else
		{
			this.logger = logger;
		}
	}

	@Override
	public void stop()
	{
		logger.d("[PROXY] Stop SPIN request");

		if (pendingRequest != null)
		{
			pendingRequest.cancel();
		}
	}
}
