/*
 * Event carrying only an operator id, set once in the constructor.
 */
package com.welrador.denovo.schedule.domain.models.events;

public class PinCodeEvent {
    private final int operatorId;

    public PinCodeEvent(int operatorId) {
        this.operatorId = operatorId;
    }

    public int getOperatorId() {
        return operatorId;
    }
}
