/*
 * Holds one print-server reply: a status and body, or the exception that stopped the request, in
 * which case status is 0 and data null.
 */
package com.welrador.denovo.printers.domain.interactors;

class Response {
    final int status;
    final byte[] data;
    final Exception exception;

    public Response(int status, byte[] data, Exception exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    public Response(Exception exception) {
        this(0, null, exception);
    }

    public Response(int status, byte[] data) {
        this(status, data, null);
    }

    public boolean isFail() {
        return exception != null;
    }
}
