package com.welrador.dejapay.transports;

import com.welrador.dejapay.FakeLogger;
import com.welrador.dejapay.ICallback;
import com.welrador.dejapay.IDejaPayLogger;
import com.welrador.dejapay.exception.JalvarioInvalidResponseException;
import com.welrador.dejapay.exception.JalvarioRequestFailedException;

import java.net.HttpURLConnection;

/**
 * Transport that sends SPIn requests through the ZCredit backend.
 */
public class ZCreditJalvarioTransport extends BaseJalvarioTransport implements IJalvarioTransport {

    private final String tpn;
    private final String authKey;
    private final String registerId;

    private WebRequest<String> currentRequest;
    /**
     * Never null, because setLogger replaces null with a FakeLogger.
     */
    private IDejaPayLogger logger = new FakeLogger();

    /**
     * Creates a new instance of this transport. All payment backend requests will have a timeout set
     * to 800 seconds (13 minutes).
     * <p>
     * You should provide the endpoint of the ZCredit API backend for the 'backendEndPoint' parameter.
     * </p>
     *
     * @param tpn            TPN of the terminal
     * @param backendEndPoint endpoint of ZCredit API backend
     * @param authKey        authorization key (optional)
     * @param registerId     identifier that represents the register that is sending requests (optional)
     * @param sandbox        false to query the test status host, true to query the live one
     */
    public ZCreditJalvarioTransport(String tpn, String backendEndPoint,
                                   String authKey, String registerId,
                                   boolean sandbox) {
        // 800 seconds applies to both the connect and the read timeout.
        this(tpn, backendEndPoint, authKey, registerId, 800, sandbox);
    }

    /**
     * Creates a new instance of this transport.
     * <p>
     * You should provide the endpoint of the ZCredit API backend for the 'backendEndPoint' parameter.
     * </p>
     *
     * @param tpn            TPN of the terminal
     * @param backendEndPoint endpoint of ZCredit API backend
     * @param authKey        authorization key (optional)
     * @param registerId     identifier that represents the register that is sending requests (optional)
     * @param timeoutSeconds the timeout period that will be used for all payment backend communication requests
     * @param sandbox        false to query the test status host, true to query the live one
     */
    public ZCreditJalvarioTransport(String tpn, String backendEndPoint,
                                   String authKey, String registerId,
                                   int timeoutSeconds,
                                   boolean sandbox) {
        // backendEndPoint also seeds apiCheckState, which this class never uses; getState asks
        // api.status instead.
        super(backendEndPoint, new ZCreditWebPaymentClient(backendEndPoint, timeoutSeconds, timeoutSeconds, sandbox));
        this.authKey = authKey;
        this.registerId = registerId;
        this.tpn = tpn;
    }

    @Override
    public boolean connect() {
        return true;
    }

    @Override
    public void stop() {
        logger.d("[ZCREDIT] Stop SPIN request");
        if (currentRequest != null)
            currentRequest.cancel();
    }

    @Override
    public String getRegisterId() {
        // Defaults to "1" only when null. An empty string is returned as it is.
        return registerId == null ? "1" : registerId;
    }

    @Override
    public String getAuthKey() {
        return authKey == null ? "" : authKey;
    }

    @Override
    public void setLogger(IDejaPayLogger logger) {
        if (logger == null)
            logger = new FakeLogger();
        this.logger = logger;
    }

    @Override
    public void cancel() {
        logger.d("[ZCREDIT] Cancel SPIN request");
        if (currentRequest != null)
            currentRequest.cancel();
    }

    @Override
    public void getState(String deviceId, final ICallback<State> callback) {
        logger.v("[ZCREDIT] Getting SPIN status from the backend");
        // deviceId is sent as the tpn parameter to the fixed status host, not to backendEndPoint.
        api.status(deviceId).enqueue(new IWebCallback<WebResponse<String>>() {
            @Override
            public void success(WebResponse<String> response) {
                try {
                    // Only a body of "Online", in any case, means connected. A null body throws
                    // here and is reported as None.
                    boolean state = response.getData().equalsIgnoreCase("Online");
                    callback.call(state ? State.Connected : State.Disconnected);

                } catch (Exception e) {
                    e.printStackTrace();
                    callback.call(State.None);
                }
            }

            @Override
            public void failure(Throwable error) {
                // A transport failure gives None rather than Disconnected.
                callback.call(State.None);
            }
        });
    }

    @Override
    public String getTpn() {
        return tpn == null ? "" : tpn;
    }

    @Override
    public void sendPacket(SPinType type, String data, final ITransportCallback callback) {
        logger.v("[ZCREDIT] Sending packet");
        if (type == SPinType.Transaction) {
            // Line breaks are removed before the client URL-encodes the payload.
            currentRequest = api.sendTransaction(data.replace("\n", ""));
        } else {
            currentRequest = api.printout(data.replace("\n", ""));
        }
        final WebRequest<String> request = currentRequest;
        request.enqueue(new IWebCallback<WebResponse<String>>() {
            @Override
            public void success(WebResponse<String> response) {
                // Cleared before the callback runs, so a cancel from inside it finds nothing to
                // cancel.
                if (currentRequest == request)
                    currentRequest = null;
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    // A 200 with an empty body still counts as an error.
                    if (response.getData() == null || response.getData().isEmpty()) {
                        logger.e(new JalvarioInvalidResponseException(), "[ZCREDIT] 200 OK status code received, the response is not valid");
                        callback.onError(new JalvarioInvalidResponseException());
                    } else {
                        logger.d("[ZCREDIT] 200 OK status code received, the response is valid");
                        callback.onResponse(response.getData());
                    }
                } else {
                    // Codes of 400 and up do not reach here; the client reads the body first, so
                    // they arrive through failure.
                    logger.e(new JalvarioRequestFailedException(), "[ZCREDIT] Failed status code %d received", response.getStatus());
                    callback.onError(new JalvarioRequestFailedException());
                }
            }

            @Override
            public void failure(Throwable error) {
                if (currentRequest == request)
                    currentRequest = null;
                logger.e(error, "[ZCREDIT] SPIN request failed");
                callback.onError(JalvarioErrorMapper.map(error));
            }
        });
    }

}
