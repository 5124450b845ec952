/*
 * Shows a refreshable, paged list of tape reports inside a dialog fragment and forwards user
 * actions to TapeListPresenter. A Dagger component built from the parent's dependencies injects
 * the presenter, adapter and progress dialog. Moxy then takes that same injected presenter through
 * provideTapeListPresenter. configureList wires item taps and an endless scroll listener to the
 * presenter, and the presenter answers through setReports, addReports and the loading and
 * tape-opening callbacks.
 */
package com.welrador.denovo.reports.mvp_tape_list.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.reports.domain.models.TapeSearchFilter;
import com.welrador.denovo.reports.mvp_tape_list.TapeListPresenter;
import com.welrador.denovo.reports.mvp_tape_list.di.DaggerTapeListFrComponent;
import com.welrador.denovo.reports.mvp_tape_list.di.TapeListFrComponent;
import com.welrador.denovo.reports.mvp_tape_list.models.TapeReportViewModel;
import com.welrador.denovo.reports.mvp_tape_list.ui.adapter.TapeListAdapter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.ui.view.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TapeListFragment
        extends MvpListBaseDialogFragment<TapeListFrComponent, TapeListFrComponent.Depends>
        implements TapeListViewContract {

    public static final String TAG = TapeListFragment.class.getSimpleName();

    @InjectPresenter
    @Inject
    TapeListPresenter presenter;

    @Inject
    TapeListAdapter adapter;

    @Inject
    IProgressDialog progressDialog;

    EndlessRecyclerOnScrollListener mScrollListener;

    /**
     * The bundle is empty: the fragment takes no arguments, and filtering arrives later through
     * setFilter.
     */
    public static TapeListFragment newInstance() {
        TapeListFragment fragment = new TapeListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This returns the Dagger-injected field, so setupDI must have run before Moxy asks for a
     * presenter, or Moxy receives null.
     */
    @ProvidePresenter
    TapeListPresenter provideTapeListPresenter() {
        return this.presenter;
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), true));
        // Tapping a row hands that report to presenter.openTape.
        adapter.setListener(presenter::openTape);
        // The listener is kept in a field because onFinishLoading and setReports call
        // refreshTotalItemCount on it. Those calls would fail on a null field if they arrived
        // before configureList.
        recyclerView.addOnScrollListener(mScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int current_page) {
                presenter.getNextPage();
            }
        });
        setEmptyText(getString(R.string.common_notFound));
    }

    @Override
    public void onStartLoading() {
        super.onStartLoading();
        adapter.setLoading(true);
    }

    @Override
    public void onFinishLoading() {
        // Clearing the adapter's loading state and refreshing the listener's count lets a later
        // scroll to the end request another page.
        super.onFinishLoading();
        adapter.setLoading(false);
        mScrollListener.refreshTotalItemCount();
    }

    @Override
    protected void onRefresh() {
        presenter.getReports(true);
    }

    @Override
    public void setReports(List<TapeReportViewModel> reports) {
        // The count is refreshed before the rows are replaced, while addReports leaves that step
        // to onFinishLoading.
        mScrollListener.refreshTotalItemCount();
        adapter.setReports(reports);
    }

    @Override
    public void addReports(List<TapeReportViewModel> reports) {
        // The adapter's loading state is cleared here as well, so appended rows are added without
        // the loading state still set.
        adapter.setLoading(false);
        adapter.addReports(reports);
    }

    @Override
    public void onStartTapeOpening() {
        progressDialog.showCancelable(getString(R.string.reports_tapes_opening), null);
    }

    @Override
    public void onFinishTapeOpening() {
        progressDialog.hide();
    }

    @Override
    protected TapeListFrComponent buildComponent(TapeListFrComponent.Depends dependencies) {
        return DaggerTapeListFrComponent.builder().depends(dependencies).build();
    }

    @Override
    protected void setupDI(TapeListFrComponent component) {
        component.inject(this);
    }

    /**
     * The filter goes straight to the presenter, so this works only once injection has filled the
     * presenter field.
     */
    public void setFilter(TapeSearchFilter filter) {
        presenter.setFilter(filter);
    }

    @Override
    protected boolean isRefreshable() {
        // This marks the list as refreshable for the base class. A refresh then reloads through
        // getReports(true) in onRefresh.
        return true;
    }
}
