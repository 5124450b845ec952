/*
 * Checked exception that records which Features value was disabled; toString reports that feature,
 * and no message or cause is passed to Exception.
 */
package com.welrador.denovo.core.exceptions;

import com.zenlelio.register.settings.features.Features;

public class FeatureDisabledException extends Exception {
    private final Features feature;

    public FeatureDisabledException(final Features feature) {

        this.feature = feature;
    }

    @Override
    public String toString() {
        return "FeatureDisabledException{" +
                "feature=" + feature +
                '}';
    }
}
