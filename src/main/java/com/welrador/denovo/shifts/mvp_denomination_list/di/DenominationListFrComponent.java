/*
 * Declares the injection contract for the denomination list fragment: the component exposes
 * inject() and needs an external Depends object that adds the repository, settings service and
 * navigator to the base dependencies.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.mvp_denomination_list.DenominationListNavigatorContract;
import com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListFragment;

import dagger.Component;

@Component(
  dependencies = {DenominationListFrComponent.Depends.class},
  modules = {DenominationListFrModule.class}
)
public interface DenominationListFrComponent extends IFragmentComponent {

    void inject(DenominationListFragment fragment);

    // Each method here must return non-null, because the component null-checks every result while
    // injecting.
    interface Depends extends HasBaseDepends {

        DenominationRepositoryContract denominationRepository();

        SettingsServiceContract settingsService();

        DenominationListNavigatorContract denominationListNavigator();
    }
}
