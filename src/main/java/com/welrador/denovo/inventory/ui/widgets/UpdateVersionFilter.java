/*
 * A query filter for looking up app update versions. Each field is tagged with the query parameter
 * name it is sent under, and setters fill the fields before the filter is used. Paging uses the
 * inherited skip and take fields.
 */
package com.welrador.denovo.inventory.ui.widgets;

import com.zenlelio.register.core.common.annotations.QueryParameter;
import com.welrador.denovo.domain.models.filter.BaseFilter;

public class UpdateVersionFilter extends BaseFilter {

    @QueryParameter(name = "appId")
    String appId;

    @QueryParameter(name = "provider")
    Integer provider;

    /**
     * The field is named verifiedBuilds but is sent as verifiedBuild; setVerifiedBuild writes it.
     */
    @QueryParameter(name = "verifiedBuild")
    Boolean verifiedBuilds;

    @QueryParameter(name = "appVersion")
    String version;

    @QueryParameter(name = "appBuild")
    String build;

    /**
     * Both slug parameters carry a maxLength of 100 in their annotation.
     */
    @QueryParameter(maxLength = 100, name = "appSlug")
    String appSlug;

    @QueryParameter(maxLength = 100, name = "buildSlug")
    String buildSlug;

    public void setProvider(Integer provider) {
        this.provider = provider;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setVerifiedBuild(Boolean verifiedBuilds) {
        this.verifiedBuilds = verifiedBuilds;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    /**
     * Overrides the base setter with a plain assignment to the inherited skip field. Null is
     * stored as given.
     */
    @Override
    public void setSkip(Integer skip) {
        this.skip = skip;
    }

    public void setTake(Integer take) {
        this.take = take;
    }
}
