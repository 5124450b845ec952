/*
 * Wraps one transport so that each request method follows the same path. It fills missing ids from
 * the transport, builds XML with a fresh convertor and hands it to transport.sendPacket. It then
 * turns the reply string back into a model, or an error, for the caller's IRequestCallback.
 * Connection, state, cancel and stop calls are passed straight to the transport. The only state
 * kept here is the transport, fixed at construction, and the logger, which setLogger shares with
 * the transport.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.exception.JalvarioInvalidRequestException;
import com.welrador.dejapay.exception.JalvarioInvalidResponseException;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioPrintoutRequest;
import com.welrador.dejapay.models.JalvarioPrintoutResponse;
import com.welrador.dejapay.models.JalvarioTransactionRecord;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.dejapay.models.JalvarioUserChoiceRequest;
import com.welrador.dejapay.models.JalvarioUserChoiceResponse;
import com.welrador.dejapay.models.requests.JalvarioRequestTransactionRecord;
import com.welrador.dejapay.models.requests.JalvarioResponseTransactionRecords;
import com.welrador.dejapay.transports.IJalvarioTransport;
import com.welrador.dejapay.transports.ITransportCallback;

/**
 * A card terminal reached through a transport (Bluetooth, Wi-Fi, proxy, Z-Credit). Each request
 * is checked, converted to the terminal's XML, sent as one packet, and the reply parsed back; the
 * result or error reaches the caller's callback. Fields the request leaves empty (TPN, register
 * id, auth key) are taken from the transport.
 */
public class JalvarioTerminal {

    /**
     * Fixed for this terminal's lifetime; every request below is sent through it.
     */
    private final IJalvarioTransport transport;
    /**
     * Used until setLogger replaces it; only validation failures are logged here directly.
     */
    private IDejaPayLogger logger = new FakeLogger();

    public JalvarioTerminal(IJalvarioTransport transport) {
        this.transport = transport;
    }

    /**
     * Returns whatever the transport reports for its connection attempt.
     */
    public boolean connect() {
        return transport.connect();
    }

    public void setLogger(IDejaPayLogger logger) {
        this.logger = logger;
        // The transport gets the same logger, so both sides log to one place.
        transport.setLogger(logger);
    }

    /**
     * The state arrives later through the callback, not as a return value.
     */
    public void getState(String tpn, ICallback<IJalvarioTransport.State> callback) {
        transport.getState(tpn, callback);
    }

    public void cancel() {
        transport.cancel();
    }

    public void disconnect() {
        transport.stop();
    }

