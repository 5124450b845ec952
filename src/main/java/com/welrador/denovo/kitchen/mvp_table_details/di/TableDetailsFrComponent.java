/*
 * Dagger component contract for the table details fragment: it needs TableDetailsFrModule and
 * Depends, and fills the fragment's fields through inject.
 */
package com.welrador.denovo.kitchen.mvp_table_details.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.kitchen.mvp_table_details.TableDetailsNavigatorContract;
import com.welrador.denovo.kitchen.mvp_table_details.ui.TableDetailsFragment;

import dagger.Component;

@Component (modules = {TableDetailsFrModule.class}, dependencies = { TableDetailsFrComponent.Depends.class })
public interface TableDetailsFrComponent extends IFragmentComponent {
    // Besides these two, the logger and preference service that the component uses come from
    // HasBaseDepends.
    interface Depends extends HasBaseDepends {
        TableDetailsNavigatorContract tableDetailsNavigator();
        ITotalsCalculator totalsCalculator();
    }
    void inject(TableDetailsFragment view);


}
