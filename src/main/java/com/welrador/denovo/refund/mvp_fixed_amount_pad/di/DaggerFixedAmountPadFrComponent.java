/*
 * Wires FixedAmountPadFragment from a FixedAmountPadFrModule and a Depends object. Depends
 * supplies the executors, the sale repository and the calculators. The module builds the
 * sale-details use case, bound to its sale GUID, and this feeds GetFixedAmountRefundUseCase. The
 * module then builds the presenter around its refund. Nothing is cached, so each inject call
 * creates new use cases and a new presenter. Every value taken from depends is null-checked and
 * throws at injection time if missing.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.di;

import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;
import com.welrador.denovo.refund.domain.interactors.GetFixedAmountRefundUseCase;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadPresenter;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.ui.FixedAmountPadFragment;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.ui.FixedAmountPadFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFixedAmountPadFrComponent implements FixedAmountPadFrComponent {
  private final FixedAmountPadFrModule fixedAmountPadFrModule;

  private final FixedAmountPadFrComponent.Depends depends;

  private DaggerFixedAmountPadFrComponent(
      FixedAmountPadFrModule fixedAmountPadFrModuleParam,
      FixedAmountPadFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.fixedAmountPadFrModule = fixedAmountPadFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new instance is built on each call through the module, which adds its saleGuid.
   * threadExecutor and postExecutionThread come from HasBaseDepends, since Depends itself does not
   * declare them.
   */
  private GetSaleDetailsUseCase getSaleDetailsUseCase() {
    return FixedAmountPadFrModule_ProvideGetSaleDetailsUseCaseFactory.provideGetSaleDetailsUseCase(
        fixedAmountPadFrModule,
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.saleRepository()));
  }

  /**
   * Constructed directly rather than through the module, and each one gets its own new
   * GetSaleDetailsUseCase.
   */
  private GetFixedAmountRefundUseCase getFixedAmountRefundUseCase() {
    return new GetFixedAmountRefundUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getSaleDetailsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.saleCalculator()),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * The presenter comes from the module's provider method, which also supplies the module's
   * refund.
   */
  private FixedAmountPadPresenter fixedAmountPadPresenter() {
    return FixedAmountPadFrModule_ProvideFixedAmountPadPresenterFactory.provideFixedAmountPadPresenter(
        fixedAmountPadFrModule,
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getFixedAmountRefundUseCase(),
        Preconditions.checkNotNullFromComponent(depends.priceFormat()),
        Preconditions.checkNotNullFromComponent(depends.fixedAmountNavigator()));
  }

  @Override
  public void inject(FixedAmountPadFragment fixedAmountPadFragment) {
    injectFixedAmountPadFragment(fixedAmountPadFragment);
  }

  private FixedAmountPadFragment injectFixedAmountPadFragment(
      FixedAmountPadFragment instance) {
    // The presenter is injected first, then the alert dialog; the returned fragment is the same
    // instance, and inject discards it.
    FixedAmountPadFragment_MembersInjector.injectPresenter(
        instance, fixedAmountPadPresenter());
    FixedAmountPadFragment_MembersInjector.injectAlertDialog(
        instance, Preconditions.checkNotNullFromComponent(depends.alertDialog()));

    return instance;
  }

  public static final class Builder {
    private FixedAmountPadFrModule fixedAmountPadFrModule;

    private FixedAmountPadFrComponent.Depends depends;

    private Builder() {
    }

    public Builder fixedAmountPadFrModule(
        FixedAmountPadFrModule module) {
      // A null module is rejected at once with a NullPointerException.
      this.fixedAmountPadFrModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(FixedAmountPadFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Both module and depends must have been set; a missing one makes build throw here rather than
     * at inject time.
     */
    public FixedAmountPadFrComponent build() {
      Preconditions.checkBuilderRequirement(fixedAmountPadFrModule, FixedAmountPadFrModule.class);
      Preconditions.checkBuilderRequirement(depends, FixedAmountPadFrComponent.Depends.class);
      return new DaggerFixedAmountPadFrComponent(fixedAmountPadFrModule, depends);
    }
  }
}
