/*
 * Dialog fragment that shows the table grid and acts either as a picker or as an opener, depending
 * on the boolean passed to newInstance. Dagger fills the presenter, adapter, dialogs and settings
 * service through setupDI, and Moxy reuses the injected presenter through provideTabListPresenter.
 * The presenter sends view models to setTabs and drives the progress, confirm and error dialogs
 * through the TabListViewContract callbacks. Grid taps go back to the presenter as selectTab in
 * picker mode and as openTab otherwise, and onStop hides all three dialogs.
 */
package com.welrador.denovo.inventory.mvp_tab_list.ui;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.mvp_tab_list.TabListPresenter;
import com.welrador.denovo.inventory.mvp_tab_list.di.DaggerTabListFrComponent;
import com.welrador.denovo.inventory.mvp_tab_list.di.TabListFrComponent;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TabListFragment extends MvpListBaseDialogFragment<TabListFrComponent, TabListFrComponent.Depends>
        implements TabListViewContract {

    @InjectPresenter
    @Inject
    TabListPresenter presenter;

    @Inject
    InventoryTablesAdapter adapter;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    SettingsServiceContract settingsService;

    private CountDownTimer mTimer;

    private static final String ARG_PICKER = "ARG_PICKER";

    public static final String TAG = TabListFragment.class.getSimpleName();

    /**
     * Read from the arguments in onCreate. It decides how taps are handled and whether tabs with
     * carts are drawn as locked.
     */
    private boolean mPicker = false;

    public static TabListFragment newInstance(boolean isPicker) {
        TabListFragment fragment = new TabListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PICKER, isPicker);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    TabListPresenter provideTabListPresenter() {
        return presenter;
    }

    public void createNewOrder() { presenter.createDefaultOrder(); }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle aBundle) {
        super.onBroadcastReceived(action, aBundle);
        // The base class handles the broadcast first, and then the presenter gets the action.
        presenter.onBroadcastReceived(action);
    }

    // ================TabListViewContract==============================================================================

    @Override
    public void setTabs(List<InventoryTableViewModel> aTables) {
        // The locking flag is set before the list, so the redraw from setTabs already uses the
        // picker lock rule. Each call notifies the adapter twice.
        adapter.setTabsWithCartsLocking(mPicker);
        adapter.setTabs(aTables);
    }

    @Override
    public void onStartTabOpening() {
        // Cancelling the progress dialog asks the presenter to cancel the opening.
        progressDialog.showCancelable(getString(R.string.inventory_tabs_openingTab), () -> presenter.cancelOpening());
    }

    @Override
    public void onFinishTabOpening() {
        progressDialog.hide();
    }

    @Override
    public void onCartSyncingFailed(InventoryTable aTable) {
        // Cancel does nothing. The open button calls openTab again with true as the second
        // argument, whereas a tap on a tile passes false.
        confirmDialog.show(getString(R.string.inventory_tabs_cartBlocked), "",
                getString(R.string.common_cancel), () -> {
                },
                getString(R.string.common_open_tab), () -> presenter.openTab(aTable, true));
    }

    @Override
    public void onTabBlocked() {
        alertDialog.showError(getString(R.string.inventory_tabs_tabBlocked), null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, which holds when the fragment was created with
        // newInstance.
        mPicker = getArguments().getBoolean(ARG_PICKER, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // All three dialogs are hidden on stop, so none stays on screen after the fragment stops.
        alertDialog.hide();
        progressDialog.hide();
        confirmDialog.hide();
    }

    //===================MvpListBaseDialogFragment===========================================================================

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        // The number of columns comes from the Tabs_DefaultGridItems integer resource.
        GridLayoutManager manager = new GridLayoutManager(getActivity(),
                getResources().getInteger(R.integer.Tabs_DefaultGridItems));
        setEmptyText(getString(R.string.common_notFound));
        setLoadingMessage(getString(R.string.inventory_tabs_loading));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        adapter.setListener(model -> {
            // In picker mode a tap selects the table only if it is not waiting for payment and,
            // when cart locking is on, has no cart; any other picker tap is ignored. Outside
            // picker mode every tap opens the table. Example: in picker mode with locking on,
            // tapping a table with an open cart does nothing.
            if (mPicker && !model.isLocked() && (!adapter.isLockingTabsWithCarts() || !model.hasCart())) {
                presenter.selectTab(model.getModel());
            } else if (!mPicker) {
                presenter.openTab(model.getModel(), false);
            }
        });
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the tabs, passing true to loadTabs.
        presenter.loadTabs(true);
    }

    @Override
    protected TabListFrComponent buildComponent(TabListFrComponent.Depends depends) {
        return DaggerTabListFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(TabListFrComponent component) {
        component.inject(this);
    }

}
