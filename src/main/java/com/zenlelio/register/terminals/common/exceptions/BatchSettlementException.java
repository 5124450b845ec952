/*
 * Exception that passes its detail message to the JalvarioThrowable base.
 */
package com.zenlelio.register.terminals.common.exceptions;

import com.welrador.dejapay.exception.JalvarioThrowable;

public class BatchSettlementException extends JalvarioThrowable {

    public BatchSettlementException(String detailMessage) {
        super(detailMessage);
    }

}
