/*
 * Dagger component for the fixed-amount pad. It combines FixedAmountPadFrModule with an external
 * Depends provider to inject FixedAmountPadFragment.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadNavigatorContract;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.ui.FixedAmountPadFragment;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.Component;

@Component(dependencies = FixedAmountPadFrComponent.Depends.class,
        modules = FixedAmountPadFrModule.class)
public interface FixedAmountPadFrComponent extends IFragmentComponent {

    void inject(FixedAmountPadFragment fixedAmountPadFragment);

    /**
     * Items the host must supply. The logger, price format and thread executors used by the
     * component come from HasBaseDepends.
     */
    interface Depends extends HasBaseDepends {
        SaleRepositoryContract saleRepository();
        ITotalsSaleCalculator saleCalculator();
        ITotalsCalculator totalsCalculator();
        FixedAmountPadNavigatorContract fixedAmountNavigator();
        IAlertDialog alertDialog();
    }
}
