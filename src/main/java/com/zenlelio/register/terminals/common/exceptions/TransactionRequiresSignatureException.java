/*
 * Checked exception carrying a timeout and a reference id for the handler to use.
 */
package com.zenlelio.register.terminals.common.exceptions;

public class TransactionRequiresSignatureException extends Exception {
    /**
     * Both values are set once in the constructor and are only read afterwards.
     */
    private final double timeout;
    private final String refId;

    public TransactionRequiresSignatureException(double timeout, String refId) {
        this.timeout = timeout;
        this.refId = refId;
    }

    public double getTimeout() {
        return timeout;
    }

    public String getRefId() {
        return refId;
    }
}
