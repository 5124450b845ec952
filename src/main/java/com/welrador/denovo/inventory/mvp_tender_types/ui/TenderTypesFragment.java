/*
 * Dialog fragment that shows tender types in a two-column grid and passes a tapped one to the
 * presenter. It builds its Dagger component from the parent's Depends and gets presenter, adapter
 * and inventory storage injected. Moxy then takes the presenter through
 * provideTenderTypesPresenter. When the presenter sends the full list, setTenderTypes first drops
 * types by country. It then keeps only types that allow pre-authorization, or, when the pre-auth
 * flag is false, types available for return, and hands the resulting view models to the adapter.
 */
package com.welrador.denovo.inventory.mvp_tender_types.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.domain.models.TenderType;
import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesPresenter;
import com.welrador.denovo.inventory.mvp_tender_types.di.DaggerTenderTypesFrComponent;
import com.welrador.denovo.inventory.mvp_tender_types.di.TenderTypesFrComponent;
import com.welrador.denovo.inventory.mvp_tender_types.ui.adapters.TenderTypesAdapter;
import com.welrador.denovo.inventory.mvp_tender_types.ui.models.TenderTypeViewModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TenderTypesFragment extends MvpListBaseDialogFragment<TenderTypesFrComponent, TenderTypesFrComponent.Depends>
        implements TenderTypesViewContract {

    public static final String TAG = "TenderTypesFragment";
    /**
     * Bundle key for the pre-auth flag: newInstance writes it and onCreate reads it.
     */
    private static final String ARG_IS_PRE_AUTH = "ARG_IS_PRE_AUTH";

    @InjectPresenter
    @Inject
    TenderTypesPresenter presenter;
    @Inject
    TenderTypesAdapter adapter;
    @Inject
    InventoryStorageContract inventoryStorage;

    /**
     * Picks the second filter in setTenderTypes: true keeps types that allow pre-auth, false keeps
     * types available for return.
     */
    private boolean mIsPreAuth;

    @ProvidePresenter
    TenderTypesPresenter provideTenderTypesPresenter() {
        // Gives Moxy the injected instance instead of creating one; the field is null until
        // setupDI has run.
        return presenter;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so the flag is already set when the base class's onCreate
        // work runs.
        mIsPreAuth = ArgHelper.getBoolean(getArguments(), null, ARG_IS_PRE_AUTH, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected TenderTypesFrComponent buildComponent(TenderTypesFrComponent.Depends dependencies) {
        return DaggerTenderTypesFrComponent.builder()
                .depends(dependencies)
                .build();
    }

    @Override
    protected void setupDI(TenderTypesFrComponent component) {
        component.inject(this);
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        // Two columns per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        setEmptyText(getString(R.string.common_notFound));
        // Taps are unwrapped to the underlying TenderType before they reach the presenter.
        adapter.setListener(model -> presenter.openTenderType(model.getModel()));
    }

    @Override
    public void setTenderTypes(List<TenderType> list) {
        // For example, given types A, a type that maps to EBT_Food, and Voucher, Israel keeps A
        // and Voucher, and any other country keeps A and the EBT_Food type. Each survivor is then
        // looked up again in storage by payment id to apply the pre-auth or return rule. The
        // country is read from storage for every item.
        final List<TenderTypeViewModel> models = Stream.of(list)
                .filter(p -> {
                    if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                        return p.getPaymentType().toJalvarioPaymentType() != JalvarioPaymentType.EBT_Food;
                    } else if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
                        return p.getPaymentType() != SalePaymentType.Voucher;
                    } else {
                        return true;
                    }
                })
                .filter(p -> {
                    if (mIsPreAuth) {
                        // Each item costs a separate storage lookup by payment id, apart from the
                        // PaymentTool list the presenter already read.
                        return inventoryStorage.getTenderType(p.getPaymentType().getPaymentId()).isAllowPreAuth();
                    } else {
                        return inventoryStorage.getTenderType(p.getPaymentType().getPaymentId()).isAvailableReturn();
                    }
                })
                .map(TenderTypeViewModel::new).toList();
        adapter.setTenderTypes(models);
    }

    /**
     * Build the fragment here, not with the constructor, so the pre-auth flag travels in the
     * arguments bundle, which Android keeps when it re-creates the fragment.
     */
    public static TenderTypesFragment newInstance(boolean isPreAuth){
        final TenderTypesFragment fragment = new TenderTypesFragment();
        final Bundle args = new Bundle();
        args.putBoolean(ARG_IS_PRE_AUTH, isPreAuth);
        fragment.setArguments(args);
        return fragment;
    }
}
