package com.welrador.denovo.inventory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** What the inventory screen tests share: an open order in the app's order cache, and waiting for the app's threads. */
public final class InventoryScreens {

    private InventoryScreens() {
    }

    /** An open order with an empty pending cart, held where the cart and checkout screens load it from. */
    public static Order openOrder(CartItem... items) {
        String guid = GuidUtils.generate();
        Cart cart = new Cart().setStatus(CartStatus.Pending).setGuid(guid).setOrderGuid(guid);
        for (CartItem item : items) {
            cart.addItem(item);
        }
        Order order = new Order().setId(1).setGuid(guid).setCartGuid(guid).setStatus(OrderStatus.InProgress)
                .setType(new OrderType().setId(1).setGuid("to-go").setName("To go").setActive(true))
                .setCart(cart);
        order.setDeliveryInfo(new OrderDeliveryInfo());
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
     * The generated core_widget_dialog_top_bar layout has wrap_content plain Views that take all
     * the height they are offered, leaving the screen's content 0 px high; the bar gets a toolbar's
     * 56dp here so the content below it is laid out.
     */
    public static void fitTopBar(Activity activity) {
        View bar = activity.findViewById(R.id.topBarView);
        bar.getLayoutParams().height = Math.round(56 * activity.getResources().getDisplayMetrics().density);
        bar.requestLayout();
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
