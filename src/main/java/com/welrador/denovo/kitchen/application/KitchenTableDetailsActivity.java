/*
 * Table details screen. It reads the cart passed in its starting intent and shows it in a
 * TableDetailsFragment, under a top bar whose close action finishes the activity. getCallingIntent
 * builds that intent, and Dagger injection goes through the component built here.
 */
package com.welrador.denovo.kitchen.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.kitchen.application.di.DaggerKitchenTableDetailsActComponent;
import com.welrador.denovo.kitchen.application.di.KitchenTableDetailsActComponent;
import com.welrador.denovo.kitchen.mvp_table_details.TableDetailsNavigatorContract;
import com.welrador.denovo.kitchen.mvp_table_details.ui.TableDetailsFragment;

public class KitchenTableDetailsActivity extends MvpBaseActivity<KitchenTableDetailsActComponent>
        implements TableDetailsNavigatorContract {
    /**
     * getCallingIntent and onCreate share this extra key, and the cart arrives only when both use
     * it.
     */
    private static final String ARG_CART = "ARG_CART";

    DialogTopBarView vTopBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kitchen_activity_kitchen_table_details);

        vTopBarView = findViewById(R.id.topBarView);

        vTopBarView.setTitle("Table Details");
        vTopBarView.setListener(this::finish);

        Intent intent = getIntent();
        // If the intent was not built with getCallingIntent, no extra is found and the fragment
        // receives null.
        Cart cart = intent.getParcelableExtra(ARG_CART);

        Fragment fragment = TableDetailsFragment.newInstance(cart);
        // Using replace instead of add means a recreated activity swaps in a new fragment under
        // the same tag rather than stacking a second one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment, TableDetailsFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    protected KitchenTableDetailsActComponent buildComponent() {
        return DaggerKitchenTableDetailsActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(KitchenTableDetailsActComponent kitchenTableActComponent) {
        // The parameter name is kept as it stands; it receives this screen's details component.
        kitchenTableActComponent.inject(this);
    }

    public static Intent getCallingIntent(Context context, Cart cart) {
        Intent intent = new Intent(context, KitchenTableDetailsActivity.class);
        // Cart is stored as a Parcelable extra and is read back in onCreate with
        // getParcelableExtra.
        intent.putExtra(ARG_CART, cart);
        return intent;
    }
}
