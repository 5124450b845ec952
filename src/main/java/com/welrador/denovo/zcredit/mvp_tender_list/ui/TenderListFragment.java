/*
 * Dialog fragment that shows the available tender types in a two-column grid and reports the one
 * the user taps to the presenter. newInstance stores the split-payment flag in the arguments, and
 * buildComponent reads it back into the Dagger module, so the flag shapes what the injected
 * objects are built with. setupDI fills both the presenter and the adapter, and
 * provideTenderListPresenter hands Moxy that injected presenter, so injection has to run before
 * Moxy asks for it or Moxy would receive null.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.zcredit.mvp_tender_list.TenderListPresenter;
import com.welrador.denovo.zcredit.mvp_tender_list.di.DaggerTenderListFrComponent;
import com.welrador.denovo.zcredit.mvp_tender_list.di.TenderListFrComponent;
import com.welrador.denovo.zcredit.mvp_tender_list.di.TenderListFrModule;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.adapter.TenderListAdapter;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TenderListFragment extends MvpListBaseDialogFragment<TenderListFrComponent, TenderListFrComponent.Depends> implements TenderListViewContract {
    public static final String TAG = TenderListFragment.class.getSimpleName();
    /**
     * Written in newInstance and read in buildComponent through this one constant, so both sides
     * always use the same key.
     */
    private static final String ARG_SPLIT_AVAILABLE = "ARG_SLIT_AVAILABLE";

    @InjectPresenter
    @Inject
    TenderListPresenter presenter;

    @Inject
    TenderListAdapter adapter;

    public static TenderListFragment newInstance(final boolean isSplitPaymentAvailable){
        TenderListFragment fragment = new TenderListFragment();
        Bundle arg = new Bundle();
        arg.putBoolean(ARG_SPLIT_AVAILABLE, isSplitPaymentAvailable);
        fragment.setArguments(arg);
        return fragment;
    }

    @ProvidePresenter
    TenderListPresenter provideTenderListPresenter() {
        return presenter;
    }

    @Override
    public void setTenders(final List<PaymentTypeViewModel> list) {
         adapter.setTenders(list);
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        list.setAdapter(adapter);
        // Each tap forwards only the wrapped PaymentType, not the view model, to the presenter.
        adapter.setListener(item -> {
            presenter.onTenderSelected(item.getPaymentType());
        });
    }

    @Override
    protected TenderListFrComponent buildComponent(TenderListFrComponent.Depends dependencies) {
        // With no arguments or no stored flag this falls back to false, meaning split payments are
        // treated as unavailable.
        boolean isSplitPaymentsAvailable = ArgHelper.getBoolean(getArguments(), null, ARG_SPLIT_AVAILABLE, false);

        return DaggerTenderListFrComponent.builder()
                .depends(dependencies)
                .tenderListFrModule(new TenderListFrModule(isSplitPaymentsAvailable))
                .build();
    }

    @Override
    protected void setupDI(TenderListFrComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        // Reports to the base list fragment that this list does not support refreshing.
        return false;
    }
}
