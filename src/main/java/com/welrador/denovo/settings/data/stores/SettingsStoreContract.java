/*
 * Declares a settings store that loads parameter entities and saves updated parameters, each
 * returned as an rx Observable, with saving yielding a Boolean.
 */
package com.welrador.denovo.settings.data.stores;

import com.welrador.denovo.settings.data.web.ParameterWebEntity;
import com.welrador.denovo.settings.data.web.UpdateParameterWebEntity;

import java.util.List;

import rx.Observable;

public interface SettingsStoreContract {

    Observable<List<ParameterWebEntity>> getParameters();

    Observable<Boolean> setParameters(final List<UpdateParameterWebEntity>
                                              parameters);
}
