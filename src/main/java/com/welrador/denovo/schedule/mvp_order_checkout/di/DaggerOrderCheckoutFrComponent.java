/*
 * Dagger component that injects the order checkout fragment. The builder gathers the checkout
 * module, the dialogs module and the required Depends, and build() fills in default modules. Each
 * inject call builds a new field adapter, progress and alert dialogs, and a presenter. The
 * presenter is given three order use cases, which share the executor, post-execution thread and
 * order repository taken from Depends, and a navigator that is the host activity cast to the
 * navigator contract. Nothing is cached, so every injection gets its own instances.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.schedule.domain.interactor.orders.CancelOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.ConfirmOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.GetScheduleOrderUseCase;
import com.welrador.denovo.schedule.mvp_order_checkout.OrderCheckoutNavigatorContract;
import com.welrador.denovo.schedule.mvp_order_checkout.ui.OrderCheckoutFragment;
import com.welrador.denovo.schedule.mvp_order_checkout.ui.OrderCheckoutFragment_MembersInjector;
import com.welrador.denovo.schedule.mvp_order_checkout.ui.OrderCheckoutPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerOrderCheckoutFrComponent implements OrderCheckoutFrComponent {
  private final DialogsModule dialogsModule;

  private final OrderCheckoutFrComponent.Depends depends;

  private final OrderCheckoutModule orderCheckoutModule;

  /**
   * Private, so instances come only from Builder.build(), which ensures that all three arguments
   * are non-null.
   */
  private DaggerOrderCheckoutFrComponent(
      OrderCheckoutModule orderCheckoutModuleParam,
      DialogsModule dialogsModuleParam,
      OrderCheckoutFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.orderCheckoutModule = orderCheckoutModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: a new adapter and a new field factory are made for each injection.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private IProgressDialog iProgressDialog() {
    // checkNotNullFromComponent throws a NullPointerException if Depends returns a null activity,
    // instead of passing null to the dialog factory.
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule,Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule,Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private GetScheduleOrderUseCase getScheduleOrderUseCase() {
    return new GetScheduleOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  private CancelOrderUseCase cancelOrderUseCase() {
    return new CancelOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  private ConfirmOrderUseCase confirmOrderUseCase() {
    // Unlike the get and cancel use cases, confirming also needs the appointments repository,
    // since it works on appointments as well as the order.
    return new ConfirmOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),Preconditions.checkNotNullFromComponent(depends.orderRepository()),Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()));
  }

  private OrderCheckoutNavigatorContract orderCheckoutNavigatorContract() {
    // Uses the module's static provider method directly; the returned navigator is the activity
    // itself, so the activity must implement OrderCheckoutNavigatorContract or the cast fails with
    // ClassCastException.
    return OrderCheckoutModule_ProvideOrderCheckoutNavigatorContractFactory.provideOrderCheckoutNavigatorContract(orderCheckoutModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private OrderCheckoutPresenter orderCheckoutPresenter() {
    // Each call builds fresh use case instances, so the presenter does not share them with any
    // other consumer.
    return new OrderCheckoutPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()),getScheduleOrderUseCase(),cancelOrderUseCase(),confirmOrderUseCase(),orderCheckoutNavigatorContract());
  }

  @Override
  public void inject(OrderCheckoutFragment fragment) {
    injectOrderCheckoutFragment(fragment);
  }

  /**
   * Fills the base fragment's adapter first, then the checkout fragment's dialogs and presenter;
   * injecting the same fragment twice replaces them with new instances.
   */
  private OrderCheckoutFragment injectOrderCheckoutFragment(OrderCheckoutFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    OrderCheckoutFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    OrderCheckoutFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    OrderCheckoutFragment_MembersInjector.injectPresenter(instance, orderCheckoutPresenter());
    return instance;
  }

  public static final class Builder {
    private OrderCheckoutModule orderCheckoutModule;

    private DialogsModule dialogsModule;

    private OrderCheckoutFrComponent.Depends depends;

    private Builder() {
    }

    public Builder orderCheckoutModule(OrderCheckoutModule orderCheckoutModule) {
      // Null is rejected here at once with a NullPointerException rather than later in build().
      this.orderCheckoutModule = Preconditions.checkNotNull(orderCheckoutModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(OrderCheckoutFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Both modules have no-arg constructors, so they default to new instances; Depends has no
     * default, and checkBuilderRequirement throws IllegalStateException when it was not set.
     */
    public OrderCheckoutFrComponent build() {
      if (orderCheckoutModule == null) {
        this.orderCheckoutModule = new OrderCheckoutModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, OrderCheckoutFrComponent.Depends.class);
      return new DaggerOrderCheckoutFrComponent(orderCheckoutModule, dialogsModule, depends);
    }
  }
}
