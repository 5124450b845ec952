/*
 * Dagger component for the manual-tip fragment. Its only outside input is Depends, which adds the
 * tip navigator to the shared base dependencies.
 */
package com.welrador.denovo.inventory.mvp_tip_manual.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_tip_manual.TipManualNavigatorContract;
import com.welrador.denovo.inventory.mvp_tip_manual.ui.TipManualFragment;

import dagger.Component;

@Component(
    dependencies = {
            TipManualFrComponent.Depends.class
    },
    modules = {
            TipManualFrModule.class
    })
public interface TipManualFrComponent extends IFragmentComponent {
    void inject(TipManualFragment tipManualFragment);

    interface Depends extends HasBaseDepends {
        TipManualNavigatorContract tipManualNavigator();
    }
}
