/*
 * Builds the dependency graph for the PIN-code fragment. A Builder collects a required Depends
 * source and an optional module. The component then creates a fresh presenter on every inject
 * call, built from three parts: a navigator cast from the host activity, a PIN-checking use case
 * made through the module, and an employee-list use case made directly from Depends. Every value
 * read from Depends passes a not-null check, so a missing dependency fails at injection time
 * rather than later inside the presenter. Nothing is cached, so two inject calls yield two
 * separate presenters and use cases.
 */
package com.welrador.denovo.schedule.mvp_pin_code.di;

import com.welrador.denovo.inventory.domain.interactor.employees.CheckPinCodeUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.schedule.mvp_pin_code.PinCodeNavigatorContract;
import com.welrador.denovo.schedule.mvp_pin_code.PinCodePresenter;
import com.welrador.denovo.schedule.mvp_pin_code.ui.PinCodeFragment;
import com.welrador.denovo.schedule.mvp_pin_code.ui.PinCodeFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPinCodeFrComponent implements PinCodeFrComponent {
  private final PinCodeFrComponent.Depends depends;

  private final PinCodeFrModule pinCodeFrModule;

  private DaggerPinCodeFrComponent(PinCodeFrModule pinCodeFrModuleParam,
      PinCodeFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.pinCodeFrModule = pinCodeFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PinCodeNavigatorContract pinCodeNavigatorContract() {
    // The module casts the activity from Depends to the navigator contract, so a host activity
    // that does not implement it fails here with a ClassCastException.
    return PinCodeFrModule_ProvidePinCodeNavigatorContractFactory.providePinCodeNavigatorContract(pinCodeFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private CheckPinCodeUseCase checkPinCodeUseCase() {
    return PinCodeFrModule_ProvideCheckPinCodeUseCaseFactory.provideCheckPinCodeUseCase(pinCodeFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.dbRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private GetEmployeeListUseCase getEmployeeListUseCase() {
    // Unlike the PIN check, this use case is constructed directly rather than through the module.
    // It also receives the inventory storage, which the PIN check does not take.
    return new GetEmployeeListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.dbRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private PinCodePresenter pinCodePresenter() {
    return new PinCodePresenter(pinCodeNavigatorContract(), checkPinCodeUseCase(), getEmployeeListUseCase());
  }

  @Override
  public void inject(PinCodeFragment fragment) {
    injectPinCodeFragment(fragment);
  }

  /**
   * The instance is returned only to allow chaining; inject ignores the result.
   */
  private PinCodeFragment injectPinCodeFragment(PinCodeFragment instance) {
    PinCodeFragment_MembersInjector.injectPresenter(instance, pinCodePresenter());
    return instance;
  }

  public static final class Builder {
    private PinCodeFrModule pinCodeFrModule;

    private PinCodeFrComponent.Depends depends;

    private Builder() {
    }

    public Builder pinCodeFrModule(PinCodeFrModule pinCodeFrModule) {
      this.pinCodeFrModule = Preconditions.checkNotNull(pinCodeFrModule);
      return this;
    }

    public Builder depends(PinCodeFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * The module is optional and defaults to a new instance. Depends is required, and build throws
     * if it was never set.
     */
    public PinCodeFrComponent build() {
      if (pinCodeFrModule == null) {
        this.pinCodeFrModule = new PinCodeFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, PinCodeFrComponent.Depends.class);
      return new DaggerPinCodeFrComponent(pinCodeFrModule, depends);
    }
  }
}
