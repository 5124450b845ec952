/*
 * Shows a paged, pull-to-refresh list of records in a dialog fragment. A Dagger component, built
 * from the host's dependencies, injects the presenter, adapter and event receiver. The same
 * presenter object is handed to Moxy through provideRecordListPresenter, so Dagger and Moxy share
 * one instance. configureList sends row clicks to openRecord and near-end scrolling to
 * getNextPage. Refresh and onRecordsUpdated call loadRecords(true). The presenter answers through
 * setRecords, addRecords and onFinishLoading.
 */
package com.welrador.denovo.records.mvp_record_list.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.records.data.models.OrderFilter;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.records.mvp_record_list.RecordListPresenter;
import com.welrador.denovo.records.mvp_record_list.RecordRowViewModel;
import com.welrador.denovo.records.mvp_record_list.di.DaggerRecordListFrComponent;
import com.welrador.denovo.records.mvp_record_list.di.RecordListFrComponent;
import com.welrador.denovo.records.mvp_record_list.ui.adapters.RecordListAdapter;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.ui.view.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RecordListFragment extends MvpListBaseDialogFragment<RecordListFrComponent, RecordListFrComponent.Depends>
        implements RecordListViewContract {

    public static final String TAG = "RecordListFragment";

    /**
     * Created in configureList, and setRecords dereferences it, so configureList must run before
     * the presenter delivers a full list.
     */
    private EndlessRecyclerOnScrollListener mScrollListener;

    /**
     * Package-visible because the generated binder and members injector assign it directly; Dagger
     * fills it and Moxy reads it back through provideRecordListPresenter.
     */
    @InjectPresenter
    @Inject
    RecordListPresenter presenter;
    @Inject
    RecordListAdapter adapter;
    @Inject
    EventReceiverContract eventReceiver;

    /**
     * Attaches an empty arguments Bundle; no values are passed in.
     */
    public static RecordListFragment newInstance() {
        RecordListFragment fragment = new RecordListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    RecordListPresenter provideRecordListPresenter() {
        return presenter;
    }

    @Override
    protected void configureList(EmptyRecyclerView listView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        listView.addItemDecoration(new DividerItemDecoration(getActivity(), true));

        // getRecordId is unboxed with longValue, so a row whose id is null would throw here.
        adapter.setAdapterListener(viewModel -> {
            presenter.openRecord(viewModel.getRecordId().longValue(), viewModel.getGuid());
        });

        // Each load-more first shows the adapter's loading state and then requests the next page;
        // onFinishLoading turns that state off again.
        mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                adapter.setLoading(true);
                presenter.getNextPage();
            }
        };
        listView.addOnScrollListener(mScrollListener);

        setEmptyText(getString(R.string.inventory_sale_noSales));
    }

    @Override
    protected void onRefresh() {
        presenter.loadRecords(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setRecords(List<RecordRowViewModel> recordRowViewModels) {
        // Refreshed only when the whole list is replaced; addRecords leaves the listener's count
        // alone, so paging continues from the appended rows.
        mScrollListener.refreshTotalItemCount();
        adapter.setRecords(recordRowViewModels);
    }

    @Override
    public void addRecords(List<RecordRowViewModel> recordRowViewModels) {
        adapter.addRecords(recordRowViewModels);
    }

    @Override
    public void onFinishLoading() {
        super.onFinishLoading();
        // Clears the loading state set in onLoadMore, after the base class has handled its own
        // finish.
        adapter.setLoading(false);
    }

    public void setFilter(OrderFilter orderFilter) {
        // Only forwards the filter; any reload is up to the presenter.
        presenter.setFilter(orderFilter);
    }

    public void onRecordsUpdated() {
        // Same reload call as pull-to-refresh.
        presenter.loadRecords(true);
    }

    //==========================================
    // DI
    //==========================================

    @Override
    protected RecordListFrComponent buildComponent(RecordListFrComponent.Depends mapToDepends) {
        return DaggerRecordListFrComponent.builder()
                .depends(mapToDepends)
                .build();
    }

    @Override
    protected void setupDI(RecordListFrComponent component) {
        // Fills the @Inject fields: presenter, adapter and eventReceiver.
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        // Reports the list as refreshable, which is the path that leads to onRefresh.
        return true;
    }

}
