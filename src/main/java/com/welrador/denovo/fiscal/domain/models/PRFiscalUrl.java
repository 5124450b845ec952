/*
 * Resolves the fiscal service address, falling back to a default when no explicit URL is
 * configured.
 */
package com.welrador.denovo.fiscal.domain.models;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.PreferencesConst;
import com.welrador.denovo.settings.mvp_fiscal_settings.Hacienda;
import com.welrador.denovo.settings.mvp_fiscal_settings.TestHacienda;

public final class PRFiscalUrl {
    private final PreferencesConst.ServerType serverType;
    private final String url;

    public PRFiscalUrl(PreferencesConst.ServerType serverType, String url) {
        this.serverType = serverType;
        this.url = url;
    }

    public String asString() {
        // Null or empty URLs fall back to Hacienda for Production and to TestHacienda for every
        // other server type. A non-empty URL is returned as given, whatever the server type.
        if (StringUtils.isEmptyOrNull(url)) {
            if (serverType == PreferencesConst.ServerType.Production) {
                return new Hacienda().getUrl();
            } else {
                return new TestHacienda().getUrl();
            }
        }

        return url;
    }

    @Override
    public String toString() {
        return asString();
    }
}
