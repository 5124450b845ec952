/*
 * Declares how a feature flag's enabled state is read and stored.
 */
package com.zenlelio.register.settings.features;

public interface FeatureServiceContract {
    boolean isEnabled(Features feature);
    void setEnabled(Features feature, boolean enabled);
}
