/*
 * Declares the DI component for the denomination edit screen, which injects a
 * DenominationEditFragment using DenominationEditFrModule, DialogsModule and a Depends object
 * supplied by the caller.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditNavigatorContract;
import com.welrador.denovo.shifts.mvp_denomination_edit.ui.DenominationEditFragment;

import dagger.Component;

@Component(dependencies = {
  DenominationEditFrComponent.Depends.class
}, modules = {
  DenominationEditFrModule.class,
  DialogsModule.class
})
public interface DenominationEditFrComponent extends IFragmentComponent {

  void inject(DenominationEditFragment fragment);

  // Lists what the host must expose on top of the base dependencies; the navigator, repository and
  // settings read here feed the presenter and both use cases.
  interface Depends extends HasBaseDepends {
    DenominationEditNavigatorContract denominationEditNavigator();

    DenominationRepositoryContract denominationRepository();

    SettingsServiceContract settingsService();
  }
}
