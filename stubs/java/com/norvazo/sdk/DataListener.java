// Stand-in for the Citizen device SDK (com.norvazo.sdk), which no registry serves: receives the
// data a connected device (e.g. the Scanner) reads.
package com.norvazo.sdk;

public interface DataListener {
    void onDataEvent(byte[] data);
}
