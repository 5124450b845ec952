/*
 * Dialog fragment that lists the enabled EBT tender types for a checkout and reports the chosen
 * one. newInstance stores amount, tax and tip in the arguments. Once the view exists,
 * onViewCreated reads them back and asks the presenter to load the list, which comes back through
 * setTenderTypes to the adapter. A tap on a row sends that type's int value to the presenter.
 * Dagger fills presenter and adapter in setupDI, and Moxy then takes the same presenter from
 * provideEBTTypesListPresenter.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypesAdapter;
import com.welrador.denovo.inventory.mvp_ebttypes_list.EBTTypesListPresenter;
import com.welrador.denovo.inventory.mvp_ebttypes_list.di.DaggerEBTTypesListFrComponent;
import com.welrador.denovo.inventory.mvp_ebttypes_list.di.EBTTypesListFrComponent;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class EBTTypesListFragment extends MvpListBaseDialogFragment<EBTTypesListFrComponent, EBTTypesListFrComponent.Depends>
        implements EBTTypesListViewContract {

    public static final String TAG = "EBTTypesListFragment";
    private static final String ARG_AMOUNT = "ARG_AMOUNT";
    private static final String ARG_TAX = "ARG_TAX";
    private static final String ARG_TIP = "ARG_TIP";

    @Inject
    @InjectPresenter
    EBTTypesListPresenter presenter;

    @Inject
    CheckoutTenderTypesAdapter adapter;

    @ProvidePresenter
    EBTTypesListPresenter provideEBTTypesListPresenter() {
        return presenter;
    }

    /**
     * Values go into a Bundle rather than fields, so they survive when the system recreates the
     * fragment.
     */
    public static EBTTypesListFragment newInstance(double amount, double tax, double tip) {
        EBTTypesListFragment fragment = new EBTTypesListFragment();

        Bundle args = new Bundle();
        args.putDouble(ARG_AMOUNT, amount);
        args.putDouble(ARG_TAX, tax);
        args.putDouble(ARG_TIP, tip);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setTenderTypes(List<CheckoutTenderTypeViewModel> tenderTypes) {
        // The presenter's list, possibly empty, replaces the adapter's contents.
        adapter.setTenderTypes(tenderTypes);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // This assumes the fragment was made by newInstance, since getArguments otherwise returns
        // null. The load runs on each view creation, so the list is rebuilt from storage every
        // time.
        presenter.loadEbtTypes(args.getDouble(ARG_AMOUNT), args.getDouble(ARG_TAX), args.getDouble(ARG_TIP));
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // This text is set for the empty list view and shows when no EBT type is enabled.
        setEmptyText(getString(R.string.common_notFound));
        // The listener maps the clicked view model to its payment type's int value. For example, a
        // row built from EBTCash sends that type's getValue result to pickEbtType.
        adapter.setListener(tenderType -> presenter.pickEbtType(tenderType.getPaymentType().getValue()));
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    protected EBTTypesListFrComponent buildComponent(EBTTypesListFrComponent.Depends depends) {
        // The component is built from the Depends the base class supplies. The Builder throws if
        // that is null.
        return DaggerEBTTypesListFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(EBTTypesListFrComponent frComponent) {
        frComponent.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        // Tells the base class this list has no refresh action.
        return false;
    }
}
