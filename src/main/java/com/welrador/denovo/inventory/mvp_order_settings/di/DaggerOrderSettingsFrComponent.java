/*
 * Dagger component that fills the fields of an OrderSettingsFragment from a Depends instance. The
 * Builder collects the Depends, which build requires. inject then creates a list adapter, both
 * order number use cases and a presenter, and passes them, together with the progress dialog, to
 * the fragment's member injectors. Nothing is cached: each inject call builds a new adapter, new
 * use cases and a new presenter, and the other values are read from Depends each time.
 */
package com.welrador.denovo.inventory.mvp_order_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.domain.interactor.GetOrderNumDataUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOrderNumDataUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.UpdateOrderNumUseCase;
import com.welrador.denovo.inventory.domain.interactor.UpdateOrderNumUseCase_Factory;
import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsPresenter;
import com.welrador.denovo.inventory.mvp_order_settings.ui.OrderSettingsFragment;
import com.welrador.denovo.inventory.mvp_order_settings.ui.OrderSettingsFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerOrderSettingsFrComponent implements OrderSettingsFrComponent {
  private final Depends depends;

  private DaggerOrderSettingsFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private FieldListAdapter fieldListAdapter() {
    // Each call creates a new adapter with its own FieldViewModelFactory.
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  @SuppressWarnings("unchecked")
  private GetOrderNumDataUseCase getOrderNumDataUseCase() {
    // checkNotNullFromComponent fails at injection time if a Depends method returns null, so a
    // missing executor or settings service shows up here rather than inside the use case.
    return GetOrderNumDataUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.settingsServiceContract()));
  }

  @SuppressWarnings("unchecked")
  private UpdateOrderNumUseCase updateOrderNumUseCase() {
    // Besides the executors and settings service, the update use case takes the sync task factory
    // and the default sync queue from Depends.
    return UpdateOrderNumUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()),
        Preconditions.checkNotNullFromComponent(depends.defaultSyncQueue()),
        Preconditions.checkNotNullFromComponent(depends.settingsServiceContract()));
  }

  @SuppressWarnings("unchecked")
  private OrderSettingsPresenter orderSettingsPresenter() {
    // Both use cases are built fresh here, so each presenter gets a pair of its own.
    return new OrderSettingsPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.orderSettingsNavigatorContract()),
        getOrderNumDataUseCase(),
        updateOrderNumUseCase());
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(OrderSettingsFragment fragment) {
    injectOrderSettingsFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private OrderSettingsFragment injectOrderSettingsFragment(OrderSettingsFragment instance) {
    // The adapter is injected through the base fragment's injector, then the presenter and
    // progress dialog through the fragment's own injector.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    OrderSettingsFragment_MembersInjector.injectPresenter(
        instance, orderSettingsPresenter());
    OrderSettingsFragment_MembersInjector.injectProgressDialog(
        instance, Preconditions.checkNotNullFromComponent(depends.progressDialog()));
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {}

    /** @deprecated This module doesn't have state and doesn't need to be instantiated. */
    @Deprecated
    public Builder orderSettingsFrModule(OrderSettingsFrModule orderSettingsFrModule) {
      // The module is only null-checked and then dropped, because it has no bindings.
      Preconditions.checkNotNull(orderSettingsFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public OrderSettingsFrComponent build() {
      // build fails if depends was never set, and depends itself rejects null.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerOrderSettingsFrComponent(depends);
    }
  }
}
