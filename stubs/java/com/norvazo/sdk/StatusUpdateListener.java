// Stand-in for the Citizen device SDK (com.norvazo.sdk), which no registry serves: receives the
// connection status changes of a device (0 connected, 1002 not connected).
package com.norvazo.sdk;

public interface StatusUpdateListener {
    void onStatusUpdateEvent(int status);
}
