/*
 * Dagger module that binds ZCreditRepositoryContract to one of two implementations. It returns the
 * internal repository when the TerminalAppEnabled feature is on and InternalTerminal reports
 * itself installed, and the API repository otherwise. The test runs each time the binding is
 * resolved, and because && short-circuits, installation is checked only when the feature is
 * enabled.
 */
package com.welrador.denovo.zcredit.di;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.dejapay.terminals.InternalTerminal;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.zcredit.domain.ZCreditApiRepository;
import com.welrador.denovo.zcredit.domain.ZCreditInternalRepository;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ZCreditModule {

    @Provides
    ZCreditRepositoryContract zCreditRepository(
            ZCreditApiRepository zCreditApiRepository,
            ZCreditInternalRepository zCreditInternalRepository,
            FeatureServiceContract featureService) {
        if (featureService.isEnabled(Features.TerminalAppEnabled) && new InternalTerminal().isInstalled(DenovoApplication.getAppContext())) {
            return zCreditInternalRepository;
        } else {
            return zCreditApiRepository;
        }
    }
}
