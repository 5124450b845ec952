/*
 * Settings accessor with a getter and setter for a flag on installing only verified builds and for
 * a list of PaymentTip presets.
 */
package com.welrador.denovo.inventory.ui;

import com.welrador.denovo.domain.models.PaymentTip;

import java.util.List;

public interface RegisterSettingsContract {

    void setInstallOnlyVerifiedBuilds(boolean value);

    boolean isInstallOnlyVerifiedBuilds();

    void setTipPresets(List<PaymentTip> tipPresets);

    List<PaymentTip> getTipPresets();
}
