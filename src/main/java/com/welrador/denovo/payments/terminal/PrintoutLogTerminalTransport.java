/*
 * A transport that never reaches a real terminal: sendPacket logs each payload through the app
 * logger, answers Printout packets with a fixed XML success response, and fails every other packet
 * type with a request-cancelled exception. State queries always report Connected, connect always
 * returns true, and the auth key and register id are fixed values, so callers see a device that is
 * always available. The only state kept is the tpn passed to the constructor.
 */
package com.welrador.denovo.payments.terminal;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.dejapay.ICallback;
import com.welrador.dejapay.IDejaPayLogger;
import com.welrador.dejapay.exception.JalvarioRequestCancelledException;
import com.welrador.dejapay.transports.IJalvarioTransport;
import com.welrador.dejapay.transports.ITransportCallback;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.bradedor.logger.ILoggerService;

public class PrintoutLogTerminalTransport implements IJalvarioTransport {

    public static final String TAG = "JalvarioTransport";

    private final String tpn;
    private final ILoggerService logger;

    public PrintoutLogTerminalTransport(String tpn) {
        this.tpn = tpn;
        logger = DenovoApplication.getAppComponent().logger();
    }

    @Override
    public void sendPacket(SPinType type, String payload, ITransportCallback callback) {
        DiagnosticUtils.ensure(false, TAG, "Printout Log must work in DEBUG mode");
        logger.debug(TAG, payload);
        if (type == SPinType.Printout) {
            // The reply has an empty RegisterId element and the message Success, and it is passed
            // to onResponse on the caller's thread before sendPacket returns.
            String answer = "<xmp>\n" +
                    "  <response>\n" +
                    "    <RegisterId></RegisterId>\n" +
                    "    <Message>Success</Message>\n" +
                    "  </response>\n" +
                    "</xmp>";
            callback.onResponse(answer);
        } else {
            callback.onError(new JalvarioRequestCancelledException());
        }
    }

    @Override
    public void getState(String s, ICallback<State> iCallback) {
        // Answers Connected at once through the callback, whatever identifier is passed in.
        iCallback.call(State.Connected);
    }

    @Override
    public String getTpn() {
        return StringUtils.escapeNull(tpn);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void stop() {

    }

    @Override
    public boolean connect() {
        return true;
    }

    @Override
    public String getAuthKey() {
        return "";
    }

    @Override
    public String getRegisterId() {
        return "1";
    }

    @Override
    public void setLogger(IDejaPayLogger iDejaPayLogger) {

    }
}
