package com.welrador.denovo.inventory;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolAction;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.models.InventoryShortData;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What the inventory screen tests share: the signed-in register, an open order where the screens
 * load it from, waiting for the app's threads, and reading a screen's texts.
 */
public final class InventoryScreens {

    private InventoryScreens() {
    }

    /**
     * The register as it stands after an operator signed in and the store's inventory was synced:
     * the inventory in the app's database and inventory storage (US, retail, Cash tender on), the
     * operator in operator storage.
     */
    public static void signedInRegister() {
        ApplicationComponent app = DenovoApplication.getAppComponent();
        Inventory inventory = new Inventory(1);
        inventory.setName("Corner cafe");
        inventory.setCountry("US");
        inventory.setBusinessType(BusinessType.Retail);
        inventory.setTaxes(new ArrayList<>());
        inventory.setDiscountGuids(new ArrayList<>());
        inventory.setPaymentTools(new ArrayList<>(Collections.singletonList(
                new PaymentTool().setType(PaymentToolType.Cash).setName("Cash").setEnabled(true).setVisible(true)
                        .setAction(PaymentToolAction.NonTerminal).setPaymentType("Cash").setTransactionType("Sale"))));
        app.inventoryDbRepository().saveInventory(inventory).toBlocking().single();
        app.inventoryStorage().setInventory(new InventoryShortData(inventory));
        app.operatorStorage().setOperator(new Employee(1, 7, "Ann", "Lee"));
    }

    /** An open order with an empty pending cart, held where the cart and checkout screens load it from. */
    public static Order openOrder(CartItem... items) {
        String guid = GuidUtils.generate();
        Cart cart = new Cart().setStatus(CartStatus.Pending).setGuid(guid).setOrderGuid(guid);
        for (CartItem item : items) {
            cart.addItem(item);
        }
        Order order = new Order().setId(1).setOrderNum("1001").setGuid(guid).setCartGuid(guid).setStatus(OrderStatus.InProgress)
                .setType(new OrderType().setId(1).setGuid("to-go").setName("To go").setActive(true))
                .setCart(cart);
        order.setDeliveryInfo(new OrderDeliveryInfo());
        order.setDateTime(new Date());
        DenovoApplication.getAppComponent().orderCacheRepositoryContract().saveOrderToCache(order)
                .toBlocking().single();
        return order;
    }

    /** Runs the main looper while the app's background threads work, until the condition holds (5 s at most). */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * The generated layouts (src/main/res) stack every view of a screen in one vertical
     * LinearLayout, where wrap_content widgets take all the height offered and a weighted list is
     * left 0 px high, so its rows are never made. This gives such a view a fixed height.
     */
    public static void giveHeight(View view, int dp) {
        view.getLayoutParams().height = Math.round(dp * view.getResources().getDisplayMetrics().density);
        view.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
