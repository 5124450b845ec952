/*
 * Shows a list of sale transactions. newInstance packs the transactions into the argument bundle
 * as a parcelable array, and onCreateView builds the recycler view with an empty adapter.
 * onViewCreated then reads the list back, wraps each transaction in a SaleTransactionViewModel and
 * hands the list to that adapter. The adapter field links the two callbacks, so onCreateView has
 * to run before onViewCreated, as the fragment lifecycle already orders them.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.ui.adapter.InventoryTransactionsAdapter;
import com.welrador.denovo.records.mvp_record_info.models.SaleTransactionViewModel;

import java.util.List;

public class CheckoutPaymentsFragment extends Fragment {
    private static final String ARG_TRANSACTIONS = "ARG_TRANSACTIONS";

    private InventoryTransactionsAdapter mAdapter;

    public static CheckoutPaymentsFragment newInstance(List<SaleTransaction> transactions) {

        CheckoutPaymentsFragment fragment = new CheckoutPaymentsFragment();

        Bundle args = new Bundle();
        // The list goes through the arguments bundle rather than a field, so a fragment that the
        // framework recreates gets the same transactions back.
        args.putParcelableArray(ARG_TRANSACTIONS, ArgHelper.toParcelArray(transactions));
        fragment.setArguments(args);

        return fragment;
    }

    //region Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.inventory_fragment_checkout_receipt_payments, container, false);
        EmptyRecyclerView rvPayments = view.findViewById(R.id.rvPayments);
        mAdapter = new InventoryTransactionsAdapter();
        rvPayments.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPayments.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ListUtils.escapeNull is applied before Stream.of, which would otherwise receive this raw
        // result when the argument is absent.
        List<SaleTransaction> transactions = ArgHelper.getParcelableList(getArguments(), null, ARG_TRANSACTIONS);
        List<SaleTransactionViewModel> transactionViewModels = Stream.of(ListUtils.escapeNull(transactions))
                .map(item -> new SaleTransactionViewModel(item))
                .toList();
        // Each transaction maps to exactly one view model in the same order, so the adapter shows
        // as many rows as there are transactions.
        mAdapter.setTransactions(transactionViewModels);
    }

    //endregion
}
