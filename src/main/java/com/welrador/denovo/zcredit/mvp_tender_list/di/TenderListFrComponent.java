/*
 * Dagger component definition for the tender list fragment. It takes outside bindings from Depends
 * and the split flag from TenderListFrModule, and it exposes injection of the fragment.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;
import com.welrador.denovo.zcredit.mvp_tender_list.TenderListNavigatorContract;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.TenderListFragment;

import dagger.Component;

@Component(dependencies = TenderListFrComponent.Depends.class, modules = TenderListFrModule.class)
public interface TenderListFrComponent extends IFragmentComponent {
    void inject(TenderListFragment tenderListFragment);

    /**
     * The generated component reads the navigator from here, and the logger and inventory storage
     * through the inherited HasBaseDepends.
     */
    interface Depends extends HasBaseDepends {

        ZCreditRepositoryContract zCreditRepository();

        TenderListNavigatorContract tenderListNavigator();

    }
}
