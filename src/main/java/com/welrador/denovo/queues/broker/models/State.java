/*
 * Kinds of change a broker message can report, matched from JSON by constant name; full sync
 * always uses Updated.
 */
package com.welrador.denovo.queues.broker.models;

public enum State {
    Created,
    Updated,
    Deleted,
    Activated,
    Blocked,
    Cleared
}
