/*
 * Shows a refreshable dialog list of employee reports. Dagger builds a component from the
 * passed-in dependencies and injects the presenter, the adapter and the confirmation dialog. The
 * injected presenter is also handed to Moxy through the provider method, so Dagger and Moxy share
 * one instance. Refresh requests and date changes go to the presenter. The presenter sends results
 * back through setReports, and it asks for offline registration through
 * onRegisterAppInOfflineMode.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.employees.domain.models.EmployeeReport;
import com.welrador.denovo.employees.mvp_employee_status_list.EmployeeStatusListPresenter;
import com.welrador.denovo.employees.mvp_employee_status_list.di.DaggerEmployeeStatusListFrComponent;
import com.welrador.denovo.employees.mvp_employee_status_list.di.EmployeeStatusListFrComponent;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.adapter.EmployeeStatusListAdapter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class EmployeeStatusListFragment
        extends MvpListBaseDialogFragment<EmployeeStatusListFrComponent, EmployeeStatusListFrComponent.Depends>
        implements EmployeeStatusListViewContract {

    public static final String TAG = "EmployeeStatusListFragment";

    /**
     * Dagger fills this field, and Moxy's binder then reads it through
     * provideEmployeeStatusListPresenter and assigns its instance back. It is package-private so
     * the injector and the binder in this package can write to it directly.
     */
    @Inject
    @InjectPresenter
    EmployeeStatusListPresenter presenter;

    @Inject
    EmployeeStatusListAdapter adapter;

    @Inject
    IConfirmDialog confirmDialog;

    // ##############################################################################################
    // region ###################################### SETUP ########################################

    @ProvidePresenter
    EmployeeStatusListPresenter provideEmployeeStatusListPresenter() {
        // Returning the injected field makes Moxy reuse Dagger's presenter. It relies on setupDI
        // having run first, because until then the field is still null.
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Adds nothing beyond the superclass's view setup.
        super.onViewCreated(view, bundle);
    }

    @Override
    protected void setupDI(EmployeeStatusListFrComponent component) {
        // Fills presenter, adapter and confirmDialog on this fragment.
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        // Returning true marks the list as refreshable for the superclass.
        return true;
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This text is what the list shows when the adapter holds no rows.
        setEmptyText("No date for displaying.\nSelect another time period.");
        list.setAdapter(adapter);
    }

    // endregion =================================== SETUP END ======================================

    // ##############################################################################################
    // region ################################### ACTION LOGIC ###################################

    @Override
    protected void onRefresh() {
        // The boolean tells the presenter which kind of load this is. The same kind of flag comes
        // back in onRegisterAppInOfflineMode, and the retry uses it.
        presenter.load(true);
    }

    public void onDateUpdated(ReportQuery.Period period, Date date) {
        // The fragment keeps no copy of the period or date, so the presenter is the only holder of
        // the current query.
        presenter.setPeriodAndDate(period, date);
    }

    // endregion =============================== ACTION LOGIC END ===================================

    // ##############################################################################################
    // region ###################################### DEPENDS #####################################

    @Override
    protected EmployeeStatusListFrComponent buildComponent(EmployeeStatusListFrComponent.Depends depends) {
        // Builds a new component from depends on each call, and setupDI then receives it.
        return DaggerEmployeeStatusListFrComponent
                .builder()
                .depends(depends)
                .build();
    }

    // endregion ================================= DEPENDS END ======================================

    // ##############################################################################################
    // region #################################### VIEW METHODS ####################################

    @Override
    public void setReports(List<EmployeeReport> reports) {
        // Reports go straight to the adapter, and the fragment keeps no list of its own.
        adapter.setReports(reports);
    }

    @Override
    public void onRegisterAppInOfflineMode(boolean isRefreshing) {
        // The callback reruns presenter.load with the flag it received. A retry after a refresh is
        // therefore again a refresh, and a plain load is retried as a plain load.
        confirmDialog.show(
                getString(R.string.employees_status_list_register_app_in_offline_mode),
                () -> presenter.load(isRefreshing));
    }

    // endregion =============================== VIEW METHODS END ===================================

    // ##############################################################################################
    // region ################################### UTIL METHODS #####################################

    public static EmployeeStatusListFragment newInstance() {
        EmployeeStatusListFragment fragment = new EmployeeStatusListFragment();
        // An empty Bundle means getArguments returns a non-null bundle for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    // endregion ================================= UTIL METHODS END ==================================
}
