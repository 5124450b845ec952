/*
 * Carries one sync response: the consumers received together with the timestamp that came with
 * them.
 */
package com.welrador.denovo.consumers.data.models;

import java.util.List;

public class ConsumerSyncWebEntity {
    public List<ConsumerWebEntity> consumers;
    public Long timestamp;
}
