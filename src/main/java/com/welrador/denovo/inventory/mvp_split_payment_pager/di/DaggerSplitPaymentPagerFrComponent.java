/*
 * Dagger component that injects a SplitPaymentPagerFragment with a fully built presenter. The
 * Builder must receive both a SplitPaymentPagerFrModule and a Depends object before build(). The
 * module supplies the navigator, amount due and order GUID, while Depends supplies executors,
 * repositories, calculators and the logger. On inject, the presenter is assembled through a chain
 * of private methods: getDefaultOrderTypeUseCase feeds setDefaultOrderTypeUseCase, which feeds
 * getOrderUseCase, which feeds getCartGuestsDataUseCase. Nothing is cached, so every inject call
 * creates a new presenter and a new chain of use cases.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.di;

import com.welrador.denovo.inventory.mvp_split_payment_pager.SplitPaymentPagerNavigatorContract;
import com.welrador.denovo.inventory.mvp_split_payment_pager.SplitPaymentPagerPresenter;
import com.welrador.denovo.inventory.mvp_split_payment_pager.ui.SplitPaymentPagerFragment;
import com.welrador.denovo.inventory.mvp_split_payment_pager.ui.SplitPaymentPagerFragment_MembersInjector;
import com.welrador.denovo.orders.domain.interactors.GetCartGuestsDataUseCase;
import com.welrador.denovo.orders.domain.interactors.GetCartGuestsDataUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;

import dagger.internal.Preconditions;

public final class DaggerSplitPaymentPagerFrComponent implements SplitPaymentPagerFrComponent {
  private final SplitPaymentPagerFrComponent.Depends depends;

  private final SplitPaymentPagerFrModule splitPaymentPagerFrModule;

  private DaggerSplitPaymentPagerFrComponent(
      SplitPaymentPagerFrModule splitPaymentPagerFrModuleParam,
      SplitPaymentPagerFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.splitPaymentPagerFrModule = splitPaymentPagerFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Activity is read from Depends on each call; a null Activity throws NullPointerException
   * before the module is invoked.
   */
  private SplitPaymentPagerNavigatorContract splitPaymentPagerNavigatorContract() {
    return SplitPaymentPagerFrModule_SplitPaymentPagerNavigatorFactory
        .splitPaymentPagerNavigator(
            splitPaymentPagerFrModule,
            Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Innermost link of the use-case chain. One inject call makes four calls each to
   * depends.threadExecutor() and depends.postExecutionThread(), one for each use case built here
   * and in the three methods below.
   */
  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    return new SetDefaultOrderTypeUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getDefaultOrderTypeUseCase());
  }

  private GetOrderUseCase getOrderUseCase() {
    return new GetOrderUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()),
        Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()),
        setDefaultOrderTypeUseCase());
  }

  private GetCartGuestsDataUseCase getCartGuestsDataUseCase() {
    return GetCartGuestsDataUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getOrderUseCase(),
        Preconditions.checkNotNullFromComponent(depends.taxCalculator()),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * Arguments follow the presenter constructor's order. The due value is read straight from the
   * module because a primitive double cannot be null, while the order GUID goes through its
   * factory's null check.
   */
  private SplitPaymentPagerPresenter splitPaymentPagerPresenter() {
    return new SplitPaymentPagerPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        splitPaymentPagerNavigatorContract(),
        getCartGuestsDataUseCase(),
        Preconditions.checkNotNullFromComponent(depends.splitCacheRepository()),
        splitPaymentPagerFrModule.provideDue(),
        SplitPaymentPagerFrModule_ProvideOrderGuidFactory
            .provideOrderGuid(splitPaymentPagerFrModule));
  }

  @Override
  public void inject(SplitPaymentPagerFragment splitPaymentPagerFragment) {
    injectSplitPaymentPagerFragment(splitPaymentPagerFragment);
  }

  /**
   * Sets the presenter field on the fragment; inject ignores the returned instance.
   */
  private SplitPaymentPagerFragment injectSplitPaymentPagerFragment(
      SplitPaymentPagerFragment instance) {
    SplitPaymentPagerFragment_MembersInjector.injectPresenter(
        instance, splitPaymentPagerPresenter());
    return instance;
  }

  /**
   * Setters may be called in any order and may be repeated; the last value set wins.
   */
  public static final class Builder {
    private SplitPaymentPagerFrModule splitPaymentPagerFrModule;

    private SplitPaymentPagerFrComponent.Depends depends;

    private Builder() {}

    /**
     * Passing null throws NullPointerException at once rather than at build().
     */
    public Builder splitPaymentPagerFrModule(SplitPaymentPagerFrModule splitPaymentPagerFrModule) {
      this.splitPaymentPagerFrModule =
          Preconditions.checkNotNull(splitPaymentPagerFrModule);
      return this;
    }

    public Builder depends(SplitPaymentPagerFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or Depends was never set, so the component cannot
     * be built with either one missing.
     */
    public SplitPaymentPagerFrComponent build() {
      Preconditions.checkBuilderRequirement(splitPaymentPagerFrModule, SplitPaymentPagerFrModule.class);
      Preconditions.checkBuilderRequirement(depends, SplitPaymentPagerFrComponent.Depends.class);
      return new DaggerSplitPaymentPagerFrComponent(splitPaymentPagerFrModule, depends);
    }
  }
}
