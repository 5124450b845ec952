/*
 * Builds GET requests for the backend and runs each one in a fresh AsyncTask wrapped in a
 * WebRequest, reporting through the callback given to execute(). Printout and transaction data are
 * form-encoded with URLEncoder and appended after the cgi.html path on the base URL. status()
 * instead goes to a fixed host picked by the sandbox flag. Timeouts are kept in seconds, and
 * errors become a result with status 0 and the exception, delivered as failure().
 */
package com.welrador.dejapay.transports;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class ZCreditWebPaymentClient implements IWebPaymentApi {

    private final String baseUrl;
    private final int connectTimeout;
    private final int readTimeout;
    /**
     * Only status() reads this flag.
     */
    private final boolean sandbox;


    public ZCreditWebPaymentClient(String baseUrl, int connectTimeout, int readTimeout, boolean sandbox) {
        this.baseUrl = baseUrl;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.sandbox = sandbox;
    }

    /**
     * Reads in 1024-byte chunks until read() returns -1, so the whole body is held in memory. The
     * call blocks until the stream ends or the read timeout fires.
     */
    public static String readFullyAsString(InputStream responseStream, String encoding) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int readCount;
        while ((readCount = responseStream.read(bytes)) != -1) {
            byteArrayOutputStream.write(bytes, 0, readCount);
        }
        return byteArrayOutputStream.toString(encoding);
    }

    @Override
    public WebRequest<String> printout(String printText) {
        String url = baseUrl + "/cgi.html?Printer=";
        String encodedPrintText;
        try {
            // URLEncoder applies form encoding, turning "a b&c" into a+b%26c. The fallback appends
            // the raw text unencoded.
            encodedPrintText = URLEncoder.encode(printText, "utf-8");
        } catch (UnsupportedEncodingException se) {
            encodedPrintText = printText;
        }
        url += encodedPrintText;
        url = Uri.parse(url).buildUpon().build().toString();
        return new WebRequest<>(new ZCreditWebRequestTask(url, connectTimeout, readTimeout));
    }

    @Override
    public WebRequest<String> sendTransaction(String xmlData) {
        // Same layout as printout(): the encoded XML follows the TerminalTransaction parameter
        // name directly in the URL string.
        String url = baseUrl + "/cgi.html?TerminalTransaction=";
        String encodedXmlData;
        try {
            encodedXmlData = URLEncoder.encode(xmlData, "utf-8");
        } catch (UnsupportedEncodingException se) {
            encodedXmlData = xmlData;
        }
        url += encodedXmlData;
        url = Uri.parse(url).buildUpon().build().toString();
        return new WebRequest<>(new ZCreditWebRequestTask(url, connectTimeout, readTimeout));
    }

    @Override
    public WebRequest<String> status(String requestId) {
        String protocol = "http";
        // The host depends only on sandbox and the scheme is always http; baseUrl plays no part in
        // status requests.
        String host = sandbox ? "payments.example" : "test.payments.example";
        String extra = "spin/GetTerminalStatus";
        // Here the tpn value is encoded by appendQueryParameter, which percent-encodes spaces
        // instead of turning them into +.
        String url = Uri.parse(protocol + "://" + host + "/" + extra).buildUpon().appendQueryParameter("tpn", requestId).build().toString();
        return new WebRequest<>(new ZCreditWebRequestTask(url, connectTimeout, readTimeout));
    }

    @Override
    public WebRequest<String> getIndex() {
        return null;
    }


    private class ZCreditWebRequestTask extends AsyncTask<Void, Void, ZCreditHttpResult> implements IWebClientRequest<String> {

        private final String url;
        private final int connectTimeout;
        private final int readTimeout;

        private IWebCallback<WebResponse<String>> callback;
        private HttpURLConnection connection;

        public ZCreditWebRequestTask(String url, int connectTimeout, int readTimeout) {
            this.url = url;
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
        }

        /**
         * cancel(true) interrupts the background work, and disconnect() aborts a blocked connect
         * or read. connection is still null if doInBackground has not opened it yet.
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
        protected ZCreditHttpResult doInBackground(Void... voids) {
            ZCreditHttpResult httpResult;

            try {
                URL url = new URL(this.url);
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(connectTimeout * 1000);
                connection.setReadTimeout(readTimeout * 1000);

                try {
                    connection.connect();
                    // The body is read before the status. getInputStream throws for error statuses
                    // such as 500, so they surface as failure() with status 0, not as success()
                    // with the code.
                    String responseBody = readFullyAsString(connection.getInputStream(), "UTF-8");
                    int statusCode = connection.getResponseCode();
                    httpResult = new ZCreditHttpResult(statusCode, responseBody, null);
                } catch (Exception e) {
                    httpResult = new ZCreditHttpResult(0, "", e);
                } finally {
                    // Runs on both paths, so the connection is released after every attempt.
                    connection.disconnect();
                }
                return httpResult;

            } catch (Exception e) {
                // Handles errors that happen before connect(), such as a malformed URL, in the
                // same result form.
                httpResult = new ZCreditHttpResult(0, "", e);
            }
            return httpResult;
        }

        @Override
        public void execute(IWebCallback<WebResponse<String>> callback) {
            this.callback = callback;
            // An AsyncTask can execute only once, so each WebRequest here is single-use.
            execute(new Void[0]);
        }

        @Override
        protected void onPostExecute(ZCreditHttpResult httpResult) {
            // A null callback means cancel() ran, and the result is discarded.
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
     * A non-null exception marks failure; statusCode and body are then 0 and empty.
     */
    private static class ZCreditHttpResult {
        private final int statusCode;
        private final String body;
        private final Exception exception;

        ZCreditHttpResult(int statusCode, String body, Exception exception) {
            this.statusCode = statusCode;
            this.body = body;
            this.exception = exception;
        }

        boolean hasError() {
            return this.exception != null;
        }
    }

}
