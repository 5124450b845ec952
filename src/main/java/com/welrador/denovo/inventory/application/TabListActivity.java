/*
 * Shows the list of open tabs in a fragment and routes its navigation requests, in one of two
 * modes chosen by the ARG_PICKER extra. In normal mode it offers setup, tip adjust and orders
 * buttons and opens carts for chosen orders; close or back creates a new order. In picker mode it
 * hides those extras and returns the chosen table to its caller as the activity result, or returns
 * RESULT_CANCELED on close or timeout. A session countdown runs between onResume and onPause and
 * ends in onLogout.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.TipsMode;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.application.di.DaggerTabListActComponent;
import com.welrador.denovo.inventory.application.di.TabListActComponent;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.mvp_tab_list.TabListNavigatorContract;
import com.welrador.denovo.inventory.mvp_tab_list.ui.TabListFragment;
import com.welrador.denovo.inventory.ui.widgets.NavigationTablesWidget;
import com.welrador.denovo.inventory.ui.widgets.TimerDownView;
import com.welrador.denovo.orders.application.OrdersActivity;
import com.welrador.denovo.payments.application.TipAdjustActivity;
import com.welrador.denovo.schedule.application.SetupActivity;

import javax.inject.Inject;

public class TabListActivity extends MvpBaseActivity<TabListActComponent> implements TabListNavigatorContract {

    /**
     * Protected so TabPickerActivity can build its intents with the same keys.
     */
    protected static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    protected static final String ARG_PICKER = "ARG_PICKER";
    /**
     * Key for the picked table in the result intent; navigateToTable writes it and
     * getTableFromData reads it.
     */
    private static final String ARG_TABLE = "ARG_TABLE";

    /**
     * Both are read from the saved state or the launching intent in onCreate and written back in
     * onSaveInstanceState, so they survive recreation.
     */
    private boolean mTabListPicker;
    private int mOperatorId;

    @Inject InventoryStorageContract inventoryStorage;
    @Inject OperatorStorageContract operatorStorage;
    @Inject SettingsServiceContract settingsService;
    @Inject EmployeeAccessServiceContract accessService;

    TimerDownView vTimerDownView;
    Button vTipAdjustButton;
    NavigationTablesWidget vTopBarView;

    public TabListActivity() {
        super();
    }

    /**
     * Returns null when the result intent is null, as when the picker finished with
     * RESULT_CANCELED and no data.
     */
    public static InventoryTable getTableFromData(Intent intent) {
        if(intent == null) return null;
        return intent.getParcelableExtra(ARG_TABLE);
    }

    public static Intent getCallingIntent(Context context, int operatorId) {
        Intent intent = new Intent(context, TabListActivity.class);
        intent.putExtra(ARG_PICKER, false);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_tab_list);

        vTimerDownView = findViewById(R.id.timerDownView);
        vTipAdjustButton = findViewById(R.id.btnTipAdjust);

        this.registerBroadcastActions(BroadcastAction.OrdersUpdated);
        vTopBarView = findViewById(R.id.topBarView);

        mTabListPicker = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_PICKER, false);
        // Defaults to -1 when no operator id was supplied, and that value is then passed on to
        // every screen this activity opens.
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);

        vTopBarView.setOrdersButtonVisibility(true);
        vTopBarView.setOrdersCallback(this::navigateToOrders);
        // Picker mode gets no operator button and no tip adjust button. In either mode, onResume
        // decides the final visibility of the tip button.
        if(!mTabListPicker) {
            vTopBarView.setOperatorButton(()-> navigateToSetup(mOperatorId));
            vTipAdjustButton.setVisibility(View.VISIBLE);
            vTipAdjustButton.setOnClickListener(v -> navigateToTipAdjust(mOperatorId));
        } else
            vTipAdjustButton.setVisibility(View.GONE);
        vTopBarView.setTitle("");

        vTopBarView.showUp(!mTabListPicker);
        vTopBarView.setCloseCallback(this::onClosePressed);

        // Uses replace rather than add, so recreating the activity leaves one fragment in the
        // container, under the TabListFragment.TAG that onClosePressed uses to look it up.
        getSupportFragmentManager().
                beginTransaction().
                replace(R.id.flContainer, TabListFragment.newInstance(mTabListPicker), TabListFragment.TAG).
                commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on each resume from picker mode, business type and tips mode, replacing the
        // visibility set in onCreate.
        if( mTabListPicker || inventoryStorage.getBusinessType() != BusinessType.Restaurant ||
                settingsService.getInt(SettingsParameter.Tips_Mode) == TipsMode.NoTip.getNumber())
            vTipAdjustButton.setVisibility(View.GONE);
        else
            vTipAdjustButton.setVisibility(View.VISIBLE);

        restartTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        vTimerDownView.stop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ARG_PICKER, mTabListPicker);
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
    }

    /**
     * Returns true for every key except back, so other key releases are consumed here and never
     * reach the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return (keyCode == KeyEvent.KEYCODE_BACK) ? super.onKeyUp(keyCode, event) : true;
    }

    @Override
    public void navigateToTable(InventoryTable table) {
        if(mTabListPicker) {
            Intent data = new Intent();
            data.putExtra(ARG_TABLE, table);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void navigateToOrderCart(String orderId) {
        startActivity(CartActivity.getCallingIntent(this, mOperatorId, orderId));
    }

    /**
     * Unlike navigateToOrderCart, this finishes the tab list, so leaving the cart does not land
     * back here.
     */
    @Override
    public void navigateToNewDefaultOrder(String orderId) {
        startActivity(CartActivity.getCallingIntent(this, mOperatorId, orderId));
        finish();
    }

    private void navigateToOrders() {
        startActivity(OrdersActivity.getCallingIntent(this, mOperatorId, null));
    }

    private void navigateToTipAdjust(int operatorId) {
        startActivity(TipAdjustActivity.getCallingIntent(this, operatorId));
    }

    private void navigateToSetup(int operatorId) {
        startActivity(SetupActivity.getCallingIntent(this, operatorId, ""));
    }

    /**
     * Stops any running countdown first, so repeated resumes do not leave an old timer going. A
     * new one starts only when the session timeout setting is above zero and employees mode is on;
     * for example, a timeout of 0 leaves the timer stopped.
     */
    private void restartTimer() {
        vTimerDownView.stop();
        if(settingsService.getInt(SettingsParameter.Timeouts_Session) > 0 && !operatorStorage.isNotEmployeesMode())
            vTimerDownView.start(settingsService.getInt(SettingsParameter.Timeouts_Session), this::onLogout);
    }

    /**
     * Serves both the close button and back. Picker mode cancels the pick, and normal mode asks
     * the fragment to create a new order. The cast expects the fragment added in onCreate to still
     * be present under its tag.
     */
    private void onClosePressed() {
        if(mTabListPicker) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            ((TabListFragment)getFragmentByTag(TabListFragment.TAG)).createNewOrder();
        }
    }

    /**
     * Runs when the session timer expires. Picker mode cancels. In employees mode the dashboard is
     * started on top of this activity, which is not finished; otherwise nothing happens.
     */
    private void onLogout() {
        if(mTabListPicker) {
            setResult(RESULT_CANCELED);
            finish();
        } else if(! operatorStorage.isNotEmployeesMode()) {
            startActivity(InventoryDashboardActivity.getCallingIntent(this));
        }
    }

    @Override
    public void onBackPressed() {
        onClosePressed();
    }

    @Override
    protected TabListActComponent buildComponent() {
        final TabListActComponent component = DaggerTabListActComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .activityModule(this.getActivityModule())
                .build();
        return component;
    }

    @Override
    protected void setupDI(TabListActComponent component) {
        component.inject(this);
    }
}
