/*
 * Distinguishes sale records from refund records.
 */
package com.zenlelio.register.records.data.models;

public enum RecordType {
    Sale,
    Refund;
}
