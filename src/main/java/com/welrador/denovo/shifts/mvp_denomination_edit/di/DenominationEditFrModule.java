/*
 * Provides the denomination edit presenter and binds it to the denomination that was given when
 * the module was created.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.domain.interactors.RemoveDenominationUseCase;
import com.welrador.denovo.shifts.domain.interactors.SaveDenominationUseCase;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditNavigatorContract;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class DenominationEditFrModule {

    /**
     * Built in the constructor with new Denomination(...) from the argument rather than being the
     * argument itself; every presenter this module provides receives this same instance.
     */
    private final Denomination denomination;

    public DenominationEditFrModule(Denomination denomination) {
        this.denomination = new Denomination(denomination);
    }

    /**
     * The component calls this on every injection; repeated calls create separate presenters that
     * share the one denomination field.
     */
    @Provides
    DenominationEditPresenter provideDenominationEditPresenter(ILoggerService loggerService,
                                                               SaveDenominationUseCase saveDenominationUseCase,
                                                               RemoveDenominationUseCase removeDenominationUseCase,
                                                               DenominationEditNavigatorContract navigator,
                                                               SettingsServiceContract settingsService) {
        return new DenominationEditPresenter(loggerService, denomination, saveDenominationUseCase, removeDenominationUseCase, navigator, settingsService);
    }
}
