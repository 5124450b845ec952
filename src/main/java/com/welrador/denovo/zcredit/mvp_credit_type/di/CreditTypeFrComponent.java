/*
 * Dagger component for the credit type fragment: it injects the fragment and takes the navigator,
 * along with the base dependencies, from an outside Depends object.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.zcredit.mvp_credit_type.CreditTypeNavigatorContract;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeFragment;

import dagger.Component;

@Component(modules = CreditTypeFrModule.class, dependencies = CreditTypeFrComponent.Depends.class)
public interface CreditTypeFrComponent extends IFragmentComponent {

    void inject(CreditTypeFragment fragment);


    interface Depends extends HasBaseDepends {
        /**
         * Whatever supplies Depends must return a non-null navigator, since the generated
         * component rejects null.
         */
        CreditTypeNavigatorContract creditTypeNavigator();
    }
}
