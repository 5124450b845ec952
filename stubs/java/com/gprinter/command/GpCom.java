// Stand-in for the Gprinter SDK's result codes (com.gprinter.command.GpCom), which no registry
// serves. Service calls return the ordinal of an ERROR_CODE; SUCCESS is ordinal 0.
package com.gprinter.command;

public class GpCom {

    public enum ERROR_CODE {
        SUCCESS,
        FAILED,
        DEVICE_ALREADY_OPEN,
        PORT_IS_NOT_OPEN,
        INVALID_DEVICE_PARAMETERS,
        NOT_SUPPORTED
    }

    public static String getErrorText(ERROR_CODE code) {
        switch (code) {
            case SUCCESS:
                return "Success";
            case DEVICE_ALREADY_OPEN:
                return "Device already open";
            case PORT_IS_NOT_OPEN:
                return "Port is not open";
            case INVALID_DEVICE_PARAMETERS:
                return "Invalid device parameters";
            case NOT_SUPPORTED:
                return "Port type not supported";
            default:
                return "Failed";
        }
    }
}
