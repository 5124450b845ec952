/*
 * A callback that receives a broadcast action together with its unpacked payload.
 */
package com.welrador.denovo.core.broadcast;

public interface BroadcastReceiverContract {

    void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle);

}
