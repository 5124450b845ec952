package com.welrador.dejapay.transports;

import com.welrador.dejapay.ICallback;
import com.welrador.dejapay.IDejaPayLogger;
import com.welrador.dejapay.exception.JalvarioInvalidResponseException;
import com.welrador.dejapay.exception.JalvarioRequestFailedException;

import java.net.HttpURLConnection;
import java.util.Locale;

/**
 * Transport over WiFi interface.
 * <p>
 *     You can use the transport either with an IP address or with an local host alias (if supported).
 * </p>
 */
public class WifiJalvarioTransport extends BaseJalvarioTransport implements IJalvarioTransport {

    /**
     * The only request that stop() and cancel() can reach: the latest one sent. It is cleared when
     * its callback fires, unless a later sendPacket has replaced it.
     */
    private WebRequest<String> currentRequest;

    private final String tpn;
    private final String authKey;

    /**
     * Creates a new instance of this transport. If your static IP translates to a local host alias,
     * you can use that instead of explicit IP address (in that case use 'http' or 'https' as scheme parameter,
     * depending on the terminal and network configuration).
     * Default timeout for transaction and printout requests is set to 800 seconds (13 minutes).
     * If you wish to change the default timeout period, use other constructor.
     * @param tpn TPN of the terminal
     * @param scheme URI scheme prefix (http or https)
     * @param ipOrHost IP address or host of the terminal
     * @param port port on which terminal is listening
     */
    public WifiJalvarioTransport(String tpn, String scheme, String ipOrHost, Integer port) {
        // 800 seconds is used for both the connect and the read timeout of the payment client.
        this(tpn, scheme, ipOrHost, port, 800);
    }

    /**
     * Creates a new instance of this transport. If your static IP translates to a local host alias,
     * you can use that instead of explicit IP address (in that case use 'http' or 'https' as scheme parameter,
     * depending on the terminal and network configuration).
     * Default timeout for transaction and printout requests is set to 800 seconds (13 minutes).
     * If you wish to change the default timeout period, use other constructor.
     * @param tpn TPN of the terminal
     * @param scheme URI scheme prefix (http or https)
     * @param ipOrHost IP address or host of the terminal
     * @param port port on which terminal is listening
     * @param authKey Authorization key used for fetching transaction details
     */
    public WifiJalvarioTransport(String tpn, String scheme, String ipOrHost, Integer port, String authKey) {
        this(tpn, scheme, ipOrHost, port, 800, authKey);
    }

    /**
     * Creates a new instance of this transport. If your static IP translates to a local host alias,
     * you can use that instead of explicit IP address (in that case use 'http' or 'https' as scheme parameter,
     * depending on the terminal and network configuration).
     * @param tpn TPN of the terminal
     * @param scheme URI scheme prefix (http or https)
     * @param ipOrHost IP address or host of the terminal
     * @param port port on which terminal is listening
     * @param timeoutSeconds timeout period of communication with the terminal in seconds
     */
    public WifiJalvarioTransport(String tpn, String scheme, String ipOrHost, Integer port, int timeoutSeconds) {
        // An empty auth key is passed, and getAuthKey returns it unchanged.
        this(tpn, scheme, ipOrHost, port, timeoutSeconds, "");
    }

    private static String buildBaseUrl(String scheme, String ipOrHost, Integer port) {
        return String.format(Locale.US, "%s://%s:%d", scheme, ipOrHost, port);
    }

    /**
     * Creates a new instance of this transport. If your static IP translates to a local host alias,
     * you can use that instead of explicit IP address (in that case use 'http' or 'https' as scheme parameter,
     * depending on the terminal and network configuration).
     * @param tpn TPN of the terminal
     * @param scheme URI scheme prefix (http or https)
     * @param ipOrHost IP address or host of the terminal
     * @param port port on which terminal is listening
     * @param timeoutSeconds timeout period of communication with the terminal in seconds
     * @param authKey Authorization key used for fetching transaction details
     */
    public WifiJalvarioTransport(String tpn, String scheme, String ipOrHost, Integer port, int timeoutSeconds, String authKey) {
        // The URL is built twice because super() must come first and no local can hold it. The
        // state-check client gets the same base URL.
        super(buildBaseUrl(scheme, ipOrHost, port), new WifiWebPaymentApiClient(buildBaseUrl(scheme, ipOrHost, port),
                timeoutSeconds, timeoutSeconds));
        this.tpn = tpn;
        this.authKey = authKey;
    }

    @Override
    public boolean connect() {
        return true;
    }

    @Override
    public void stop() {
        if (currentRequest != null)
            currentRequest.cancel();
    }

    @Override
    public String getRegisterId() {
        // This transport always reports register "1".
        return "1";
    }

    @Override
    public String getAuthKey() {
        return authKey == null ? "" : authKey;
    }

    @Override
    public void setLogger(IDejaPayLogger logger) {

    }

    @Override
    public void cancel() {
        if (currentRequest != null)
            currentRequest.cancel();
    }

    @Override
    public void getState(String deviceId, final ICallback<IJalvarioTransport.State> callback) {
        // Polls index.html through the 4-second state client, not the payment client, and deviceId
        // is not used. Any status other than 200, or a transport error, gives Disconnected and
        // never None.
        apiCheckState.getIndex().enqueue(new IWebCallback<WebResponse<String>>() {
            @Override
            public void success(WebResponse<String> response) {

                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    callback.call(IJalvarioTransport.State.Connected);
                } else {
                    callback.call(IJalvarioTransport.State.Disconnected);
                }
            }

            @Override
            public void failure(Throwable error) {
                callback.call(IJalvarioTransport.State.Disconnected);
            }
        });
    }

    @Override
    public String getTpn() {
        return tpn == null ? "" : tpn;
    }

    @Override
    public void sendPacket(SPinType type, String data, final ITransportCallback callback) {
        if (type == SPinType.Transaction) {
            // Line breaks are removed from the payload before it becomes a query parameter.
            currentRequest = api.sendTransaction(data.replace("\n", ""));
        } else {
            currentRequest = api.printout(data.replace("\n", ""));
        }
        final WebRequest<String> request = currentRequest;
        request.enqueue(new IWebCallback<WebResponse<String>>() {
            @Override
            public void success(WebResponse<String> response) {
                // Cleared before the callback runs, so a cancel from inside the callback finds
                // nothing to cancel.
                if (currentRequest == request)
                    currentRequest = null;
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    // A 200 with an empty body still counts as an error.
                    if (response.getData() == null || response.getData().isEmpty()) {
                        callback.onError(new JalvarioInvalidResponseException());
                    } else {
                        callback.onResponse(response.getData());
                    }
                } else {
                    // Reached only for statuses the client returns as success. Codes of 400 and up
                    // arrive through failure, because the client throws while reading their body.
                    callback.onError(new JalvarioRequestFailedException());
                }
            }

            @Override
            public void failure(Throwable error) {
                if (currentRequest == request)
                    currentRequest = null;
                callback.onError(JalvarioErrorMapper.map(error));
            }
        });
    }

}
