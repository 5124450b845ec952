/*
 * Exposes load; the flag tells the base presenter whether this is a refresh.
 */
package com.welrador.denovo.inventory.mvp_cart_review;

public interface CartReviewPresenterContract {
    void load(boolean isRefreshing);
}
