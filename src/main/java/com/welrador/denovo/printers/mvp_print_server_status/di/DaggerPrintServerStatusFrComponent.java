/*
 * Dagger component that injects PrintServerStatusFragment. It is built through its Builder, which
 * requires a Depends object. inject() sets two things on the fragment: the list adapter, through
 * the base fragment's injector, and the presenter. Every injection builds a new adapter and a new
 * presenter. The only outside input is the logger service taken from Depends.
 */
package com.welrador.denovo.printers.mvp_print_server_status.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.printers.mvp_print_server_status.PrintServerStatusPresenter;
import com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment;
import com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerPrintServerStatusFrComponent implements PrintServerStatusFrComponent {
  private final PrintServerStatusFrComponent.Depends depends;

  /**
   * Stores the Depends object that the builder has already checked. The presenter's logger is read
   * from it on every injection.
   */
  private DaggerPrintServerStatusFrComponent(PrintServerStatusFrComponent.Depends depends) {    this.depends = depends;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PrintServerStatusFragment fragment) {
    injectPrintServerStatusFragment(fragment);
  }

  /**
   * The adapter is set before the presenter. Each one comes from a fresh factory call, so nothing
   * is shared between two injections.
   */
  private PrintServerStatusFragment injectPrintServerStatusFragment(PrintServerStatusFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    PrintServerStatusFragment_MembersInjector.injectPresenter(instance, printServerStatusPresenter());
    return instance;
  }

  private FieldListAdapter fieldListAdapter() {
    // Each call returns a new adapter with its own FieldViewModelFactory.
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private PrintServerStatusPresenter printServerStatusPresenter() {
    // If Depends returns null for the logger service, this check throws instead of building a
    // presenter with a null logger.
    return new PrintServerStatusPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  public static final class Builder {
    private PrintServerStatusFrComponent.Depends depends;

    private Builder() {
    }

    public Builder depends(PrintServerStatusFrComponent.Depends depends) {
      // Passing null here throws immediately, not later at build().
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public PrintServerStatusFrComponent build() {
      // Throws if depends() was never called on this builder, so a component can't exist without
      // its Depends.
      Preconditions.checkBuilderRequirement(depends, PrintServerStatusFrComponent.Depends.class);
      return new DaggerPrintServerStatusFrComponent(depends);
    }
  }
}
