/*
 * Dagger component that wires the drawer-lines fragment from the values in a Depends object. Each
 * inject builds a new presenter, with its own new denomination-list use case, and a new adapter,
 * and sets both on the fragment. Every value read from Depends is checked for null when it is
 * used, so a Depends that returns null fails during injection, not during build. The Builder must
 * be given depends before build.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.di;

import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.shifts.mvp_drawer_lines.DrawerLinesPresenter;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment_MembersInjector;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.adapter.DrawerLinesAdapter;

import dagger.internal.Preconditions;

public final class DaggerDrawerLinesFrComponent implements DrawerLinesFrComponent {
  private final DrawerLinesFrComponent.Depends depends;

  private DaggerDrawerLinesFrComponent(DrawerLinesFrComponent.Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not scoped: each presenter gets a fresh use case built from six Depends values.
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
   * loggerService is read from Depends here and again inside the use case, once for each.
   */
  private DrawerLinesPresenter drawerLinesPresenter() {
    return new DrawerLinesPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getDenominationListUseCase(),
        Preconditions.checkNotNullFromComponent(depends.priceFormat()),
        Preconditions.checkNotNullFromComponent(depends.drawerLinesNavigator()));
  }

  @Override
  public void inject(DrawerLinesFragment fragment) {
    injectDrawerLinesFragment(fragment);
  }

  /**
   * The presenter is set before the adapter; both are new objects on every call.
   */
  private DrawerLinesFragment injectDrawerLinesFragment(DrawerLinesFragment instance) {
    DrawerLinesFragment_MembersInjector.injectPresenter(instance, drawerLinesPresenter());
    DrawerLinesFragment_MembersInjector.injectAdapter(instance, new DrawerLinesAdapter());
    return instance;
  }

  public static final class Builder {
    private DrawerLinesFrComponent.Depends depends;

    private Builder() {}

    @Deprecated
    public Builder drawerLinesFrModule(DrawerLinesFrModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(DrawerLinesFrComponent.Depends depends) {
      // Null is rejected here, at the setter, rather than later at build.
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public DrawerLinesFrComponent build() {
      // Throws if depends was never set, since every binding reads from it.
      Preconditions.checkBuilderRequirement(depends, DrawerLinesFrComponent.Depends.class);
      return new DaggerDrawerLinesFrComponent(depends);
    }
  }
}
