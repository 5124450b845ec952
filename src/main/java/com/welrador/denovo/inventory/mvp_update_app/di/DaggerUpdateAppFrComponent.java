/*
 * Wires the update-app screen from a Depends object that the host supplies. The builder requires a
 * Depends, and build() wraps it in a component. inject() then builds a new presenter and stores it
 * on the fragment. Nothing is cached: each inject call reads every dependency from depends again,
 * null-checks it, and builds new use-case and presenter instances, so two injections never share a
 * presenter. The module setter on the builder has no effect.
 */
package com.welrador.denovo.inventory.mvp_update_app.di;

import com.welrador.denovo.inventory.domain.interactor.GetBuildUrlUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetBuildsUseCase;
import com.welrador.denovo.inventory.mvp_update_app.UpdateAppPresenter;
import com.welrador.denovo.inventory.mvp_update_app.ui.UpdateAppFragment;
import com.welrador.denovo.inventory.mvp_update_app.ui.UpdateAppFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerUpdateAppFrComponent implements UpdateAppFrComponent {
  private final UpdateAppFrComponent.Depends depends;

  private DaggerUpdateAppFrComponent(UpdateAppFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private GetBuildUrlUseCase getBuildUrlUseCase() {
    // Both use cases take the same thread executor, post-execution thread and repository from
    // depends. Any of these getters returning null throws a NullPointerException here rather than
    // later inside the use case.
    return new GetBuildUrlUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.updateRepository()));
  }

  @SuppressWarnings("unchecked")
  private GetBuildsUseCase getBuildsUseCase() {
    return new GetBuildsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.updateRepository()));
  }

  @SuppressWarnings("unchecked")
  private UpdateAppPresenter updateAppPresenter() {
    // Each call builds its own pair of use cases, so the presenter owns them and they are not
    // shared with anything else built by this component.
    return new UpdateAppPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getBuildUrlUseCase(),
        getBuildsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.fileManager()),
        Preconditions.checkNotNullFromComponent(depends.navigator()),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  @Override
  public void inject(UpdateAppFragment fragment) {
    injectUpdateAppFragment(fragment);
  }

  private UpdateAppFragment injectUpdateAppFragment(UpdateAppFragment instance) {
    // The presenter is built right here and assigned through the static helper, so no Provider is
    // involved and the fragment gets a new presenter per inject call.
    UpdateAppFragment_MembersInjector.injectPresenter(instance, updateAppPresenter());
    return instance;
  }

  public static final class Builder {
    private UpdateAppFrComponent.Depends depends;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder updateAppFrModule(UpdateAppFrModule updateAppFrModule) {
      // Only a null argument is rejected; the module instance is dropped, because the component
      // takes nothing from it.
      Preconditions.checkNotNull(updateAppFrModule);
      return this;
    }

    public Builder depends(UpdateAppFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public UpdateAppFrComponent build() {
      // Throws IllegalStateException when depends(...) was never called, so depends is non-null
      // from here on.
      Preconditions.checkBuilderRequirement(depends, UpdateAppFrComponent.Depends.class);
      return new DaggerUpdateAppFrComponent(depends);
    }
  }
}
