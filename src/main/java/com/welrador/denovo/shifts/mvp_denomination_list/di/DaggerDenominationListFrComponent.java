/*
 * Builds the fragment's objects from one Depends instance: the builder requires Depends, the
 * component keeps it, and inject() builds a presenter, its use case and a list adapter, then
 * writes them and the event receiver into the fragment's fields. Nothing is cached, so every
 * inject call creates a new presenter, use case and adapter, while the remaining services are
 * asked of Depends each time.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.di;

import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.shifts.mvp_denomination_list.DenominationListPresenter;
import com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListFragment;
import com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListFragment_MembersInjector;
import com.welrador.denovo.shifts.mvp_denomination_list.ui.adapter.DenominationListAdapter;

import dagger.internal.Preconditions;

public final class DaggerDenominationListFrComponent implements DenominationListFrComponent {
  private final Depends depends;

  private DaggerDenominationListFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All six services are requested from Depends on each call; checkNotNullFromComponent throws a
   * NullPointerException when a provision method returns null, so a missing service fails at
   * injection time.
   */
  private GetDenominationListUseCase getDenominationListUseCase() {
    return new GetDenominationListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.denominationRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * Calls getDenominationListUseCase, so each presenter gets its own new use case; logger,
   * settings and inventory storage are requested from Depends again.
   */
  private DenominationListPresenter denominationListPresenter() {
    return new DenominationListPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getDenominationListUseCase(),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.denominationListNavigator()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  @Override
  public void inject(DenominationListFragment fragment) {
    injectDenominationListFragment(fragment);
  }

  /**
   * Fields are written in a fixed order, presenter, adapter, event receiver, and the adapter is a
   * new instance on every injection.
   */
  private DenominationListFragment injectDenominationListFragment(
      DenominationListFragment instance) {
    DenominationListFragment_MembersInjector.injectPresenter(
        instance, denominationListPresenter());
    DenominationListFragment_MembersInjector.injectAdapter(
        instance, new DenominationListAdapter());
    DenominationListFragment_MembersInjector.injectEventReceiver(
        instance,
        Preconditions.checkNotNullFromComponent(depends.eventReceiver()));
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {}

    /**
     * The module declares no bindings, so this only null-checks the argument and stores nothing.
     */
    @Deprecated
    public Builder denominationListFrModule(DenominationListFrModule denominationListFrModule) {
      Preconditions.checkNotNull(denominationListFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when depends() was never called.
     */
    public DenominationListFrComponent build() {
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerDenominationListFrComponent(depends);
    }
  }
}
