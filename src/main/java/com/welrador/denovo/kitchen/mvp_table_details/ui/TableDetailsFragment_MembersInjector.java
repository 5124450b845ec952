/*
 * Fills the fragment's four injected fields from providers held since construction. injectMembers
 * reads each provider once and assigns the result through static per-field helpers. The helpers
 * write the package-private fields directly, so they only work from this package.
 */
package com.welrador.denovo.kitchen.mvp_table_details.ui;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.kitchen.domain.TableReceiptServiceContract;
import com.welrador.denovo.kitchen.mvp_table_details.TableDetailsPresenter;
import com.welrador.denovo.kitchen.mvp_table_details.ui.adapter.TableDetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableDetailsFragment_MembersInjector implements MembersInjector<TableDetailsFragment> {
  private final Provider<TableDetailsPresenter> presenterProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<TableDetailsAdapter> adapterProvider;

  private final Provider<TableReceiptServiceContract> tableReceiptServiceProvider;

  public TableDetailsFragment_MembersInjector(Provider<TableDetailsPresenter> presenterProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<TableDetailsAdapter> adapterProvider,
      Provider<TableReceiptServiceContract> tableReceiptServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.adapterProvider = adapterProvider;
    this.tableReceiptServiceProvider = tableReceiptServiceProvider;
  }

  /**
   * A static factory that does the same as the constructor; the providers must be passed in the
   * same order as the fields.
   */
  public static MembersInjector<TableDetailsFragment> create(
      Provider<TableDetailsPresenter> presenterProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<TableDetailsAdapter> adapterProvider,
      Provider<TableReceiptServiceContract> tableReceiptServiceProvider) {
    return new TableDetailsFragment_MembersInjector(presenterProvider, totalsCalculatorProvider, adapterProvider, tableReceiptServiceProvider);
  }

  @Override
  public void injectMembers(TableDetailsFragment instance) {
    // Each assignment only writes its own field, so their order has no effect. All four fields are
    // set before this returns, so the fragment's presenter provider must run only after this call.
    injectPresenter(instance, presenterProvider.get());
    injectTotalsCalculator(instance, totalsCalculatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectTableReceiptService(instance, tableReceiptServiceProvider.get());
  }

  /**
   * Each helper can also be called alone to set one field, without any providers.
   */
  public static void injectPresenter(TableDetailsFragment instance,
      TableDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTotalsCalculator(TableDetailsFragment instance,
      ITotalsCalculator totalsCalculator) {
    instance.totalsCalculator = totalsCalculator;
  }

  public static void injectAdapter(TableDetailsFragment instance, TableDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectTableReceiptService(TableDetailsFragment instance,
      TableReceiptServiceContract tableReceiptService) {
    instance.tableReceiptService = tableReceiptService;
  }
}
