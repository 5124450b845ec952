/*
 * A checked exception that holds the consumer whose phone clashed, returned by its getter; the
 * implicit super() call leaves its message and cause null.
 */
package com.welrador.denovo.consumers.exceptions;

import com.zenlelio.register.consumers.data.models.Consumer;

public class PhoneAlreadyTakenException extends Exception {
    private final Consumer consumerClash;

    public PhoneAlreadyTakenException(Consumer consumerClash) {
        this.consumerClash = consumerClash;
    }

    public Consumer getConsumerClash() {
        return consumerClash;
    }
}
