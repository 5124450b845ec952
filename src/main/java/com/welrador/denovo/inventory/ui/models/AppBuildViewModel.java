/*
 * Wraps an app build record for display: a combined version label, the description via
 * StringUtils.escapeNull, the status name, and whether it is the current build.
 */
package com.welrador.denovo.inventory.ui.models;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.inventory.domain.models.AppBuild;

public class AppBuildViewModel {
    private final AppBuild model;

    public AppBuildViewModel(AppBuild model) {
        this.model = model;
    }

    public AppBuild getModel() { return model; }

    public boolean isCurrent() {
        return model.getStatus() == AppBuild.Status.Current;
    }

    /**
     * Joins version and build with a "b", so version 2.4 and build 17 give "2.4b17".
     */
    public String getVersion() {
        return model.getVersion() + "b" + model.getBuild();
    }

    public String getDescription() {
        return StringUtils.escapeNull(model.getDescription());
    }

    public String getStatus() {
        return model.getStatus().name();
    }
}
