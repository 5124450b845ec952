/*
 * Screen that shows the order list under a dialog-style top bar and returns the chosen order's
 * guid to the caller. Callers start it with getCallingIntent. When the list fragment calls
 * navigateToOrder, the guid goes into the result intent under ARG_ORDER_GUID with RESULT_OK and
 * the activity finishes; getOrderFromData reads it back from the returned data. Dependencies come
 * from a Dagger component built from the application component and the activity module.
 */
package com.welrador.denovo.orders.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.orders.application.di.DaggerOrderPickerActComponent;
import com.welrador.denovo.orders.application.di.OrderPickerActComponent;
import com.welrador.denovo.orders.mvp_order_list.OrderListNavigatorContract;
import com.welrador.denovo.orders.mvp_order_list.ui.OrderListFragment;

import java.util.ArrayList;

public class OrderPickerActivity extends MvpBaseActivity<OrderPickerActComponent> implements OrderListNavigatorContract {

    DialogTopBarView vTopBarView;

    private static final String ARG_ORDER_GUID="ARG_ORDER_GUID";

    public static Intent getCallingIntent(Context context){
        return new Intent(context, OrderPickerActivity.class);
    }

    /**
     * Returns null when no data came back; otherwise ArgHelper reads the extra under the same key
     * that navigateToOrder writes.
     */
    public static String getOrderFromData(Intent data){
        if(data == null) return null;
        return ArgHelper.getString(null, data, ARG_ORDER_GUID, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orders_activity_order_picker);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.orders_order_picker_title));
        // Closing from the top bar only finishes the activity, so the caller receives the default
        // canceled result with no guid.
        vTopBarView.setListener(this::finish);
        registerBroadcastActions(BroadcastAction.OrdersUpdated);
        // The list fragment starts with an empty list and 0 as its arguments.
        // commitAllowingStateLoss lets the transaction proceed even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer,
                OrderListFragment.Companion.newInstance(new ArrayList<>(), 0),
                OrderListFragment.Companion.getTAG()).commitAllowingStateLoss();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected OrderPickerActComponent buildComponent() {
        return DaggerOrderPickerActComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .activityModule(this.getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(OrderPickerActComponent component) {
        component.inject(this);
    }

    @Override
    public void navigateToNewOrder() {

    }

    @Override
    public void navigateToOrder(String guid) {
        // A fresh Intent carries only the guid back to the caller.
        Intent data = new Intent();
        data.putExtra(ARG_ORDER_GUID, guid);
        setResult(RESULT_OK, data);
        finish();
    }

}
