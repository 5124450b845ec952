/*
 * Receives the decoded card data once a reader has read a card.
 */
package com.welrador.lib.peripherals;

public interface MSRCardReaderListener {
    public void onCardRead(MSRCardInfo cardInfo);
}
