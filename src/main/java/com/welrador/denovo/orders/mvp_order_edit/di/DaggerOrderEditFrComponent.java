/*
 * Dagger component implementation that injects OrderEditFragment. Builder.build first checks that
 * a Depends was supplied. inject then sets the fragment's adapter through the base fragment's
 * injector and its presenter through the fragment's own injector. Both objects are newly built on
 * every injection: the adapter over a fresh FieldViewModelFactory, and the presenter from the
 * logger and navigator read from Depends.
 */
package com.welrador.denovo.orders.mvp_order_edit.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.orders.mvp_order_edit.OrderEditPresenter;
import com.welrador.denovo.orders.mvp_order_edit.ui.OrderEditFragment;
import com.welrador.denovo.orders.mvp_order_edit.ui.OrderEditFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerOrderEditFrComponent implements OrderEditFrComponent {
  private final Depends depends;

  private DaggerOrderEditFrComponent(
      Depends depends) {
    this.depends = depends;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OrderEditFragment fragment) {
    injectOrderEditFragment(fragment);
  }

  private OrderEditFragment injectOrderEditFragment(OrderEditFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    OrderEditFragment_MembersInjector.injectPresenter(instance, orderEditPresenter());
    return instance;
  }

  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private OrderEditPresenter orderEditPresenter() {
    // Each Depends value is null-checked here, so a Depends that returns null fails during
    // injection and no presenter is built with a null field.
    return new OrderEditPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.orderEditNavigator()));
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    /**
     * The module is null-checked and then discarded; nothing in this component reads it, so its
     * order GUID has no effect on injection.
     */
    @Deprecated
    public Builder orderEditFrModule(OrderEditFrModule orderEditFrModule) {
      Preconditions.checkNotNull(orderEditFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public OrderEditFrComponent build() {
      // Throws if depends(...) was never called, so that call must come before build.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerOrderEditFrComponent(depends);
    }
  }
}
