/*
 * Shows the cart list screen: onCreate inflates its layout and looks up the top bar, while the two
 * overrides build a per-activity component and inject this activity into it. Callers start it with
 * the plain intent from getCallingIntent, which carries no extras.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.CartListActComponent;
import com.welrador.denovo.inventory.application.di.DaggerCartListActComponent;

public class CartListActivity extends MvpBaseActivity<CartListActComponent> {
    DialogTopBarView vTopBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.inventory_activity_cart_list);

        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
    }

    @Override
    protected CartListActComponent buildComponent() {
        // Combines the application-wide component with the activity module supplied by the base
        // class.
        return DaggerCartListActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(CartListActComponent component) {
        component.inject(this);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CartListActivity.class);
    }
}
