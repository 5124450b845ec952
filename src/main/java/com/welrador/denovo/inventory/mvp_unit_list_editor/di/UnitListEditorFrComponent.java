/*
 * Declares the injection graph for the unit list editor fragment. The fragment can be injected,
 * and everything it needs comes from a Depends object. Depends adds the web unit repository, the
 * unit repository and the navigator to the base and sync dependencies it inherits.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.components.fragments.SyncDepends;
import com.welrador.denovo.inventory.domain.repository.UnitRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;
import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.UnitListEditorFragment;

import dagger.Component;

@Component(
    dependencies = UnitListEditorFrComponent.Depends.class,
    modules = UnitListEditorFrModule.class
)
public interface UnitListEditorFrComponent extends IFragmentComponent {

    void inject(UnitListEditorFragment fragment);

    /**
     * Whatever supplies the fragment must implement these three methods and every inherited base
     * and sync method. The builder refuses to build without a Depends object.
     */
    interface Depends extends HasBaseDepends, SyncDepends {
        WebUnitRepositoryContract webUnitRepository();
        UnitRepositoryContract unitRepository();
        UnitListEditorNavigatorContract unitListEditorNavigator();
    }

}
