package com.welrador.denovo.core.ui.validators;

/**
 * Passes a dotted IPv4 address, four octets of 0 to 255.
 */
public class IPValidator extends RegexpFieldValidator {
    private static final String OCTET = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";

    public IPValidator() {
        super(OCTET + "(\\." + OCTET + "){3}");
    }
}
