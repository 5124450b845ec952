/*
 * Sends one byte packet, Base64-encoded, to a print server by HTTP POST on a background thread and
 * returns a Response with the status code and decoded body, or with the exception that stopped it.
 * execute stores the callback and starts the task, doInBackground does the network work, and
 * onPostExecute hands the result to the callback on the main thread. cancel clears the callback
 * and disconnects, so a cancelled request reports nothing.
 */
package com.welrador.denovo.printers.domain.interactors;

import android.os.AsyncTask;
import android.util.Base64;

import com.welrador.denovo.ui.ICallbackModel;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

class SendPrintServerRequestTask extends AsyncTask<Void, Integer, Response> {

    /**
     * Null until execute is called, and set back to null by cancel; onPostExecute skips delivery
     * while it is null.
     */
    private ICallbackModel<Response> onCompletion;

    private final String queryUrl;
    private final byte[] packet;
    private final int connectTimeout;
    private final int readTimeout;

    /**
     * Kept as a field so that cancel, called from another thread, can disconnect the request in
     * progress.
     */
    private HttpURLConnection mConnection;
    private OutputStream mOutputStream;

    public SendPrintServerRequestTask(String queryUrl, byte[] packet, int connectTimeout, int readTimeout) {
        this.queryUrl = queryUrl;
        this.packet = packet;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    @Override
    protected Response doInBackground(Void...params) {
        try {
            mConnection = (HttpURLConnection) new URL(queryUrl).openConnection();

            mConnection.setRequestMethod("POST");
            // Timeouts are given in seconds and converted to milliseconds, so 15 becomes 15000.
            mConnection.setConnectTimeout(connectTimeout * 1000);
            mConnection.setReadTimeout(readTimeout * 1000);
            mConnection.setDoInput(true);
            mConnection.setDoOutput(true);

            try {
                // NO_WRAP keeps the encoded body on one line without newlines, and the reply is
                // decoded with the same flag.
                String request = Base64.encodeToString(packet, Base64.NO_WRAP);

                mOutputStream = mConnection.getOutputStream();

                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(mOutputStream, StandardCharsets.UTF_8));
                writer.write(request);
                writer.flush();
                writer.close();
                mOutputStream.close();

                mConnection.connect();

                // HttpURLConnection throws here for error statuses, so those come back as an
                // exception Response rather than as a status code.
                String rawFullResponse = this.readFullyAsString(mConnection.getInputStream(), "UTF-8");

                int statusCode = mConnection.getResponseCode();

                byte[] content = Base64.decode(rawFullResponse, Base64.NO_WRAP);

                return new Response(statusCode, content);
            } catch (Exception ex) {
                return new Response(ex);
            } finally {
                mConnection.disconnect();
            }
        } catch (Exception ex) {
            return new Response(ex);
        }
    }

    @Override
    protected void onPostExecute(Response result) {
        if (onCompletion != null) {
            onCompletion.call(result);
        }
    }

    /**
     * Cancel async task and abort HTTP connection to specified server.
     */
    public void cancel() {
        // Cleared before cancelling, so a result that finishes anyway is not delivered.
        onCompletion = null;
        this.cancel(true);
        if (mConnection != null) {
            mConnection.disconnect();
        }
    }

    public void execute(ICallbackModel<Response> onCompletion) {
        this.onCompletion = onCompletion;

        super.execute();
    }

    private String readFullyAsString(InputStream inputStream, String encoding) throws IOException {
        return readFully(inputStream).toString(encoding);
    }

    private byte[] readFullyAsBytes(InputStream inputStream) throws IOException {
        return readFully(inputStream).toByteArray();
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; the stream is not closed here.
     */
    private ByteArrayOutputStream readFully(InputStream inputStream) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        while ((length = inputStream.read(buffer)) != -1) {
            baos.write(buffer, 0, length);
        }
        return baos;
    }
}
