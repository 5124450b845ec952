/*
 * Keeps the latest Cart and a list of subscribers, both through weak references, and pushes each
 * posted cart to every live subscriber. post stores the cart and then dispatches it. register adds
 * a subscriber and at once replays the stored cart if it has not been collected. post and
 * unregister both prune entries whose subscriber was collected, and clear drops the subscribers
 * and the stored cart reference.
 */
package com.welrador.denovo.inventory.ui;

import com.zenlelio.register.orders.data.models.Cart;
import com.bradedor.logger.ILoggerService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CartObserver {
    private static final String TAG = "CartObserver";
    /**
     * Held weakly, so the observer does not keep the last cart alive; once the cart is collected,
     * register has nothing to replay.
     */
    private WeakReference<Cart> mCart;
    private final List<WeakReference<CartSubscriber>> mSubscribers = new ArrayList<>();
    private final ILoggerService logger;

    public CartObserver(ILoggerService logger) {
        this.logger = logger;
        logger.verbose(TAG, "Observer initialized");
    }


    public void post(Cart cart) {
        if (cart == null) {
            logger.error(TAG, "Try to send null cart");
        }
        mCart = new WeakReference<>(cart);
        // A null cart is only logged above; it is still stored and delivered. The explicit
        // Iterator lets collected subscribers be removed in the same pass.
        Iterator<WeakReference<CartSubscriber>> iterator = mSubscribers.iterator();
        while(iterator.hasNext()) {
            final CartSubscriber subscriber = iterator.next().get();
            if (subscriber != null) {
                logger.verbose(TAG, "Dispatch cart to %s", subscriber);
                subscriber.onCartUpdated(cart);
            }
            else {
                iterator.remove();
            }
        }
    }

    public void register(CartSubscriber subscriber) {
        logger.verbose(TAG, "New subscriber %s", subscriber.toString());
        mSubscribers.add(new WeakReference<>(subscriber));
        // Only the new subscriber gets the replay. mCart stays null until the first post.
        if (mCart != null) {
            Cart cart = mCart.get();
            if (cart != null) {
                subscriber.onCartUpdated(cart);
            }
        }
    }


    public void unregister(CartSubscriber subscriber) {
        logger.verbose(TAG, "Unsubscriber %s", subscriber.toString());
        Iterator<WeakReference<CartSubscriber>> iterator = mSubscribers.iterator();
        while (iterator.hasNext()) {
            CartSubscriber cartSubscriber = iterator.next().get();
            // Collected entries are dropped along the way. Matching is by identity and stops at
            // the first hit, so a subscriber registered twice needs two unregister calls.
            if (cartSubscriber == null) {
                iterator.remove();
            } else if (cartSubscriber == subscriber) {
                iterator.remove();
                break;
            }
        }
    }


    /**
     * Receives each posted cart, plus the last live cart right after registering.
     */
    public interface CartSubscriber {
        void onCartUpdated(Cart cart);
    }


    /**
     * Clears the stored cart's weak reference, so a later register replays nothing until the next
     * post.
     */
    public void clear() {
        mSubscribers.clear();
        if (mCart != null) {
            mCart.clear();
        }
    }
}
