/*
 * Payload of one broker event as Gson reads it: the JSON keys Entity, State and
 * EventInitiatorPosId fill the three fields, and enum values are matched by constant name. The
 * public constructor builds messages locally without a POS id, as the full-sync path in
 * RabbitMqService does, so getEventInitiatorPosId returns null for those messages.
 */
package com.welrador.denovo.queues.broker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrokerMessage {
    @Expose
    @SerializedName("Entity")
    private Entity entity;

    @Expose
    @SerializedName("State")
    private State state;

    @Expose
    @SerializedName("EventInitiatorPosId")
    private String eventInitiatorPosId;

    public BrokerMessage(Entity entity, State state) {
        this.entity = entity;
        this.state = state;
    }

    public Entity getEntity() {
        return entity;
    }

    public State getState() {
        return state;
    }

    public String getEventInitiatorPosId() {
        return eventInitiatorPosId;
    }

    @Override
    public String toString() {
        return "BrokerMessage{" +
                "entity=" + entity +
                ",state=" + state +
                ",posId=" + eventInitiatorPosId +
                "}";
    }
}
