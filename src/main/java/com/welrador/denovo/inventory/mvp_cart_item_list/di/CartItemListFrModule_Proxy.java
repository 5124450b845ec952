/*
 * Lets code outside this package create the package-private CartItemListFrModule.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.di;

public final class CartItemListFrModule_Proxy {
  private CartItemListFrModule_Proxy() {
  }

  public static CartItemListFrModule newInstance() {
    return new CartItemListFrModule();
  }
}
