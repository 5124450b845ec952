/*
 * Declares the Dagger component for the reason list screen. It injects ReasonListFragment and
 * takes its bindings from a Depends parent, which adds the navigator to the base dependencies.
 */
package com.welrador.denovo.refund.mvp_reason_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.refund.mvp_reason_list.ReasonListNavigatorContract;
import com.welrador.denovo.refund.mvp_reason_list.ui.ReasonListFragment;

import dagger.Component;

@Component(
        dependencies = ReasonListFrComponent.Depends.class,
        modules = {
                ReasonListFrModule.class
        }
)
public interface ReasonListFrComponent extends IFragmentComponent {

    void inject(ReasonListFragment fragment);

    interface Depends extends HasBaseDepends {

        ReasonListNavigatorContract reasonListNavigator();

    }
}
