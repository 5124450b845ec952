/*
 * Implements ConfirmTransactionFrComponent by wiring ConfirmTransactionFragment directly. The
 * builder stores the module and the Depends object. Each inject call builds a fresh adapter and a
 * fresh presenter with its chain of order use cases, then takes the alert dialog from Depends.
 * Each value from Depends passes a not-null check when it is used, so a null shows up as
 * NullPointerException during inject, not during build.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.inventory.di.modules.CheckoutFrModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionPresenter;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionPresenter_Factory;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.ConfirmTransactionFragment;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.ConfirmTransactionFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerConfirmTransactionFrComponent implements ConfirmTransactionFrComponent {
  /**
   * Supplies the objects this class does not construct itself; read again on each inject rather
   * than cached.
   */
  private final ConfirmTransactionFrComponent.Depends depends;

  private final ConfirmTransactionFrModule confirmTransactionFrModule;

  private DaggerConfirmTransactionFrComponent(ConfirmTransactionFrModule confirmTransactionFrModuleParam,
      ConfirmTransactionFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.confirmTransactionFrModule = confirmTransactionFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FieldListAdapter fieldListAdapter() {
    // Built with a new FieldViewModelFactory on every call, so two injected fragments never share
    // an adapter.
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    // Innermost use case of the order chain, built from the executor, the post-execution thread
    // and the order type repository taken from Depends.
    return new GetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    // Wraps a freshly built GetDefaultOrderTypeUseCase, so no two instances share that dependency.
    return new SetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getDefaultOrderTypeUseCase());
  }

  private GetOrderUseCase getOrderUseCase() {
    // Heads the chain GetOrderUseCase, SetDefaultOrderTypeUseCase, GetDefaultOrderTypeUseCase;
    // each call rebuilds all three and reads threadExecutor and postExecutionThread from Depends
    // three times.
    return new GetOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()), Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()), setDefaultOrderTypeUseCase());
  }

  private ConfirmTransactionPresenter confirmTransactionPresenter() {
    // Arguments follow the presenter constructor's order: logger, navigator, payment type, credit
    // type, order state, order use case, amount. Module values go through the static factory
    // helpers, so the payment-type null check and the credit-type Unknown fallback both apply
    // here.
    return ConfirmTransactionPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.confirmTransactionNavigator()), ConfirmTransactionFrModule_ProvidePaymentTypeFactory.providePaymentType(confirmTransactionFrModule), ConfirmTransactionFrModule_ProvideCreditTypeFactory.provideCreditType(confirmTransactionFrModule), Preconditions.checkNotNullFromComponent(depends.orderStateContract()), getOrderUseCase(), ConfirmTransactionFrModule_ProvideAmountFactory.provideAmount(confirmTransactionFrModule));
  }

  @Override
  public void inject(ConfirmTransactionFragment fr) {
    injectConfirmTransactionFragment(fr);
  }

  private ConfirmTransactionFragment injectConfirmTransactionFragment(ConfirmTransactionFragment instance) {
    // Members are assigned in a fixed order: adapter, then presenter, then alert dialog. A null
    // alert dialog from Depends throws only after the first two are already set.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ConfirmTransactionFragment_MembersInjector.injectPresenter(instance, confirmTransactionPresenter());
    ConfirmTransactionFragment_MembersInjector.injectAlertDialog(instance, Preconditions.checkNotNullFromComponent(depends.alertDialog()));
    return instance;
  }

  /**
   * Both the module and Depends must be set; Dagger cannot create the module itself because its
   * constructor needs the screen's values.
   */
  public static final class Builder {
    private ConfirmTransactionFrModule confirmTransactionFrModule;

    private ConfirmTransactionFrComponent.Depends depends;

    private Builder() {
    }

    public Builder confirmTransactionFrModule(
        ConfirmTransactionFrModule confirmTransactionFrModuleParam) {
      // Rejects null at once with NullPointerException rather than waiting for build.
      this.confirmTransactionFrModule = Preconditions.checkNotNull(confirmTransactionFrModuleParam);
      return this;
    }

    @Deprecated
    public Builder checkoutModule(CheckoutModule checkoutModuleParam) {
      Preconditions.checkNotNull(checkoutModuleParam);
      return this;
    }

    @Deprecated
    public Builder checkoutFrModule(CheckoutFrModule checkoutFrModuleParam) {
      Preconditions.checkNotNull(checkoutFrModuleParam);
      return this;
    }

    @Deprecated
    public Builder devicesModule(DevicesModule devicesModuleParam) {
      Preconditions.checkNotNull(devicesModuleParam);
      return this;
    }

    public Builder depends(ConfirmTransactionFrComponent.Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    public ConfirmTransactionFrComponent build() {
      // An unset module or Depends makes checkBuilderRequirement throw IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(confirmTransactionFrModule, ConfirmTransactionFrModule.class);
      Preconditions.checkBuilderRequirement(depends, ConfirmTransactionFrComponent.Depends.class);
      return new DaggerConfirmTransactionFrComponent(confirmTransactionFrModule, depends);
    }
  }
}
