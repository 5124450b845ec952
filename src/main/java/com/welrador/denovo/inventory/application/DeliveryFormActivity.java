/*
 * Shows a DeliveryFormFragment for editing an order's delivery details and returns the edited
 * OrderDeliveryInfo under ARG_ORDER_DELIVERY. The same key carries the input in the launch intent
 * and the output in the result. From the form the user can open ConsumersActivity; a picked
 * consumer comes back through onActivityResult and is handed to the fragment. Every cancel path
 * (top bar, back key, navigateToFillCancel) goes through onBackPressed, which finishes with
 * RESULT_CANCELED.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderDetailsDeliveryInfo;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerDeliveryFormActComponent;
import com.welrador.denovo.inventory.application.di.DeliveryFormActComponent;
import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormNavigatorContract;
import com.welrador.denovo.inventory.mvp_delivery_form.ui.DeliveryFormFragment;

public class DeliveryFormActivity extends MvpBaseActivity<DeliveryFormActComponent> implements DeliveryFormNavigatorContract {

    /**
     * Request code that onActivityResult uses to recognise the reply from the consumer picker
     * started in navigateToConsumers.
     */
    private final static int REQUEST_CONSUMER_PICKER = 855;

    private static final String ARG_ORDER_DELIVERY = "ARG_ORDER_DELIVERY";

    DialogTopBarView vTopBarView;

    /**
     * The cast selects the Parcelable overload of putExtra. It requires the passed object to
     * implement Parcelable, otherwise it throws ClassCastException.
     */
    public static Intent getCallingIntent(Context context, OrderDetailsDeliveryInfo orderDeliveryInfo) {
        Intent intent = new Intent(context, DeliveryFormActivity.class);
        intent.putExtra(ARG_ORDER_DELIVERY, (Parcelable) orderDeliveryInfo);
        return intent;
    }

    /**
     * Returns null when data is null, for example on a cancelled result; otherwise returns
     * whatever ArgHelper reads under ARG_ORDER_DELIVERY.
     */
    public static OrderDeliveryInfo getOrderDelivery(Intent data) {
        OrderDeliveryInfo orderDeliveryInfo = null;
        if (data != null) {
            orderDeliveryInfo = ArgHelper.getParcelable(null, data, ARG_ORDER_DELIVERY);
        }

        return orderDeliveryInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_delivery_form);
        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setListener(this::onBackPressed);
        vTopBarView.setTitle(getString(R.string.order_fields_deliveryDetails));
        // No saved state is passed here, so the form is always seeded from the launch intent,
        // including after recreation.
        OrderDeliveryInfo orderDeliveryInfo = ArgHelper.getParcelable(null, getIntent(), ARG_ORDER_DELIVERY);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, DeliveryFormFragment.newInstance(orderDeliveryInfo), DeliveryFormFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    protected DeliveryFormActComponent buildComponent() {
        return DaggerDeliveryFormActComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled consumer pick leaves the form
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CONSUMER_PICKER:
                    Consumer consumer = ConsumersActivity.getConsumerFromData(data);
                    // The fragment is looked up by the tag used when it was added. It may be
                    // absent, so the consumer is dropped in that case rather than causing a crash.
                    DeliveryFormFragment fragment = (DeliveryFormFragment) getFragmentByTag(DeliveryFormFragment.TAG);
                    if (fragment != null) {
                        fragment.setConsumer(consumer);
                    }
                    break;
            }
        }
    }

    @Override
    protected void setupDI(DeliveryFormActComponent component) {
        component.inject(this);
    }

    @Override
    public void navigateToFillCancel() {
        onBackPressed();
    }

    /**
     * Stored under the key that getOrderDelivery reads, so the caller gets the edited info back
     * through that helper.
     */
    @Override
    public void navigateToFillComplete(OrderDeliveryInfo orderDeliveryInfo) {
        Intent intent = new Intent();
        intent.putExtra(ARG_ORDER_DELIVERY, orderDeliveryInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void navigateToConsumers() {
        Intent intent = ConsumersActivity.getCallingIntent(this, false, null, false);
        startActivityForResult(intent, REQUEST_CONSUMER_PICKER);
    }
}
