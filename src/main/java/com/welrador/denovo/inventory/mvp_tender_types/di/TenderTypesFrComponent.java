/*
 * Declares the Dagger component for the tender-types fragment. It takes its inputs from a Depends
 * interface the parent implements and fills a TenderTypesFragment's fields through inject. Depends
 * adds an orientation service and a navigator to what HasBaseDepends already gives.
 */
package com.welrador.denovo.inventory.mvp_tender_types.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment;

import dagger.Component;

@Component(
    dependencies = TenderTypesFrComponent.Depends.class,
    modules = {TenderTypesFrModule.class}
)
public interface TenderTypesFrComponent extends IFragmentComponent {


    /**
     * Dependencies this component takes from its parent.
     */
    interface Depends extends HasBaseDepends {

        OrientationServiceContract orientationService();

        TenderTypesNavigatorContract tenderTypesNavigator();

    }

    // Must run before Moxy asks the fragment for its presenter, because that presenter comes from
    // the injected field.
    void inject(TenderTypesFragment tenderTypesFragment);

}
