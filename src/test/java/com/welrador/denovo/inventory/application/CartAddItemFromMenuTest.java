package com.welrador.denovo.inventory.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.CartItemListFragment;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The register's sale screen (landscape: categories, item menu and cart side by side) on an open
 * order: an item from the app's inventory storage tapped in the item menu lands in the order's cart
 * and the cart pane shows the new total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class CartAddItemFromMenuTest {

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void tappedMenuItemIsAddedAndTheCartShowsItsTotal() throws Exception {
        ApplicationComponent app = DenovoApplication.getAppComponent();
        InventoryScreens.signedInRegister();
        InventoryItem stored = new InventoryItem().setGuid(GuidUtils.generate()).setId(11).setName("Latte")
                .setPrice(4.25).setType(InventoryItem.ItemType.Good);
        app.inventoryItemRepository().update(stored).toBlocking().single();
        Order order = InventoryScreens.openOrder();

        CartActivity cart = Robolectric.buildActivity(CartActivity.class,
                CartActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 1, order.getGuid())).setup().get();
        InventoryItem menuItem = app.inventoryItemRepository().getById(stored.getGuid()).toBlocking().single();
        // the order is loaded when the navigation bar shows its type
        assertTrue(InventoryScreens.waitFor(() -> InventoryScreens.texts(cart.vNavigationView).contains("To go")));
        cart.navigateToCartItem(CartItem.fromInventoryItem(menuItem));

        String total = cart.getString(R.string.common_total) + ": " + app.priceFormat().toString(4.25);
        CartItemListFragment cartPane = (CartItemListFragment) cart.getSupportFragmentManager()
                .findFragmentByTag(CartItemListFragment.TAG);
        assertTrue("cart pane shows " + total, InventoryScreens.waitFor(
                () -> InventoryScreens.texts(cartPane.getView().findViewById(R.id.cartTotalsWidget)).contains(total)));
        RecyclerView lines = cartPane.getView().findViewById(R.id.rvCheckout);
        assertEquals("the cart lists one line", 1, lines.getAdapter().getItemCount());
    }
}
