/*
 * Holds the four values read from a control-number SOAP response. Every field is a nullable
 * reference, and toString prints them all, with the three strings in quotes, so an empty field
 * shows up as '' in the output.
 */
package com.welrador.denovo.fiscal.data.entities;

public class GetControlNumberResponseWebEntity {
    public String controlNumber;
    public String errorCode;
    public String errorMessage;
    public Long referenceNumber;

    @Override
    public String toString() {
        return "GetControlNumberResponseWebEntity{" +
                "controlNumber='" + controlNumber + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", referenceNumber=" + referenceNumber +
                '}';
    }
}
