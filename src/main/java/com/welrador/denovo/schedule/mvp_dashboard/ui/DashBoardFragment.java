/*
 * Shows the schedule dashboard: a calendar, navigation buttons and sign-in, break and sign-out
 * buttons, each of which becomes a call on the presenter. Dagger fills the storage, settings and
 * presenter fields through buildComponent and setupDI. Moxy then takes that same presenter through
 * provideDashBoardPresenter and calls the view methods back to switch between the spinner and the
 * dashboard, or to show an error toast. The employee-tracking buttons are shown or hidden on every
 * resume, based on a setting and the operator mode.
 */
package com.welrador.denovo.schedule.mvp_dashboard.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.ProgressBarView;
import com.welrador.denovo.schedule.mvp_dashboard.DashBoardPresenter;
import com.welrador.denovo.schedule.mvp_dashboard.di.DaggerDashBoardFrComponent;
import com.welrador.denovo.schedule.mvp_dashboard.di.DashBoardFrComponent;
import com.welrador.denovo.utils.ToastUtils;
import com.welrador.denovo.utils.ViewUtils;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DashBoardFragment
        extends MvpBaseDialogFragment<DashBoardFrComponent, DashBoardFrComponent.Depends>
        implements DashBoardViewContract {
    public static final String TAG = "dashboard_buttons";
    @Inject
    InventoryStorageContract inventoryStorage;
    @Inject
    OperatorStorageContract operatorStorage;
    @Inject
    SettingsServiceContract settingsService;
    /**
     * Both annotations apply here: Dagger injects the instance, and Moxy's binder reads it back
     * through provideDashBoardPresenter and then stores the presenter it keeps into this same
     * field.
     */
    @InjectPresenter
    @Inject DashBoardPresenter presenter;
    private ProgressBarView loading;
    private LinearLayout llDashboard;
    private View vEmployeeTrackingButtons;

    /**
     * Hands Moxy the already injected instance instead of creating one, so Moxy and Dagger share a
     * single presenter.
     */
    @ProvidePresenter
    DashBoardPresenter provideDashBoardPresenter() {
        return presenter;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.schedule_fragment_dashboard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are kept in fields because showLoading, hideLoading and onResume use them
        // after the view has been created.
        loading = view.findViewById(R.id.pbLoading);
        CalendarView vCalendar = view.findViewById(R.id.vCalendar);
        llDashboard = view.findViewById(R.id.llDashboard);
        vEmployeeTrackingButtons = view.findViewById(R.id.llEmployeeTracking);


        View btnShop = view.findViewById(R.id.btnShop);
        View btnCalendar = view.findViewById(R.id.btnCalendar);
        View btnConsumers = view.findViewById(R.id.btnConsumers);
        View btnSettings = view.findViewById(R.id.btnSettings);
        View btnNotifi = view.findViewById(R.id.btnNotifications);
        View btnOrders = view.findViewById(R.id.btnToOrders);

        btnShop.setOnClickListener(v -> onClickShop());
        btnCalendar.setOnClickListener(v -> onClickCalendar());
        btnConsumers.setOnClickListener(v -> onClickConsumers());
        btnSettings.setOnClickListener(v -> onClickSettings());
        btnNotifi.setOnClickListener(v -> onClickNotifications());
        btnOrders.setOnClickListener(v -> onClickToOrders());

        // Each of these three buttons sets the operator status: btnSignIn to In, btnSignBreak to
        // Break and btnSignOut to Out.
        ViewUtils.setOnClickListener(view, R.id.btnSignOut, v -> onSignOut());
        ViewUtils.setOnClickListener(view, R.id.btnSignIn, v -> onSignIn());
        ViewUtils.setOnClickListener(view, R.id.btnSignBreak, v -> onSignBreak());

        // CalendarView reports a zero-based month, the same as Calendar.set, so the value passes
        // through unchanged; picking 5 March gives month 2. Only the date fields are set, so the
        // resulting Date keeps the current time of day.
        vCalendar.setOnDateChangeListener((calendarView, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            presenter.openCalendar(calendar.getTime());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The buttons are visible only when the tracking setting is true and isNotEmployeesMode is
        // false; any other combination gives GONE. The check runs on every resume, so a settings
        // change made on another screen shows up when the user returns.
        vEmployeeTrackingButtons.setVisibility(settingsService.getBool(SettingsParameter.Employee_TrackingEnabled)
                && !operatorStorage.isNotEmployeesMode() ? View.VISIBLE : View.GONE);
    }

    private void onClickCalendar() {
        presenter.openCalendar(new Date());
    }

    private void onClickNotifications() {
        // Requests the count before the list is opened.
        presenter.getNotificationCount();
        presenter.openNotificationList();
    }

    private void onClickConsumers() {
        presenter.openConsumers();
    }

    private void onClickToOrders() {
        presenter.openOrders();
    }

    private void onClickSettings() {
        presenter.openSettings();
    }

    private void onClickShop() {
        presenter.openShop();
    }

    @Override
    public void showLoading() {
        // The content is swapped for the progress bar; hideLoading does the reverse, so after
        // either call exactly one of the two is visible.
        llDashboard.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        llDashboard.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    private void onSignIn() {
        presenter.changeOperatorStatus(OperatorStatus.In);
    }

    private void onSignBreak() {
        presenter.changeOperatorStatus(OperatorStatus.Break);
    }

    private void onSignOut() {
        presenter.changeOperatorStatus(OperatorStatus.Out);
    }

    @Override
    public void displayNotificationCount(int count) {
    }

    @Override
    protected DashBoardFrComponent buildComponent(DashBoardFrComponent.Depends depends) {
        // The base class supplies the dependencies; the component built here is the one setupDI
        // uses to inject this fragment's fields.
        return DaggerDashBoardFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(DashBoardFrComponent component) {
        component.inject(this);
    }

    public static DashBoardFragment newInstance() {
        // Attaches an empty arguments bundle, so getArguments is non-null for the new fragment.
        DashBoardFragment fragment = new DashBoardFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void hideLoadingFavorites() {

    }

    @Override
    public void showEmptyListMessage() {

    }

    @Override
    public void showLoadingFavorites() {

    }
}
