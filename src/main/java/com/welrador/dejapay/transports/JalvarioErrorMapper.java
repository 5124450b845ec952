package com.welrador.dejapay.transports;

import com.welrador.dejapay.exception.JalvarioRequestCancelledException;
import com.welrador.dejapay.exception.JalvarioRequestTimeoutExpiredException;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

/**
 * Maps thrown exceptions to JalvarioThrowable exceptions
 */
final class JalvarioErrorMapper {
    /**
     * Order matters: NoRouteToHostException and ConnectException extend SocketException, so they
     * are tested before it and count as not connected. Any other SocketException counts as a
     * timeout. A null throwable matches nothing and becomes a generic JalvarioThrowable.
     */
    static JalvarioThrowable map(Throwable throwable) {
        if (throwable instanceof NoRouteToHostException) {
            return new JalvarioTransportNotConnectedException(throwable);
        } else if (throwable instanceof ConnectException) {
            return new JalvarioTransportNotConnectedException(throwable);
        } else if (throwable instanceof SocketException) {
            return new JalvarioRequestTimeoutExpiredException(throwable);
        } else if (throwable instanceof UnknownHostException) {
            return new JalvarioTransportNotConnectedException(throwable);
        } else if (throwable instanceof CancellationException) {
            return new JalvarioRequestCancelledException(throwable);
        } else {
            return new JalvarioThrowable(throwable);
        }
    }

}
