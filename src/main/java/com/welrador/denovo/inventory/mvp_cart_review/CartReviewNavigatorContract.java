/*
 * Interface with no members, handed to the cart review presenter by injection.
 */
package com.welrador.denovo.inventory.mvp_cart_review;

public interface CartReviewNavigatorContract {
}
