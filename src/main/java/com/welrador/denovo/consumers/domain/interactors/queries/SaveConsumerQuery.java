/*
 * Holds a consumer to save plus two boolean options, all fixed at construction.
 */
package com.welrador.denovo.consumers.domain.interactors.queries;

import com.zenlelio.register.consumers.data.models.Consumer;

public class SaveConsumerQuery {

    private final Consumer consumer;
    private final boolean checkPhone;
    private final boolean forceNewUserForNewPhoneGuidMatch;

    public SaveConsumerQuery(Consumer consumer, boolean checkPhone, boolean forceNewUserForNewPhoneGuidMatch){
        this.consumer = consumer;
        this.checkPhone = checkPhone;
        this.forceNewUserForNewPhoneGuidMatch = forceNewUserForNewPhoneGuidMatch;
    }

    public Consumer getConsumer() {
        return consumer;
    }

    /**
     * Returns the checkPhone field despite the different name.
     */
    public boolean checkPhoneTaken() {
        return checkPhone;
    }

    /**
     * Returns forceNewUserForNewPhoneGuidMatch under a different name.
     */
    public boolean duplicateConsumerWithNewPhone() {
        return forceNewUserForNewPhoneGuidMatch;
    }
}
