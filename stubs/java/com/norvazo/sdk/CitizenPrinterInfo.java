// Stand-in for the Citizen printer SDK (com.norvazo.sdk), which no registry serves: one printer
// found by ESCPOSPrinter.searchCitizenPrinter.
package com.norvazo.sdk;

public class CitizenPrinterInfo {
    public String deviceName;
    public String ipAddress;
    public String bdAddress;
}
