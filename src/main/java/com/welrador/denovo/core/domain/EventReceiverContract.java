/*
 * Lets any object subscribe to or unsubscribe from events.
 */
package com.welrador.denovo.core.domain;

public interface EventReceiverContract {

    void register(Object subscriber);

    void unregister(Object subscriber);

}