    /**
     * Changes the caller's request in place: an empty TPN, register id or auth key is replaced
     * with the transport's value before validation, so the checked and sent request already
     * carries them.
     */
    public void sendTransactionRequest(JalvarioTransactionRequest request,
                                       final IRequestCallback<JalvarioTransactionResponse> callback) {
        if (isEmpty(request.getTpn())) {
            request.setTpn(transport.getTpn());
        }
        if (isEmpty(request.getRegisterId())) {
            request.setRegisterId(transport.getRegisterId());
        }
        if (isEmpty(request.getAuthenticationKey())) {
            request.setAuthenticationKey(transport.getAuthKey());
        }

        // A failing check reports JalvarioInvalidRequestException on the callback right away and
        // sends nothing.
        ValidationResult validation = new TransactionRequestValidator(request).validate();
        if (!validation.isValid()) {
            logger.w("Invalid transaction request: %s", validation.getErrors());
            callback.onError(new JalvarioInvalidRequestException(validation.getErrors()));
            return;
        }

        // One convertor serves both directions; the anonymous callback captures it, so the reply
        // is parsed by the same instance that built the request.
        final TransactionConvertor convertor = new TransactionConvertor();
        transport.sendPacket(IJalvarioTransport.SPinType.Transaction, convertor.serialize(request), new ITransportCallback() {
            @Override
            public void onError(JalvarioThrowable error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(String body) {
                // A null parse result means the reply could not be read as a transaction response,
                // and it becomes JalvarioInvalidResponseException.
                JalvarioTransactionResponse response = convertor.deserialize_2(body);
                if (response == null) {
                    callback.onError(new JalvarioInvalidResponseException());
                } else {
                    callback.onResponse(response);
                }
            }
        });
    }

    /**
     * Asks for the status of an earlier transaction, found by its reference id and invoice
     * number.
     */
    public void getTransaction(String tpn, JalvarioRequestTransactionRecord record,
                               IRequestCallback<JalvarioTransactionResponse> callback) {
        // Builds a Status request, which the validator lets through without an amount. Register id
        // and auth key are not set here; sendTransactionRequest fills them from the transport, and
        // also the TPN when tpn is null or empty.
        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setTpn(tpn);
        request.setPaymentType(record.getPaymentType());
        request.setTransactionType(JalvarioTransactionType.Status);
        request.setReferenceId(record.getRefId());
        request.setSignatureCapable(true);
        request.setInvoiceNumber(record.getInvoiceId());
        request.setReceiptType(record.getReturnReceipt());
        request.setPrintReceipt(record.getPrintReceipt());
        // Signature capture is always skipped for a status query.
        request.setOnBypassSignature();
        // A TransNum of 0 or less is treated as absent and left out of the request.
        if (record.getTransNum() > 0) {
            request.setTransNum(record.getTransNum());
        }
        sendTransactionRequest(request, callback);
    }

    /**
     * Reads limit records starting at offset; the records are numbered from offset.
     */
    public void getTransactions(JalvarioPaymentType paymentType, final int offset, int limit,
                                final IRequestCallback<JalvarioResponseTransactionRecords> callback) {
        final GetTransactionRecordsConvertor convertor = new GetTransactionRecordsConvertor();
        // The range end is inclusive: offset 10 with limit 5 asks for records 10 through 14. TPN,
        // register id and auth key always come from the transport here, not from the caller.
        String body = convertor.serialize(transport.getTpn(), paymentType, transport.getRegisterId(),
                transport.getAuthKey(), offset, offset + limit - 1);
        transport.sendPacket(IJalvarioTransport.SPinType.Transaction, body, new ITransportCallback() {
            @Override
            public void onError(JalvarioThrowable error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(String data) {
                JalvarioResponseTransactionRecords response = convertor.deserialize(data);
                if (response == null) {
                    callback.onError(new JalvarioInvalidResponseException());
                    return;
                }
                // Numbers records in reply order starting at offset, so for offset 10 the first
                // three records get 10, 11 and 12.
                int transNumber = offset;
                for (JalvarioTransactionRecord record : response.getRecords()) {
                    record.setTransNumber(transNumber++);
                }
                callback.onResponse(response);
            }
        });
    }

    public void sendUserChoiceRequest(JalvarioUserChoiceRequest request,
                                      final IRequestCallback<JalvarioUserChoiceResponse> callback) {
        // Only TPN and auth key are filled in here; no register id is added and the request is
        // sent without validation.
        if (isEmpty(request.getTpn())) {
            request.setTpn(transport.getTpn());
        }
        if (isEmpty(request.getAuthKey())) {
            request.setAuthKey(transport.getAuthKey());
        }
        final UserChoiceConvertor convertor = new UserChoiceConvertor();
        transport.sendPacket(IJalvarioTransport.SPinType.Transaction, convertor.serialize(request), new ITransportCallback() {
            @Override
            public void onError(JalvarioThrowable error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(String body) {
                // A null parse result becomes JalvarioInvalidResponseException, as for
                // transactions.
                JalvarioUserChoiceResponse response = convertor.deserialize_2(body);
                if (response == null) {
                    callback.onError(new JalvarioInvalidResponseException());
                } else {
                    callback.onResponse(response);
                }
            }
        });
    }

    public void sendPrintoutRequest(JalvarioPrintoutRequest request,
                                    final IRequestCallback<JalvarioPrintoutResponse> callback) {
        if (isEmpty(request.getTpn())) {
            request.setTpn(transport.getTpn());
        }
        if (isEmpty(request.getRegisterId())) {
            request.setRegisterId(transport.getRegisterId());
        }
        if (isEmpty(request.getAuthenticationKey())) {
            request.setAuthenticationKey(transport.getAuthKey());
        }
        final PrintoutConvertor convertor = new PrintoutConvertor();
        // Printouts go out as Printout packets; the other requests in this class use Transaction
        // packets.
        transport.sendPacket(IJalvarioTransport.SPinType.Printout, convertor.serialize(request), new ITransportCallback() {
            @Override
            public void onError(JalvarioThrowable error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(String body) {
                // This convertor's reply is read with deserialize, not deserialize_2.
                JalvarioPrintoutResponse response = convertor.deserialize(body);
                if (response == null) {
                    callback.onError(new JalvarioInvalidResponseException());
                } else {
                    callback.onResponse(response);
                }
            }
        });
    }

    /**
     * Null and "" count as empty. A string of only spaces is kept as given, so it is not replaced
     * by the transport's value.
     */
    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
