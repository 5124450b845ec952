package com.zenlelio.register.core.common.data.entity;

/**
 * One call-me reason from the server: its id and its text.
 */
public class CallMeReasonEntity {
    private final Integer id;
    private final String reason;

    public CallMeReasonEntity(Integer id, String reason) {
        this.id = id;
        this.reason = reason;
    }
}
