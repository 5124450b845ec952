/*
 * General POS device settings read by Gson: three timeouts, a name and two boolean behaviour
 * flags, all nullable.
 */
package com.welrador.denovo.inventory.data.entities.web;

public class PosDeviceParametersWebEntity {
    public Long id;
    public Integer saleFinishTimeout;
    public Integer logoutTimeout;
    public String name;
    public Boolean installVerifiedBuildsOnly;
    public Boolean showPropertiesForNewCartItem;
    public Integer networkTimeout;
}
