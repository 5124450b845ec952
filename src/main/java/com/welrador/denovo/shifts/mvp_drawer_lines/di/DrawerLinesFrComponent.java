/*
 * Declares the component that injects the drawer-lines fragment, and the dependencies it must get
 * from outside. Depends adds the navigator, denomination repository and settings service. The
 * component also reads threadExecutor, postExecutionThread, loggerService, inventoryStorage and
 * priceFormat, so these must come through HasBaseDepends.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.mvp_drawer_lines.DrawerLinesNavigatorContract;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment;

import dagger.Component;

@Component(
  dependencies = DrawerLinesFrComponent.Depends.class,
  modules = DrawerLinesFrModule.class
)
public interface DrawerLinesFrComponent extends IFragmentComponent {
  interface Depends extends HasBaseDepends {
    DrawerLinesNavigatorContract drawerLinesNavigator();

    DenominationRepositoryContract denominationRepository();

    SettingsServiceContract settingsService();
  }

  void inject(DrawerLinesFragment dialog);
}
