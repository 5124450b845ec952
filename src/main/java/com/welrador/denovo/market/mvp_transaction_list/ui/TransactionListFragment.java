/*
 * Shows payments as dated sections in a list and forwards taps to the presenter. Dagger fills the
 * presenter and adapter through setupDI, and Moxy takes that same presenter from
 * provideTransactionListPresenter. The presenter pushes payment lists into setTransactions, which
 * groups, orders and formats them into sections for the adapter. onTransactionsUpdated resets the
 * adapter selection id and asks for a refreshing reload.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.core.ui.LocaleInstance;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.inventory.ui.model.InventoryPaymentViewModel;
import com.welrador.denovo.market.mvp_transaction_list.TransactionListPresenter;
import com.welrador.denovo.market.mvp_transaction_list.di.DaggerTransactionListFrComponent;
import com.welrador.denovo.market.mvp_transaction_list.di.TransactionListFrComponent;
import com.welrador.denovo.market.mvp_transaction_list.ui.adapter.TransactionListAdapter;
import com.welrador.denovo.market.mvp_transaction_list.ui.adapter.TransactionListListenerContract;
import com.welrador.denovo.market.mvp_transaction_list.ui.adapter.TransactionsDateSection;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TransactionListFragment extends MvpListBaseDialogFragment<TransactionListFrComponent, TransactionListFrComponent.Depends>
        implements TransactionListViewContract, TransactionListListenerContract {

    public static final String TAG = "TransactionListFragment";

    @InjectPresenter
    @Inject
    TransactionListPresenter presenter;

    @Inject
    TransactionListAdapter adapter;

    @ProvidePresenter
    TransactionListPresenter provideTransactionListPresenter() {
        // Returns whatever the field holds when Moxy asks; if Dagger injection has not run yet,
        // this is null.
        return presenter;
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.addItemDecoration(new DividerItemDecoration(getActivity(), false));
        setEmptyText(getString(R.string.common_notFound));
        setLoadingMessage(getString(R.string.market_transactions_loading));
        list.setAdapter(adapter);
    }

    @Override
    public void onTransactionTapped(InventoryPaymentViewModel viewModel) {
        // The tapped row is marked in the adapter by its reference id before the payment model
        // goes to the presenter.
        adapter.setPaymentByReferenceIdSelected(viewModel.getReferenceId());
        presenter.openPayment(viewModel.getModel());
    }

    @Override
    public void setTransactions(List<InventoryPayment> transactions) {
        // Wraps each payment in a view model, groups them by the dateWithoutTime value of
        // createdAt, sorts the groups ascending by that key and then passes them through
        // StreamReverseOperator. For example, payments at 10:00 on day one and at 09:00 and 15:00
        // on day two form two groups, with day one first after the sort. An empty input gives the
        // adapter an empty section list.
        List<TransactionsDateSection> sectionList = Stream.of(Stream.of(transactions)
                .map(InventoryPaymentViewModel::new)
                .groupBy(model -> DateUtils.dateWithoutTime(model.getCreatedAt()))
                .toList())
                .sortBy(Map.Entry::getKey)
                .custom(new StreamReverseOperator<>())
                .map(dateListEntry -> {

                    // Within a section, rows are sorted ascending by createdAt before the same
                    // reverse operator, so day two in the example sorts as 09:00 then 15:00.
                    List<InventoryPaymentViewModel> modelList = Stream
                            .of(dateListEntry.getValue())
                            .sortBy(InventoryPaymentViewModel::getCreatedAt)
                            .custom(new StreamReverseOperator<>())
                            .toList();

                    // The header text is the group's date key formatted with the app locale.
                    TransactionsDateSection section = new TransactionsDateSection(
                            DateUtils.getDateFormatted(LocaleInstance.getAppLocale(), dateListEntry.getKey()),
                            modelList);

                    section.setListener(this);

                    return section;
                }).toList();

        adapter.setSections(sectionList);
    }

    public void onTransactionsUpdated() {
        // Passes an empty reference id to the adapter, then requests a refreshing load, which the
        // presenter drops if one is already running.
        adapter.setPaymentByReferenceIdSelected("");
        presenter.loadTransactions(true);
    }

    @Override
    protected TransactionListFrComponent buildComponent(TransactionListFrComponent.Depends depends) {
        return DaggerTransactionListFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(TransactionListFrComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    public static TransactionListFragment newInstance() {
        TransactionListFragment fragment = new TransactionListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
