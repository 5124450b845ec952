/*
 * Checked exception carrying a terminal error text and an error code, which getMessage reports
 * together.
 */
package com.welrador.denovo.domain.exception;

import com.zenlelio.register.core.common.helper.StringUtils;

public class InternalTerminalFailedException extends Exception {

    private final String error;
    private final String errorCode;

    public InternalTerminalFailedException(String error, String errorCode) {
        super();
        this.error = error;
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {

        // Needs both parts: error "Declined" with code "05" gives "Declined (Code=05)", but if
        // either part is null or empty the message is empty.
        if (StringUtils.isEmptyOrNull(error) || StringUtils.isEmptyOrNull(errorCode)){
            return "";
        }
        else {

            return error + " (Code=" + errorCode + ")";
        }
    }
}
