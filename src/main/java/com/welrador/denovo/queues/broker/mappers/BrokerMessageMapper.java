/*
 * Turns a JSON string from the broker into a BrokerMessage through GsonUtilities.deserialize; the
 * package-private @Inject constructor lets Dagger build it.
 */
package com.welrador.denovo.queues.broker.mappers;

import com.zenlelio.register.core.common.helper.GsonUtilities;
import com.welrador.denovo.queues.broker.models.BrokerMessage;

import javax.inject.Inject;

public class BrokerMessageMapper {

    @Inject
    BrokerMessageMapper() {
    }

    public BrokerMessage fromJson(String json) {
        return GsonUtilities.deserialize(json, BrokerMessage.class);
    }
}
