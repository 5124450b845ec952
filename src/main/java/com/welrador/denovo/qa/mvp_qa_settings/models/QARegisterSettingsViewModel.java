/*
 * Mutable holder for three QA flags that the presenter hands to the view's setSettings; the
 * fragment reads the cart-item and verified-build flags to set the initial positions of its two
 * switches.
 */
package com.welrador.denovo.qa.mvp_qa_settings.models;

public class QARegisterSettingsViewModel {
    /**
     * Package-private, unlike the other two fields, so code in the same package can set it
     * directly.
     */
    boolean isForceCrash;
    private boolean showPropertiesWhenAddCartItem;
    private boolean installOnlyVerifiedBuilds;

    public boolean isForceCrash() {
        return isForceCrash;
    }

    public void setForceCrash(boolean forceCrash) {
        isForceCrash = forceCrash;
    }

    public void setShowPropertiesWhenAddCartItem(boolean showPropertiesWhenAddCartItem) {
        this.showPropertiesWhenAddCartItem = showPropertiesWhenAddCartItem;
    }

    public boolean isShowPropertiesWhenAddCartItem() {
        return showPropertiesWhenAddCartItem;
    }

    public boolean isInstallOnlyVerifiedBuilds() {
        return installOnlyVerifiedBuilds;
    }

    public void setInstallOnlyVerifiedBuilds(boolean installOnlyVerifiedBuilds) {
        this.installOnlyVerifiedBuilds = installOnlyVerifiedBuilds;
    }
}
