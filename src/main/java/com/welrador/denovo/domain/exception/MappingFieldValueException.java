/*
 * Keeps the unmatched value object so handlers can inspect it, and builds the message from it on
 * demand.
 */
package com.welrador.denovo.domain.exception;

/**
 * A report value names no known field.
 */
public class MappingFieldValueException extends MappingException {

    private final Object entity;

    public MappingFieldValueException(Object entity) {
        this.entity = entity;
    }

    public Object getEntity() {
        return entity;
    }

    /**
     * Built on each call, so a null entity reads "No field for value null".
     */
    @Override
    public String getMessage() {
        return "No field for value " + entity;
    }
}
