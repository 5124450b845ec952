/*
 * Gson shape for an electronic scale, with its protocol and connection parameters.
 */
package com.welrador.denovo.inventory.data.entities.web;

public class PosDeviceScaleMeasurerWebEntity {
    public Long id;
    public String name;
    public String protocol;

    public PosDeviceConnectionParametersWebEntity connectionParameters;
}
