/*
 * Builds GET requests against one base URL and wraps each in a WebRequest backed by a fresh
 * AsyncTask. The task does the HTTP call on a background thread and reports through the callback
 * given to execute(). Timeouts are held in seconds and converted to milliseconds for each
 * connection. Any exception while connecting or reading becomes a result with status 0 and the
 * exception, which arrives as failure(). Otherwise success() receives the status code and the
 * UTF-8 body.
 */
package com.welrador.dejapay.transports;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WifiWebPaymentApiClient implements IWebPaymentApi {

    private final String baseUrl;
    private final int connectTimeout;
    /**
     * Both timeouts are in seconds; doInBackground multiplies them by 1000, so 800 becomes 800000
     * ms.
     */
    private final int readTimeout;

    public WifiWebPaymentApiClient(String baseUrl, int connectTimeout, int readTimeout) {
        this.baseUrl = baseUrl;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * Reads in 1024-byte chunks until read() returns -1 and keeps the whole body in memory. It
     * blocks until the server closes the stream or the read timeout fires.
     */
    private static ByteArrayOutputStream readAll(InputStream responseStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int readCount;
        while ((readCount = responseStream.read(bytes)) != -1) {
            byteArrayOutputStream.write(bytes, 0, readCount);
        }
        return byteArrayOutputStream;
    }

    public static byte[] readFullyAsBytes(InputStream responseStream) throws IOException {
        return readAll(responseStream).toByteArray();
    }

    public static String readFullyAsString(InputStream responseStream, String encoding) throws IOException {
        return readAll(responseStream).toString(encoding);
    }

    @Override
    public WebRequest<String> printout(String printText) {
        // Printout and transaction requests share this path and differ only in the query parameter
        // name.
        String url = baseUrl + "/" + "cgi.html";
        Uri.Builder builder = Uri.parse(url).buildUpon();
        String printRawText = printText;
        // appendQueryParameter percent-encodes the value, so text such as "a b&c" is sent as
        // a%20b%26c and cannot break the query.
        builder.appendQueryParameter("Printer", printRawText);
        url = builder.build().toString();
        return new WebRequest<>(new WifiWebRequestTask(url, connectTimeout, readTimeout));
    }

    @Override
    public WebRequest<String> sendTransaction(String xmlData) {
        String url = baseUrl + "/" + "cgi.html";
        Uri.Builder builder = Uri.parse(url).buildUpon();
        String transactionQuery = xmlData;
        builder.appendQueryParameter("TerminalTransaction", transactionQuery);
        url = builder.build().toString();
        return new WebRequest<>(new WifiWebRequestTask(url, connectTimeout, readTimeout));
    }

    @Override
    public WebRequest<String> status(String requestId) {
        String url = baseUrl + "/" + "GetTerminalStatus";
        // The requestId argument is sent as the tpn parameter.
        url = Uri.parse(url).buildUpon().appendQueryParameter("tpn", requestId).build().toString();
        return new WebRequest<>(new WifiWebRequestTask(url, connectTimeout, readTimeout));
    }

    @Override
    public WebRequest<String> getIndex() {
        String url = baseUrl + "/index.html";
        return new WebRequest<>(new WifiWebRequestTask(url, connectTimeout, readTimeout));
    }


    private class WifiWebRequestTask extends AsyncTask<Void, Void, WifiHttpResult> implements IWebClientRequest<String> {

        private final String url;
        private final int connectTimeout;
        private final int readTimeout;

        private IWebCallback<WebResponse<String>> callback;
        private HttpURLConnection connection;

        public WifiWebRequestTask(String url, int connectTimeout, int readTimeout) {
            this.url = url;
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
        }

        /**
         * Clearing the callback, cancelling the task and disconnecting together stop a running
         * request. connection is still null if the background thread has not opened it yet, and
         * then only the first two steps apply.
         */
        @Override
        public void cancel() {
            callback = null;
            cancel(true);
            if (connection != null) {
                connection.disconnect();
            }
        }

        @Override
        protected WifiHttpResult doInBackground(Void... voids) {
            WifiHttpResult httpResult;

            try {
                URL url = new URL(this.url);
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(connectTimeout * 1000);
                connection.setReadTimeout(readTimeout * 1000);

                try {
                    connection.connect();
                    // The body is read before the status code. HttpURLConnection's getInputStream
                    // throws for error statuses such as 404, so those arrive as failure() with
                    // status 0 rather than as success() carrying the code.
                    String responseBody = readFullyAsString(connection.getInputStream(), "UTF-8");
                    int statusCode = connection.getResponseCode();
                    httpResult = new WifiHttpResult(statusCode, responseBody, null);
                } catch (Exception e) {
                    httpResult = new WifiHttpResult(0, "", e);
                } finally {
                    connection.disconnect();
                }
                return httpResult;

            } catch (Exception e) {
                httpResult = new WifiHttpResult(0, "", e);
            }
            return httpResult;
        }

        @Override
        public void execute(IWebCallback<WebResponse<String>> callback) {
            this.callback = callback;
            // An AsyncTask runs only once, so calling execute on the same request twice throws
            // IllegalStateException.
            execute(new Void[0]);
        }

        @Override
        protected void onPostExecute(WifiHttpResult httpResult) {
            // Runs on the main thread; a callback cleared by cancel() makes the result go nowhere.
            if (callback != null) {
                if (httpResult.hasError()) {
                    callback.failure(httpResult.exception);
                } else {
                    callback.success(new WebResponse<>(httpResult.statusCode, httpResult.body));
                }
            }
        }
    }

    /**
     * A non-null exception marks failure; the status 0 and empty body then carry no meaning.
     */
    private static class WifiHttpResult {
        private final int statusCode;
        private final String body;
        private final Exception exception;

        public WifiHttpResult(int statusCode, String body, Exception exception) {
            this.statusCode = statusCode;
            this.body = body;
            this.exception = exception;
        }

        public boolean hasError() {
            return this.exception != null;
        }
    }

}
