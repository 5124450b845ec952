/*
 * Dagger component that injects the tape search fragment with a list adapter and a presenter. Its
 * builder requires both the module holding the starting filter and the Depends object before build
 * succeeds. The navigator and logger come from Depends, and the filter from the module. Nothing is
 * cached, so each inject call creates a new adapter and a new presenter.
 */
package com.welrador.denovo.reports.mvp_tape_search.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.reports.mvp_tape_search.TapeSearchPresenter;
import com.welrador.denovo.reports.mvp_tape_search.ui.TapeSearchFragment;
import com.welrador.denovo.reports.mvp_tape_search.ui.TapeSearchFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerTapeSearchFrComponent implements TapeSearchFrComponent {
  private final Depends depends;

  private final TapeSearchFrModule tapeSearchFrModule;

  private DaggerTapeSearchFrComponent(TapeSearchFrModule tapeSearchFrModuleParam,
      Depends dependsParam) {
    depends = dependsParam;
    tapeSearchFrModule = tapeSearchFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new adapter with its own field factory, so fragments never share one.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * A null logger or navigator from Depends, or a null filter from the module, fails here with an
   * exception instead of reaching the presenter.
   */
  private TapeSearchPresenter tapeSearchPresenter() {
    return new TapeSearchPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.tapeSearchNavigator()), 
        TapeSearchFrModule_ProvideTapeSearchFactory.provideTapeSearch(tapeSearchFrModule));
  }

  @Override
  public void inject(TapeSearchFragment fragment) {
    injectTapeSearchFragment(fragment);
  }

  private TapeSearchFragment injectTapeSearchFragment(TapeSearchFragment instance) {
    // The adapter is injected before the presenter, in the order the injectors are called.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    TapeSearchFragment_MembersInjector.injectPresenter(instance, tapeSearchPresenter());
    return instance;
  }

  public static final class Builder {
    private TapeSearchFrModule tapeSearchFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder tapeSearchFrModule(TapeSearchFrModule tapeSearchFrModule) {
      this.tapeSearchFrModule = Preconditions.checkNotNull(tapeSearchFrModule);
      return this;
    }

    /**
     * The module is only checked for null and then dropped, because no binding in this component
     * uses it.
     */
    @Deprecated
    public Builder dialogsModule(DialogsModule dialogsModule) {
      Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Leaving out either the filter module or Depends makes build throw, naming the class that is
     * missing.
     */
    public TapeSearchFrComponent build() {
      Preconditions.checkBuilderRequirement(tapeSearchFrModule, TapeSearchFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerTapeSearchFrComponent(tapeSearchFrModule, depends);
    }
  }
}
