/*
 * Gives public access to constructing the package-private CategoryListFrModule.
 */
package com.welrador.denovo.inventory.mvp_category_list.di;

public final class CategoryListFrModule_Proxy {
  private CategoryListFrModule_Proxy() {
  }
  
  public static CategoryListFrModule newInstance() {
    return new CategoryListFrModule();
  }
}
