/*
 * Sends a broadcast action together with its Parcelable payload.
 */
package com.welrador.denovo.core.broadcast;

public interface BroadcastSenderContract {

     void send(BroadcastAction action, BroadcastDataContract data);

}
