/*
 * Collects one device's parameters and the inventory id, inventory name and location name given at
 * construction, and exposes them as read-only values for the register settings screen. Timeout
 * values are read from the parameters' timeouts object on every call, not cached. The session
 * timeout is reachable only as a TimeoutType or as display text through TimeoutUtil.
 */
package com.welrador.denovo.settings.mvp_register_settings.models;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.domain.models.TimeoutType;
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceParameters;
import com.welrador.denovo.utils.TimeoutUtil;

public class RegisterSettingsViewModel {
    private final PosDeviceParameters parameters;
    private final long inventoryId;
    private final String inventoryName;
    private final String locationName;

    public RegisterSettingsViewModel(PosDeviceParameters parameters, long inventoryId, String inventoryName, String locationName) {
        this.parameters = parameters;
        this.inventoryId = inventoryId;
        this.inventoryName = inventoryName;
        this.locationName = locationName;
    }

    /**
     * The session timeout is the logout value of the parameters' timeouts; it stays private so
     * callers see it only through getSessionTimeoutType and getSessionTimeoutText.
     */
    private int getSessionTimeout() {
        return parameters.getTimeouts().getLogout();
    }

    public int getNetworkTimeout() {
        return parameters.getTimeouts().getNetwork();
    }

    public int getTimeoutOnLastTransaction() {
        return parameters.getTimeouts().getSaleFinish();
    }

    /**
     * An inventory counts as configured only for a positive id, so 0 or any negative id means no
     * inventory.
     */
    public boolean isConfiguredInventory() {
        return inventoryId > 0;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public String getInventoryName() {
        return StringUtils.escapeNull(inventoryName);
    }

    /**
     * Classifies an arbitrary timeout with the same TimeoutUtil rule as getSessionTimeoutType, so
     * that the fragment can compare the two results.
     */
    public TimeoutType getTimeoutType(int timeout) {
        return TimeoutUtil.getTimeoutType(timeout);
    }

    public TimeoutType getSessionTimeoutType() {
        return TimeoutUtil.getTimeoutType(getSessionTimeout());
    }

    public String getSessionTimeoutText() {
        return TimeoutUtil.getSessionTimeoutText(getSessionTimeout());
    }

    public boolean isShowPropertiesWhenAddCartItem() {
        return parameters.isShowPropertiesForNewCartItem();
    }

    public String getDeviceName() {
        return parameters.getName();
    }

    public boolean isInstallOnlyVerifiedBuilds() {
        return parameters.isInstallVerifiedBuildOnly();
    }

    public boolean isChooseCreditDebitOnTerminal() {
        return parameters.isChooseCreditDebitOnTerminal();
    }

    public String getLocationName() {
        return StringUtils.escapeNull(locationName);
    }
}
