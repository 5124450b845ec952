/*
 * Runs a multi-step order form and returns the chosen order type, table, delivery info,
 * pre-authorisation and schedule as an activity result. OrderFillPresenter holds that state and
 * picks the steps. The activity shows each step either as a fragment in flContainer or as a
 * sub-activity started for a result. Fragment callbacks and onActivityResult hand values back to
 * the presenter and call nextStep. The ARG_ keys serve the launch intent, onCreate and the result
 * intent alike, so the static getters read what onOrderFilled writes. Back, or declining a
 * sub-step, cancels the whole activity.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderDetailsDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderDetailsPreAuthorisation;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerOrderFillDialogActComponent;
import com.welrador.denovo.inventory.application.di.OrderFillDialogActComponent;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormNavigatorContract;
import com.welrador.denovo.inventory.mvp_delivery_form.ui.DeliveryFormFragment;
import com.welrador.denovo.inventory.mvp_order_fill_dialog.OrderFillPresenter;
import com.welrador.denovo.inventory.mvp_order_fill_dialog.ui.OrderFillViewContract;
import com.welrador.denovo.inventory.mvp_tab_list.TabListNavigatorContract;
import com.welrador.denovo.inventory.mvp_tab_list.ui.TabListFragment;
import com.welrador.denovo.orders.mvp_order_types.OrderTypesNavigatorContract;
import com.welrador.denovo.orders.mvp_order_types.ui.OrderTypesFragment;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OrderFillDialogActivity extends MvpBaseActivity<OrderFillDialogActComponent> implements OrderFillViewContract, OrderTypesNavigatorContract,
        TabListNavigatorContract, DeliveryFormNavigatorContract {

    /**
     * Request codes only need to differ from each other, because onActivityResult tells the three
     * sub-activities apart by them.
     */
    private static final int REQUEST_PRE_AUTH = 832;
    private static final int REQUEST_CONSUMER_PICKER = 1231;
    private static final int REQUEST_SCHEDULING = 1232;

    /**
     * Each key is used both for the launch extras and for the result extras built in
     * onOrderFilled.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_FORCE_ORDER_TYPE_PICK = "ARG_FORCE_ORDER_TYPE_PICK";
    private static final String ARG_TABLE_ID = "ARG_TABLE_ID";
    private static final String ARG_DELIVERY_INFO = "ARG_DELIVERY_INFO";
    private static final String ARG_PREAUTH = "ARG_PREAUTH";
    private static final String ARG_ORDER_TYPE = "ARG_ORDER_TYPE";
    private static final String ARG_ORDER_SCHEDULE = "ARG_ORDER_SCHEDULE";
    private static final String ARG_CART_TOTAL = "ARG_CART_TOTAL";

    public static Intent getCallingIntent(Context context, OrderType orderType, int operatorId, boolean forceOrderTypePick,
                                          int tableId, OrderDetailsDeliveryInfo deliveryInfo, OrderDetailsPreAuthorisation preAuthorisation, Schedule schedule, double cartTotal) {
        Intent i = new Intent(context, OrderFillDialogActivity.class);
        i.putExtra(ARG_OPERATOR_ID, operatorId);
        i.putExtra(ARG_ORDER_TYPE, orderType);
        i.putExtra(ARG_FORCE_ORDER_TYPE_PICK, forceOrderTypePick);
        i.putExtra(ARG_TABLE_ID, tableId);
        // The casts to Parcelable select the Parcelable overload of putExtra for these two
        // arguments.
        i.putExtra(ARG_DELIVERY_INFO, (Parcelable) deliveryInfo);
        i.putExtra(ARG_PREAUTH, (Parcelable) preAuthorisation);
        i.putExtra(ARG_CART_TOTAL, cartTotal);
        i.putExtra(ARG_ORDER_SCHEDULE, schedule);
        return i;
    }

    /**
     * Yields -1 when data is null or carries no table id, for example after a cancel that sets no
     * result intent.
     */
    public static int getTableId(Intent data) {
        if (data != null) {
            return data.getIntExtra(ARG_TABLE_ID, -1);
        }
        return -1;
    }

    /**
     * Returns null when data is null or lacks the extra. getPreAuth, getDeliveryInfo and
     * getOrderSchedule below follow the same rule.
     */
    public static OrderType getOrderType(Intent data) {
        if (data != null) {
            return data.getParcelableExtra(ARG_ORDER_TYPE);
        }
        return null;
    }

    public static PreAuthorisation getPreAuth(Intent data) {
        if (data != null) {
            return data.getParcelableExtra(ARG_PREAUTH);
        }
        return null;
    }

    public static OrderDeliveryInfo getDeliveryInfo(Intent data) {
        if (data != null) {
            return data.getParcelableExtra(ARG_DELIVERY_INFO);
        }
        return null;
    }

    public static Schedule getOrderSchedule(Intent data) {
        if (data != null) {
            return data.getParcelableExtra(ARG_ORDER_SCHEDULE);
        }
        return null;
    }

    /**
     * Moxy calls this through the presenters binder. The presenter it keeps is therefore the one
     * Dagger put into the field below, not a new instance.
     */
    @ProvidePresenter
    OrderFillPresenter provideCartActivityPresenter() {
        return presenter;
    }

    @Inject
    @InjectPresenter
    OrderFillPresenter presenter;

    DialogTopBarView vTopBarView;

    private int mOperatorId;
    private double mCartTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_order_details_dialog);
        // Operator id and cart total are kept in fields because showPreAuth needs them later. The
        // other values go straight into the presenter.
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        mCartTotal = ArgHelper.getDouble(savedInstanceState, getIntent(), ARG_CART_TOTAL, 0.0);
        boolean forceOrderTypePick = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_FORCE_ORDER_TYPE_PICK, false);
        OrderType orderType = (OrderType) ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_ORDER_TYPE);
        int tableId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_TABLE_ID, -1);
        OrderDeliveryInfo deliveryInfo = (OrderDeliveryInfo) ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_DELIVERY_INFO);
        PreAuthorisation preAuthorisation = (PreAuthorisation) ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_PREAUTH);
        Schedule schedule = (Schedule) ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_ORDER_SCHEDULE);
        // The table, delivery, pre-auth and schedule are set first, so the presenter already holds
        // them when setOrderType is called at the end of onCreate.
        presenter.setTableId(tableId);
        presenter.setOrderDelivery(deliveryInfo);
        presenter.setOrderPreAuth(preAuthorisation);
        presenter.setOrderSchedule(schedule);
        registerBroadcastActions(BroadcastAction.OrdersUpdated);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.order_details_order));
        vTopBarView.showUp(false);
        // When the up arrow is showing, the top bar steps back one fragment. Otherwise it cancels
        // the activity through onBackPressed.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                getSupportFragmentManager().popBackStack();
            } else {
                onBackPressed();
            }
        });
        // showOrderTypes adds no back stack entry, while tables and delivery each add one. After
        // tables then the delivery form the count is 2 and the up arrow shows; after order types
        // then tables the count is 1 and it stays hidden.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int entryCount = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(entryCount > 1);
        });
        // Forcing the pick replaces any passed type with OrderType.NoType.
        if (forceOrderTypePick) {
            presenter.setOrderType(OrderType.NoType);
        } else {
            presenter.setOrderType(orderType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The consumer is handed over whatever the result code. It is dropped if no delivery
            // form fragment is found by its tag.
            case REQUEST_CONSUMER_PICKER: {
                Consumer consumer = ConsumersActivity.getConsumerFromData(data);
                DeliveryFormFragment fragment = (DeliveryFormFragment) getFragmentByTag(DeliveryFormFragment.TAG);
                if (fragment != null) {
                    fragment.setConsumer(consumer);
                }
                break;
            }
            case REQUEST_PRE_AUTH: {
                // Declining pre-authorisation cancels the whole order fill, not just this step.
                if (resultCode == RESULT_OK) {
                    PreAuthorisation preAuthorisation = PreAuthCartActivity.getPreAuth(data);
                    presenter.setOrderPreAuth(preAuthorisation);
                    presenter.nextStep();
                } else {
                    onBackPressed();
                }
                break;
            }
            case REQUEST_SCHEDULING: {
                // As with pre-auth, the schedule is stored and the flow advanced only on
                // RESULT_OK; any other result cancels.
                if (resultCode == RESULT_OK) {
                    Schedule schedule = SchedulingActivity.Companion.getSchedulingResult(data);
                    presenter.setOrderSchedule(schedule);
                    presenter.nextStep();
                } else {
                    onBackPressed();
                }
                break;
            }
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showOrderTypes() {
        // Replaces without a back stack entry, so later steps cannot pop back to it with the up
        // arrow. commitAllowingStateLoss lets this run after state is saved, at the risk of the
        // change being lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, OrderTypesFragment.newInstance(), OrderTypesFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onOrderTypeSelected(OrderType orderType) {
        presenter.setOrderType(orderType);
    }

    @Override
    public void showTables() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, TabListFragment.newInstance(true), TabListFragment.TAG)
                .addToBackStack(TabListFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showDeliveryInfo(OrderDeliveryInfo deliveryInfo) {
        // Added to the back stack, so the up arrow can step back from it when an earlier entry
        // exists.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, DeliveryFormFragment.newInstance(deliveryInfo), DeliveryFormFragment.TAG)
                .addToBackStack(DeliveryFormFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showScheduling(Schedule schedule) {
        // The schedule passed in is the starting value. The outcome arrives in onActivityResult
        // under REQUEST_SCHEDULING.
        Intent intent = SchedulingActivity.Companion.getCallingIntent(this, schedule);
        startActivityForResult(intent, REQUEST_SCHEDULING);
    }

    @Override
    public void showPreAuth() {
        // Uses the operator id and cart total read in onCreate.
        Intent intent = PreAuthCartActivity.getCallingIntent(this, "", mOperatorId, true, mCartTotal);
        startActivityForResult(intent, REQUEST_PRE_AUTH);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void navigateToNewDefaultOrder(String newOrderName) {

    }

    @Override
    public void navigateToOrderCart(String orderName) {

    }

    @Override
    public void navigateToFillComplete(OrderDeliveryInfo deliveryInfo) {
        // Null or invalid delivery info is ignored, which leaves the user on the form without
        // advancing.
        if (deliveryInfo != null && deliveryInfo.isValid()) {
            presenter.setOrderDelivery(deliveryInfo);
            presenter.nextStep();
        }
    }

    @Override
    public void navigateToFillCancel() {

    }

    @Override
    public void navigateToConsumers() {
        // The picked consumer returns in onActivityResult under REQUEST_CONSUMER_PICKER and is
        // passed on to the delivery form.
        Intent intent = ConsumersActivity.getCallingIntent(this, false, null, false);
        startActivityForResult(intent, REQUEST_CONSUMER_PICKER);
    }

    @Override
    public void navigateToTable(InventoryTable table) {
        // Only a positive id counts as a table. An id of 5 is stored and the flow advances, while
        // null or id 0 resets to InventoryTable.NoTable's id and stays on the list.
        if (table != null && table.getId() > 0) {
            presenter.setTableId(table.getId());
            presenter.nextStep();
        } else {
            presenter.setTableId(InventoryTable.NoTable.getId());
        }
    }

    @Override
    public void onOrderFilled(OrderType orderType, int inventoryTableId, OrderDeliveryInfo deliveryInfo, PreAuthorisation preAuthorisation,
                              Schedule schedule) {
        // Writes the result under the same keys the static getters read, then finishes with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra(ARG_ORDER_TYPE, orderType);
        intent.putExtra(ARG_TABLE_ID, inventoryTableId);
        intent.putExtra(ARG_DELIVERY_INFO, deliveryInfo);
        intent.putExtra(ARG_PREAUTH, (Parcelable) preAuthorisation);
        intent.putExtra(ARG_ORDER_SCHEDULE, schedule);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected OrderFillDialogActComponent buildComponent() {
        return DaggerOrderFillDialogActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(OrderFillDialogActComponent component) {
        component.inject(this);
    }
}
