/*
 * Presenter for the QA view that only reads the stored server type through the injected preference
 * service.
 */
package com.welrador.denovo;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.storage.PreferencesConst;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;

import javax.inject.Inject;

public class QAPresenter extends MvpBasePresenter<QAViewContract> {
    final IPreferenceService preferenceService;

    @Inject
    public QAPresenter(IPreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

    /**
     * Reads the preference on every call with no caching, so it reflects whatever value is stored
     * at that moment.
     */
    public PreferencesConst.ServerType getServerType() {
        return preferenceService.getServerType();
    }
}
