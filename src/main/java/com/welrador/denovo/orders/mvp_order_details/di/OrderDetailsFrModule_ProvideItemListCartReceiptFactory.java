/*
 * Factory for the ItemListTemplateContract binding: each get call obtains an
 * ItemListReceiptCartTemplate from its provider and returns it under the interface type through
 * the module method, after a null check.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsFrModule_ProvideItemListCartReceiptFactory implements Factory<ItemListTemplateContract> {
  private final OrderDetailsFrModule module;

  private final Provider<ItemListReceiptCartTemplate> itemListReceiptCartTemplateProvider;

  public OrderDetailsFrModule_ProvideItemListCartReceiptFactory(OrderDetailsFrModule module,
      Provider<ItemListReceiptCartTemplate> itemListReceiptCartTemplateProvider) {
    this.module = module;
    this.itemListReceiptCartTemplateProvider = itemListReceiptCartTemplateProvider;
  }

  @Override
  public ItemListTemplateContract get() {
    // Nothing is cached here; each call goes to the provider and the module again.
    return provideItemListCartReceipt(module, itemListReceiptCartTemplateProvider.get());
  }

  /**
   * Static creator that pairs the module instance with the template provider.
   */
  public static OrderDetailsFrModule_ProvideItemListCartReceiptFactory create(
      OrderDetailsFrModule module,
      Provider<ItemListReceiptCartTemplate> itemListReceiptCartTemplateProvider) {
    return new OrderDetailsFrModule_ProvideItemListCartReceiptFactory(module, itemListReceiptCartTemplateProvider);
  }

  public static ItemListTemplateContract provideItemListCartReceipt(OrderDetailsFrModule instance,
      ItemListReceiptCartTemplate itemListReceiptCartTemplate) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null template.
    return Preconditions.checkNotNullFromProvides(instance.provideItemListCartReceipt(itemListReceiptCartTemplate));
  }
}
