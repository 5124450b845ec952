/*
 * Implements the settings store over the register settings API, passing the fixed POS id given at
 * construction to both calls.
 */
package com.welrador.denovo.settings.data.stores;

import com.welrador.denovo.settings.data.api.RegisterSettingsApi;
import com.welrador.denovo.settings.data.web.ParameterWebEntity;
import com.welrador.denovo.settings.data.web.UpdateParameterWebEntity;

import java.util.List;

import rx.Observable;

public class WebSettingsStore implements SettingsStoreContract {

    private final long posId;
    private final RegisterSettingsApi api;

	public WebSettingsStore(final long posId, final RegisterSettingsApi api) {
        this.posId = posId;
        this.api = api;
    }

	@Override
    public Observable<List<ParameterWebEntity>> getParameters() {
        return api.getSettings(posId);
    }

    @Override
    public Observable<Boolean> setParameters(final List<UpdateParameterWebEntity> parameters) {
        // The response body is discarded and mapped to true, so false is never emitted; any
        // failure reaches subscribers only as an error from the api Observable.
        return api.setSettings(posId, parameters).map(responseBody -> true);
    }
}
