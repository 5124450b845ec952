/*
 * Implements TransactionListFrComponent by building the fragment's presenter and adapter straight
 * from a Depends instance. Builder.depends must be called before build. inject then fills the
 * fragment through the static methods of TransactionListFragment_MembersInjector. Nothing is
 * cached, so every inject call creates a new use case, presenter and adapter.
 */
package com.welrador.denovo.market.mvp_transaction_list.di;

import com.welrador.denovo.market.domain.interactors.GetTransactionListUseCase;
import com.welrador.denovo.market.mvp_transaction_list.TransactionListPresenter;
import com.welrador.denovo.market.mvp_transaction_list.ui.TransactionListFragment;
import com.welrador.denovo.market.mvp_transaction_list.ui.TransactionListFragment_MembersInjector;
import com.welrador.denovo.market.mvp_transaction_list.ui.adapter.TransactionListAdapter;

import dagger.internal.Preconditions;

public final class DaggerTransactionListFrComponent implements TransactionListFrComponent {
  private final Depends depends;

  private DaggerTransactionListFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The use case takes its executor, its post-execution thread and the InventoryDB repository from
   * Depends; checkNotNullFromComponent throws if Depends returns null for any of them.
   */
  private GetTransactionListUseCase getTransactionListUseCase() {
    return new GetTransactionListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()));
  }

  /**
   * Gets a fresh use case from the method above, so two presenters never share one executing flag.
   */
  private TransactionListPresenter transactionListPresenter() {
    return new TransactionListPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getTransactionListUseCase(),
        Preconditions.checkNotNullFromComponent(depends.transactionListNavigator()));
  }

  @Override
  public void inject(TransactionListFragment transactionListFragment) {
    injectTransactionListFragment(transactionListFragment);
  }

  private TransactionListFragment injectTransactionListFragment(
      TransactionListFragment instance) {
    // The presenter is set before the adapter, and both are new objects for this fragment
    // instance.
    TransactionListFragment_MembersInjector.injectPresenter(
        instance,
        transactionListPresenter());
    TransactionListFragment_MembersInjector.injectAdapter(
        instance,
        new TransactionListAdapter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder transactionListFrModule(TransactionListFrModule transactionListFrModule) {
      // Only rejects null; the module is neither kept nor used.
      Preconditions.checkNotNull(transactionListFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public TransactionListFrComponent build() {
      // Throws if depends was never set, so build fails before any dependency is requested.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerTransactionListFrComponent(depends);
    }
  }
}
