/*
 * Dialog that lists the credit types in a two-column grid and reports a tap to the presenter.
 * buildComponent and setupDI create the Dagger component from Depends and fill the presenter and
 * adapter fields. Moxy then takes the presenter from provideCreditTypePresenter and delivers
 * setCreditTypes, which hands the list to the adapter. A tapped item's type goes to
 * presenter.onCreditTypeSelected.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.zcredit.mvp_credit_type.CreditTypePresenter;
import com.welrador.denovo.zcredit.mvp_credit_type.di.CreditTypeFrComponent;
import com.welrador.denovo.zcredit.mvp_credit_type.di.DaggerCreditTypeFrComponent;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.adapter.CreditTypeAdapter;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CreditTypeFragment extends MvpListBaseDialogFragment<CreditTypeFrComponent, CreditTypeFrComponent.Depends> implements CreditTypeViewContract {
    public static final String TAG = "CreditTypeFragment";

    /**
     * Dagger fills this field and Moxy reads it back through provideCreditTypePresenter, then
     * binds the presenter it keeps into the same field.
     */
    @Inject @InjectPresenter CreditTypePresenter presenter;
    @Inject CreditTypeAdapter adapter;

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    public static CreditTypeFragment newInstance() {
        CreditTypeFragment result = new CreditTypeFragment();
        Bundle args = new Bundle();
        result.setArguments(args);
        return result;
    }

    @Override
    public void setCreditTypes(List<CreditTypeViewModel> items) {
        adapter.setCreditTypes(items);
    }

    @ProvidePresenter
    CreditTypePresenter provideCreditTypePresenter() {
        return presenter;
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        // The listener reads the adapter and presenter fields, so configureList relies on
        // injection having already run; it passes on only the view model's type.
        adapter.setListener(creditTypeViewModel -> presenter.onCreditTypeSelected(creditTypeViewModel.getType()));
    }

    @Override
    protected CreditTypeFrComponent buildComponent(CreditTypeFrComponent.Depends depends) {
        return DaggerCreditTypeFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(CreditTypeFrComponent component) {
        component.inject(this);
    }
}
