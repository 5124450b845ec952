/*
 * Builds an order-details row for a one-unit, 5.00 manual line assigned to guest 2, hides guests
 * on the adapter and lays the list out so the row is bound. It then checks that the guest view of
 * the row at position 0 is GONE. Guests are hidden after the items are set but before the first
 * layout, so the row is first bound with guests already hidden.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.data.mappers.ItemsV1Mapper;
import com.zenlelio.register.orders.data.models.CartItem;

import java.util.ArrayList;
import java.util.Collections;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An order's item rows show the guest an item is for only while guests are shown. */
@RunWith(RobolectricTestRunner.class)
public class OrderRowGuestsTest {

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void hiddenGuestsLeaveNoBadgeOnTheRow() {
        InventoryScreens.signedInRegister();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        CartItem item = new CartItem("line-1");
        item.setManualPrice(5.00);
        item.setInventoryTaxes(new ArrayList<>());
        item.setItemId(0L).setTaxes(new ArrayList<>()).setQuantity(1);
        // A non-zero guest number gives the row a guest it could show, so a GONE view here comes
        // from the hidden setting rather than from a missing guest.
        item.setGuestNumber(2);
        DetailsItemsAdapter adapter = new DetailsItemsAdapter(app.inventoryStorage());
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        adapter.setCartItems(new ItemsV1Mapper(app.priceFormat(), app.totalsCalculator()).toOrderDetailsItems(Collections.singletonList(item)));

        adapter.setGuestsVisibility(false);
        // An exact 1280 by 2000 size is room enough to lay out the single row, so the holder at
        // position 0 exists for the check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 2000);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlGuestView).getVisibility());
    }
}
