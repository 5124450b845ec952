/*
 * Posts an event, which may be an object of any type.
 */
package com.welrador.denovo.core.domain;

public interface EventSenderContract {

    void post(Object event);

}
