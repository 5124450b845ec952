/*
 * Dagger component that builds TapeListPresenter, TapeListAdapter and a progress dialog and
 * injects them into a TapeListFragment. Every object is created anew per inject call from methods
 * of Depends and from DialogsModule; nothing is cached, so two injections get separate presenters
 * and use cases. Each value taken from Depends goes through checkNotNullFromComponent, which
 * throws if the dependency returns null.
 */
package com.welrador.denovo.reports.mvp_tape_list.di;

import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.reports.domain.interactors.GetTapeReportListUseCase;
import com.welrador.denovo.reports.domain.interactors.GetTapeReportReceiptUseCase;
import com.welrador.denovo.reports.mvp_tape_list.TapeListPresenter;
import com.welrador.denovo.reports.mvp_tape_list.ui.TapeListFragment;
import com.welrador.denovo.reports.mvp_tape_list.ui.TapeListFragment_MembersInjector;
import com.welrador.denovo.reports.mvp_tape_list.ui.adapter.TapeListAdapter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerTapeListFrComponent implements TapeListFrComponent {
  /**
   * Source of the shared objects such as executors, repositories, storages, logger, navigator and
   * activity; set once by the builder and required.
   */
  private final TapeListFrComponent.Depends depends;

  private final DialogsModule dialogsModule;

  private DaggerTapeListFrComponent(
      DialogsModule dialogsModuleParam, TapeListFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built only as an input to the list use case; it reads the inventory repository named in
   * Depends.
   */
  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Calls the Depends methods again instead of reusing values, so threadExecutor and the storages
   * are fetched once for this use case and once for the nested employee one.
   */
  private GetTapeReportListUseCase getTapeReportListUseCase() {
    return new GetTapeReportListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.tapeReportsRepository()),
        getEmployeeListUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private GetTapeReportReceiptUseCase getTapeReportReceiptUseCase() {
    return new GetTapeReportReceiptUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.tapeReportsRepository()));
  }

  /**
   * The receipt and list use cases passed in are fresh instances, separate from any other
   * injection.
   */
  private TapeListPresenter tapeListPresenter() {
    return new TapeListPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getTapeReportListUseCase(),
        getTapeReportReceiptUseCase(),
        Preconditions.checkNotNullFromComponent(depends.tapeListNavigator()));
  }

  /**
   * Needs the host activity from Depends; DialogsModule decides the concrete dialog.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(TapeListFragment fragment) {
    injectTapeListFragment(fragment);
  }

  private TapeListFragment injectTapeListFragment(TapeListFragment instance) {
    // Members are set in order presenter, adapter, progress dialog, and each step constructs its
    // object on the spot.
    TapeListFragment_MembersInjector.injectPresenter(instance, tapeListPresenter());
    TapeListFragment_MembersInjector.injectAdapter(instance, new TapeListAdapter());
    TapeListFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  public static final class Builder {
    private TapeListFrComponent.Depends depends;

    private DialogsModule dialogsModule;

    private Builder() {}

    /**
     * Accepts the module but only null-checks and drops it, since TapeListFrModule contributes no
     * bindings.
     */
    @Deprecated
    public Builder tapeListFrModule(TapeListFrModule tapeListFrModule) {
      Preconditions.checkNotNull(tapeListFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(TapeListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public TapeListFrComponent build() {
      // DialogsModule has a no-argument constructor, so a default instance is made when none was
      // supplied.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Depends has no default: build throws IllegalStateException if depends was never called.
      Preconditions.checkBuilderRequirement(depends, TapeListFrComponent.Depends.class);
      return new DaggerTapeListFrComponent(dialogsModule, depends);
    }
  }
}
