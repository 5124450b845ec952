/*
 * Possible states of a payment terminal's settlement or connection.
 */
package com.welrador.denovo.settings.domain.models;

public enum TerminalSettleStatus {
    Settled,
    NotSettled,
    Unknown,
    Disconnected,
    Connecting
}
