/*
 * Renders CartItemsAdapter and DetailsItemsAdapter in a real RecyclerView under Robolectric and
 * checks the bound rows after changes to appointments, items, selection and quantity. Each test
 * signs in the register first and builds its rows from app component services. After every adapter
 * change it calls layout, so the change is bound to view holders before the assertions read them.
 * With one appointment set, the item row sits at adapter position 1; with none, it sits at 0.
 * After each test, tearDown clears LeakCanary's installed watcher.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.data.mappers.ItemsV1Mapper;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.OrderV1DetailsAppointment;

import java.util.ArrayList;
import java.util.Collections;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A salon cart lists its appointment first and its items after it: a change to an item shows on
 * the item's own row. A tapped row is drawn selected whether or not it has a guest.
 */
@RunWith(RobolectricTestRunner.class)
public class CartRowsBelowAppointmentsTest {

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void aTappedItemUnderAnAppointmentOpensItsMenu() {
        InventoryScreens.signedInRegister();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        CartItemsAdapter adapter = new CartItemsAdapter(true, app.inventoryStorage(), app.totalsCalculator());
        RecyclerView list = list(adapter);
        adapter.setAppointments(Collections.singletonList(new AppointmentViewModel(new Appointment().setId(1), 20.00)));
        CartItemViewModel item = new CartItemViewModel(line(1), app.totalsCalculator());
        adapter.setCartItems(Collections.singletonList(item));
        layout(list);

        adapter.setSelectedItem(item, -1, true); // the row's tap
        layout(list);
        // findViewHolderForAdapterPosition returns the holder now laid out at position 1, the item
        // row, whose bottom menu must be visible after the tap.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llBottomMenu).getVisibility());
    }

    @Test
    public void aTappedItemWithoutAGuestIsDrawnSelectedUntilTappedAgain() {
        InventoryScreens.signedInRegister();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        CartItemsAdapter adapter = new CartItemsAdapter(true, app.inventoryStorage(), app.totalsCalculator());
        RecyclerView list = list(adapter);
        CartItemViewModel item = new CartItemViewModel(line(1), app.totalsCalculator()); // guest 0: no guest
        adapter.setCartItems(Collections.singletonList(item));
        layout(list);

        adapter.setSelectedItem(item, -1, true); // the row's tap
        layout(list);
        Drawable selected = list.findViewHolderForAdapterPosition(0).itemView.getBackground();
        assertTrue(selected instanceof ColorDrawable);
        // The expected colour is resolved through the list's themed context, the same context the
        // rows are inflated with.
        assertEquals(ContextCompat.getColor(list.getContext(), R.color.light_gray), ((ColorDrawable) selected).getColor());

        adapter.setSelectedItem(item, -1, true); // tapped again: the same holder is bound unselected
        layout(list);
        // Once unselected, the background is no longer a ColorDrawable; the test checks only the
        // drawable's type, not which drawable it is.
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void aQuantityRaisedUnderAnAppointmentShowsOnItsRow() {
        InventoryScreens.signedInRegister();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        CartItemsAdapter adapter = new CartItemsAdapter(true, app.inventoryStorage(), app.totalsCalculator());
        RecyclerView list = list(adapter);
        adapter.setAppointments(Collections.singletonList(new AppointmentViewModel(new Appointment().setId(1), 20.00)));
        adapter.setCartItems(Collections.singletonList(new CartItemViewModel(line(1), app.totalsCalculator())));
        layout(list);

        // A new view model wraps the same line-1 guid at quantity 2, so the adapter must rebind
        // the existing row rather than add one; the text should read "2 x" followed by the
        // formatted 5.00.
        adapter.setCartItems(Collections.singletonList(new CartItemViewModel(line(2), app.totalsCalculator())));
        layout(list);
        assertEquals(quantityText("2"), ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvQuantity)).getText().toString());
    }

    @Test
    public void anOrdersQuantityRaisedUnderAnAppointmentShowsOnItsRow() {
        InventoryScreens.signedInRegister();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        ItemsV1Mapper items = new ItemsV1Mapper(app.priceFormat(), app.totalsCalculator());
        DetailsItemsAdapter adapter = new DetailsItemsAdapter(app.inventoryStorage());
        RecyclerView list = list(adapter);
        adapter.setAppointments(Collections.singletonList(new OrderV1DetailsAppointment("appointment-1", 1, "Alex Morgan", "", "Haircut", "$20.00")));
        // ItemsV1Mapper turns cart lines into the order-details rows this adapter shows, using the
        // app's price format and totals calculator.
        adapter.setCartItems(items.toOrderDetailsItems(Collections.singletonList(line(1))));
        layout(list);

        adapter.setCartItems(items.toOrderDetailsItems(Collections.singletonList(line(2))));
        layout(list);
        // the order's rows show the quantity as it is stored
        assertEquals(quantityText("2.0"), ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvQuantity)).getText().toString());
    }

    /** The same manual line of 5.00 each time it is read from the cart, at the given quantity. */
    private static CartItem line(float quantity) {
        CartItem item = new CartItem("line-1");
        item.setManualPrice(5.00);
        item.setInventoryTaxes(new ArrayList<>());
        return item.setItemId(0L).setTaxes(new ArrayList<>()).setQuantity(quantity);
    }

    private static String quantityText(String quantity) {
        // Formats 5.00 with the app's own price format, so the expected text follows whatever
        // currency format the register uses, for example "2 x " followed by the formatted price.
        return quantity + " x " + DenovoApplication.getAppComponent().priceFormat().toString(5.00);
    }

    private static RecyclerView list(RecyclerView.Adapter<?> adapter) {
        // Wrapping the context in the app theme lets row layouts that read theme attributes
        // inflate as they do on screen.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setItemAnimator(null); // as the cart screen has it
        list.setAdapter(adapter);
        return list;
    }

    /** Measures and lays the list out tall enough for every row, as a frame of the screen would. */
    private static void layout(RecyclerView list) {
        // Both specs are EXACTLY, so the list takes 1280 by 100000 pixels whatever its rows need;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1280, 100000);
    }
}
