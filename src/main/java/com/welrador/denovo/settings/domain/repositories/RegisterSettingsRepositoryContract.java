/*
 * Declares reactive access to register setting parameters: one call writes a list and emits a
 * Boolean result, the other emits the stored list.
 */
package com.welrador.denovo.settings.domain.repositories;

import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;

import java.util.List;

import rx.Observable;

public interface RegisterSettingsRepositoryContract {
    Observable<Boolean> setParameters(List<RegisterSettingParameter> parameters);
    Observable<List<RegisterSettingParameter>> getParameters();
}
