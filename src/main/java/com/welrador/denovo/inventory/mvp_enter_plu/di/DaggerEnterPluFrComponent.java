/*
 * Component that injects the PLU entry fragment's presenter, building everything from a single
 * dependency source. Each inject() creates a new ProcessBarcodeUseCase from the source's thread
 * executor, post-execution thread, logger and inventory item store. It then creates a new
 * presenter from that use case, the logger, the inventory storage and the navigator. The builder
 * needs only depends(); the module setter accepts its argument but drops it.
 */
package com.welrador.denovo.inventory.mvp_enter_plu.di;

import com.welrador.denovo.inventory.domain.interactor.ProcessBarcodeUseCase;
import com.welrador.denovo.inventory.mvp_enter_plu.EnterPluPresenter;
import com.welrador.denovo.inventory.mvp_enter_plu.ui.EnterPluFragment;
import com.welrador.denovo.inventory.mvp_enter_plu.ui.EnterPluFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEnterPluFrComponent implements EnterPluFrComponent {
  private final Depends depends;

  private DaggerEnterPluFrComponent(Depends dependsParam) {
    this.depends = dependsParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ProcessBarcodeUseCase processBarcodeUseCase() {
    // Each accessor result is checked for null during injection, so a source that returns null
    // fails at inject() rather than at build().
    return new ProcessBarcodeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.inventoryItemRepository()));
  }

  private EnterPluPresenter enterPluPresenter() {
    // loggerService() is read twice, once for the use case and once for the presenter.
    return new EnterPluPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), processBarcodeUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.enterPluNavigatorContract()));
  }

  @Override
  public void inject(EnterPluFragment enterPluFragment) {
    injectEnterPluFragment(enterPluFragment);
  }

  private EnterPluFragment injectEnterPluFragment(EnterPluFragment instance) {
    EnterPluFragment_MembersInjector.injectPresenter(instance, enterPluPresenter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    /**
     * @deprecated the module instance is not used by this component.
     */
    @Deprecated
    public Builder enterPluFrModule(EnterPluFrModule enterPluFrModuleParam) {
      // The module is checked for null and then dropped, because EnterPluFrModule declares no
      // bindings.
      Preconditions.checkNotNull(enterPluFrModuleParam);
      return this;
    }

    public Builder depends(Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    public EnterPluFrComponent build() {
      // Throws if depends() was never called.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerEnterPluFrComponent(depends);
    }
  }
}
