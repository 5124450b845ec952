/*
 * Builds TableDetailsAdapter instances for injection. get() takes a TableReceiptServiceContract
 * from the provider and passes it to newInstance, which calls the constructor; create() wraps a
 * provider in a new factory.
 */
package com.welrador.denovo.kitchen.mvp_table_details.ui.adapter;

import com.welrador.denovo.kitchen.domain.TableReceiptServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableDetailsAdapter_Factory implements Factory<TableDetailsAdapter> {
  private final Provider<TableReceiptServiceContract> tableReceiptServiceProvider;

  public TableDetailsAdapter_Factory(
      Provider<TableReceiptServiceContract> tableReceiptServiceProvider) {
    this.tableReceiptServiceProvider = tableReceiptServiceProvider;
  }

  @Override
  public TableDetailsAdapter get() {
    // Each call builds a new adapter and nothing is cached, so whether the service is shared
    // depends on the provider.
    return newInstance(tableReceiptServiceProvider.get());
  }

  public static TableDetailsAdapter_Factory create(
      Provider<TableReceiptServiceContract> tableReceiptServiceProvider) {
    return new TableDetailsAdapter_Factory(tableReceiptServiceProvider);
  }

  public static TableDetailsAdapter newInstance(TableReceiptServiceContract tableReceiptService) {
    return new TableDetailsAdapter(tableReceiptService);
  }
}
