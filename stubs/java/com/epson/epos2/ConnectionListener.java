// Stand-in for the Epson ePOS2 SDK (com.epson.epos2): connection events of a device object.
package com.epson.epos2;

public interface ConnectionListener {
    void onConnection(Object deviceObj, int eventType);
}
