/*
 * Implements LauncherFrComponent by wiring objects directly from a Depends instance and a
 * LauncherFrModule. The Builder collects both, creates a default module when none is given and
 * fails when depends is missing. Each inject call builds a new LauncherPresenter and navigator
 * contract and sets them on the fragment. Nothing is cached, so every helper call asks Depends
 * again for each service it needs.
 */
package com.welrador.denovo.di.components.fragments;

import com.welrador.denovo.auth.domain.interactors.CheckAuthorizationUserUseCase;
import com.welrador.denovo.auth.domain.interactors.CheckAuthorizationUserUseCase_Factory;
import com.welrador.denovo.launcher.di.modules.LauncherFrModule;
import com.welrador.denovo.launcher.di.modules.LauncherFrModule_ProvideLauncherNavigatorContractFactory;
import com.welrador.denovo.launcher.mvp_launcher.LauncherNavigatorContract;
import com.welrador.denovo.launcher.mvp_launcher.LauncherPresenter;
import com.welrador.denovo.launcher.mvp_launcher.ui.LauncherFragment;
import com.welrador.denovo.launcher.mvp_launcher.ui.LauncherFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLauncherFrComponent implements LauncherFrComponent {
  private final Depends depends;

  private final LauncherFrModule launcherFrModule;

  /**
   * Reached only through Builder.build, which ensures that neither argument is null.
   */
  private DaggerLauncherFrComponent(LauncherFrModule launcherFrModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.launcherFrModule = launcherFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CheckAuthorizationUserUseCase checkAuthorizationUserUseCase() {
    // Each service read from depends is null-checked, so a null return throws here instead of
    // giving the use case a missing collaborator. launcherPresenter asks for userService and
    // analyticService again, so the presenter and its use case share those objects only if Depends
    // returns the same instance both times.
    return CheckAuthorizationUserUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.authRepository()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.pushService()), Preconditions.checkNotNullFromComponent(depends.analyticService()));
  }

  private LauncherPresenter launcherPresenter() {
    return new LauncherPresenter(checkAuthorizationUserUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.analyticService()));
  }

  private LauncherNavigatorContract launcherNavigatorContract() {
    // The module builds the navigator from the activity exposed by the parent graph, which ties it
    // to that activity.
    return LauncherFrModule_ProvideLauncherNavigatorContractFactory.provideLauncherNavigatorContract(launcherFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(LauncherFragment fragment) {
    injectLauncherFragment(fragment);
  }

  private LauncherFragment injectLauncherFragment(LauncherFragment instance) {
    // The presenter is set before the navigator, and both are new objects on every inject.
    LauncherFragment_MembersInjector.injectPresenter(instance, launcherPresenter());
    LauncherFragment_MembersInjector.injectNavigator(instance, launcherNavigatorContract());
    return instance;
  }

  public static final class Builder {
    private LauncherFrModule launcherFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder launcherFrModule(LauncherFrModule launcherFrModule) {
      this.launcherFrModule = Preconditions.checkNotNull(launcherFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public LauncherFrComponent build() {
      if (launcherFrModule == null) {
        this.launcherFrModule = new LauncherFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerLauncherFrComponent(launcherFrModule, depends);
    }
  }
}
