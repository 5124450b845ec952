/*
 * Dagger component interface for the tape list fragment, wired from TapeListFrModule,
 * DialogsModule and the Depends interface below.
 */
package com.welrador.denovo.reports.mvp_tape_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;
import com.welrador.denovo.reports.mvp_tape_list.TapeListNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_list.ui.TapeListFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
  dependencies = TapeListFrComponent.Depends.class,
  modules = {TapeListFrModule.class, DialogsModule.class}
)
public interface TapeListFrComponent extends IFragmentComponent {
    void inject(TapeListFragment target);

    // Adds the tape-specific objects to HasBaseDepends; the executors, storages, logger and
    // activity the generated component calls come through that parent.
    interface Depends extends HasBaseDepends {
        /**
         * The qualifier is part of Dagger's binding key, so this repository is kept apart from
         * other InventoryRepositoryContract bindings.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
        TapeReportsRepositoryContract tapeReportsRepository();
        TapeListNavigatorContract tapeListNavigator();
    }
}
