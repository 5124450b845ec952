/*
 * Builds cancellable GET and POST calls to a proxy's index, Printer, Transaction and
 * GetTerminalStatus endpoints. Each call is a one-shot AsyncTask. Its doInBackground opens an
 * instrumented HttpURLConnection, sends the body for POST, reads the whole response as UTF-8 and
 * packs the status, body or exception into an HttpResult. onPostExecute then hands that result to
 * the callback set by execute. The constructor's timeouts are in seconds and are converted to
 * milliseconds for each connection.
 */
package com.welrador.dejapay.transports;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class ProxyWebPaymentApiClient implements IWebPaymentApi
{
	private final String baseUrl;
	private final int connectTimeout;
	private final int readTimeout;

	public ProxyWebPaymentApiClient(String baseUrl, int connectTimeout, int readTimeout)
	{
		this.baseUrl = baseUrl;
		this.connectTimeout = connectTimeout;
		this.readTimeout = readTimeout;
	}

	/**
	 * Copies the stream into memory in 1024-byte chunks until read returns -1; it does not close
	 * the stream.
	 */
	private static ByteArrayOutputStream readStream(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int count;
		while ((count = in.read(buffer)) != -1)
		{
			out.write(buffer, 0, count);
		}

		return out;
	}

	/**
	 * Reads the contents of an InputStream into a byte[].
	 */
	public static byte[] readFullyAsBytes(InputStream inputStream) throws IOException
	{
		ByteArrayOutputStream bytes = readStream(inputStream);
		return bytes.toByteArray();
	}

	/**
	 * Reads the contents of an InputStream into a String using the
	 * given character encoding.
	 */
	public static String readFullyAsString(InputStream inputStream, String encoding) throws IOException
	{
		ByteArrayOutputStream bytes = readStream(inputStream);
		return bytes.toString(encoding);
	}

	@Override
	public WebRequest<String> getIndex()
	{
		// The request is returned unstarted; enqueue starts it.
		return new WebRequest<>(new GetWebRequest(baseUrl + "/index.html", connectTimeout, readTimeout));
	}

	@Override
	public WebRequest<String> printout(String body)
	{
		// Nothing is added to the builder, so this yields baseUrl + "/Printer" unchanged.
		String url = Uri.parse(baseUrl + "/Printer").buildUpon().build().toString();

		return new WebRequest<>(new PostWebRequest(url, body, connectTimeout, readTimeout));
	}

	@Override
	public WebRequest<String> sendTransaction(String body)
	{
		String url = Uri.parse(baseUrl + "/Transaction").buildUpon().build().toString();

		return new WebRequest<>(new PostWebRequest(url, body, connectTimeout, readTimeout));
	}

	@Override
	public WebRequest<String> status(String tpn)
	{
		// The tpn is encoded as a query parameter, so a tpn of "123" gives baseUrl +
		// "/GetTerminalStatus?tpn=123".
		String url = Uri.parse(baseUrl + "/GetTerminalStatus").buildUpon().appendQueryParameter("tpn", tpn).build().toString();
		return new WebRequest<>(new GetWebRequest(url, connectTimeout, readTimeout));
	}

	/**
	 * Outcome of one background call. On error the status is 0 and the body empty, and hasError
	 * decides whether the callback gets failure or success.
	 */
	private static class HttpResult
	{
		private final int status;
		private final String body;
		private final Exception error;

		public HttpResult(int status, String body, Exception error)
		{
			this.status = status;
			this.body = body;
			this.error = error;
		}

		public boolean hasError()
		{
			return error != null;
		}
	}

	private class PostWebRequest extends AsyncTask implements IWebClientRequest<String>
	{
		private final int connectTimeout;
		private final int readTimeout;
		private final String url;
		private final String body;
		/**
		 * Set on the background thread and read by cancel on the caller's thread, so cancel can
		 * disconnect a call that is in progress.
		 */
		private HttpURLConnection connection;
		private OutputStream outputStream;
		private IWebCallback<WebResponse<String>> callback;

		public PostWebRequest(String url, String body, int connectTimeout, int readTimeout)
		{
			this.url = url;
			this.body = body;
			this.connectTimeout = connectTimeout;
			this.readTimeout = readTimeout;
		}

		@Override
		public void cancel()
		{
			// Clearing the callback first means onPostExecute reports nothing, even if the
			// background work has already finished. disconnect then aborts any blocking connect or
			// read.
			this.callback = null;
			cancel(true);

			if (connection != null)
			{
				connection.disconnect();
			}
		}

		@Override
		protected Object doInBackground(Object[] params)
		{
			HttpResult result;
			try
			{
				connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
				connection.setRequestMethod("POST");
				// Converts seconds to milliseconds, so the proxy default of 800 becomes 800000 ms.
				connection.setConnectTimeout(connectTimeout * 1000);
				connection.setReadTimeout(readTimeout * 1000);
				connection.setDoInput(true);
				connection.setDoOutput(true);

				try
				{
					// Getting the output stream opens the connection, so the later connect call
					// has no further effect.
					outputStream = connection.getOutputStream();

					BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
					writer.write(body);
					writer.flush();
					writer.close();

					outputStream.close();
					connection.connect();
					// The body is read before the status code. If getInputStream throws, as it
					// normally does for error statuses, the result carries the exception and
					// status 0.
					String responseBody = readFullyAsString(connection.getInputStream(), "UTF-8");
					int status = connection.getResponseCode();
					result = new HttpResult(status, responseBody, null);
				}
				catch (Exception exception)
				{
					result = new HttpResult(0, "", exception);
				}
				finally
				{
					// Runs whether or not the exchange succeeded, releasing the connection before
					// the result is returned.
					connection.disconnect();
				}
			}
			catch (Exception exception)
			{
				// Covers failures before the exchange, such as a malformed URL or openConnection
				// throwing.
				result = new HttpResult(0, "", exception);
			}
			return result;
		}

		@Override
		public void execute(IWebCallback<WebResponse<String>> callback)
		{
			this.callback = callback;

			// Starts the AsyncTask with no parameters. Calling execute a second time on the same
			// request throws, because an AsyncTask runs only once.
			super.execute();
		}

		@Override
		protected void onPostExecute(Object result)
		{
			// Runs on the main thread after doInBackground. A cancelled request has a null
			// callback and reports nothing.
			HttpResult response = (HttpResult) result;

			if (callback != null)
			{
				if (response.hasError())
				{
					callback.failure(response.error);
				}
				else
				{
					callback.success(new WebResponse<>(response.status, response.body));
				}
			}
		}
	}

	/**
	 * Follows the same flow as PostWebRequest but sends no request body: connect, read the body as
	 * UTF-8, then read the status code.
	 */
	private class GetWebRequest extends AsyncTask implements IWebClientRequest<String>
	{
		private final int connectTimeout;
		private final int readTimeout;
		private final String url;
		private HttpURLConnection connection;
		private IWebCallback<WebResponse<String>> callback;

		public GetWebRequest(String url, int connectTimeout, int readTimeout)
		{
			this.url = url;
			this.connectTimeout = connectTimeout;
			this.readTimeout = readTimeout;
		}

		@Override
		public void cancel()
		{
			this.callback = null;
			cancel(true);

			if (connection != null)
			{
				connection.disconnect();
			}
		}

		@Override
		protected Object doInBackground(Object[] params)
		{
			HttpResult result;
			try
			{
				connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
				connection.setRequestMethod("GET");
				connection.setConnectTimeout(connectTimeout * 1000);
				connection.setReadTimeout(readTimeout * 1000);

				try
				{
					connection.connect();
					// As with POST, an error status that makes getInputStream throw ends up as a
					// failure with status 0.
					String responseBody = readFullyAsString(connection.getInputStream(), "UTF-8");
					int status = connection.getResponseCode();
					result = new HttpResult(status, responseBody, null);
				}
				catch (Exception exception)
				{
					result = new HttpResult(0, "", exception);
				}
				finally
				{
					connection.disconnect();
				}
			}
			catch (Exception exception)
			{
				result = new HttpResult(0, "", exception);
			}
			return result;
		}

		@Override
		public void execute(IWebCallback<WebResponse<String>> callback)
		{
			this.callback = callback;

			super.execute();
		}

		@Override
		protected void onPostExecute(Object result)
		{
			// Same delivery rule as POST: nothing is reported after cancel; otherwise hasError
			// chooses between failure and success.
			HttpResult response = (HttpResult) result;

			if (callback != null)
			{
				if (response.hasError())
				{
					callback.failure(response.error);
				}
				else
				{
					callback.success(new WebResponse<>(response.status, response.body));
				}
			}
		}
	}
}
