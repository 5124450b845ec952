/*
 * Wires a PrintServerSearchFragment with its form adapter, presenter and progress dialog, building
 * each object fresh on every inject call. The Builder collects a required Depends and an optional
 * DialogsModule, and build() creates the component. inject() runs private factory methods that
 * pull the logger, executors, navigator and activity from Depends, and it throws if any of those
 * getters returns null. Nothing is cached, so each injection creates a new presenter and a new use
 * case.
 */
package com.welrador.denovo.printers.mvp_print_server_search.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.printers.domain.interactors.SearchPrintersOnPrintServerUseCase;
import com.welrador.denovo.printers.mvp_print_server_search.PrintServerSearchPresenter;
import com.welrador.denovo.printers.mvp_print_server_search.ui.PrintServerSearchFragment;
import com.welrador.denovo.printers.mvp_print_server_search.ui.PrintServerSearchFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerPrintServerSearchFrComponent implements PrintServerSearchFrComponent {
  /**
   * Source of every outside object (logger, executors, navigator, activity); build() rejects a
   * missing value.
   */
  private final Depends depends;

  private final DialogsModule dialogsModule;

  private DaggerPrintServerSearchFrComponent(DialogsModule dialogsModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PrintServerSearchFragment fragment) {
    injectPrintServerSearchFragment(fragment);
  }

  private PrintServerSearchFragment injectPrintServerSearchFragment(
      PrintServerSearchFragment instance) {
    // The adapter is set through the base fragment's injector first, then the two fields declared
    // on the fragment itself.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    PrintServerSearchFragment_MembersInjector.injectPresenter(instance, printServerSearchPresenter());
    PrintServerSearchFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  private FieldListAdapter fieldListAdapter() {
    // Each injection gets a new adapter with its own view-model factory.
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private PrintServerSearchPresenter printServerSearchPresenter() {
    // Arguments follow the presenter constructor: logger, use case, navigator. A null from any
    // Depends getter throws here, not later inside the presenter.
    return new PrintServerSearchPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), searchPrintersOnPrintServerUseCase(), Preconditions.checkNotNullFromComponent(depends.printServerSearchNavigator()));
  }

  private SearchPrintersOnPrintServerUseCase searchPrintersOnPrintServerUseCase() {
    // A new use case is built each time from the worker executor and the post-execution thread.
    return new SearchPrintersOnPrintServerUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  private IProgressDialog iProgressDialog() {
    // The dialog is built from the module and the activity supplied by Depends, so an activity
    // must be available at inject time.
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  public static final class Builder {
    private DialogsModule dialogsModule;

    private Depends depends;

    private Builder() {
    }

    /** @deprecated The method does nothing. */
    @Deprecated
    public Builder printServerSearchFrModule(PrintServerSearchFrModule printServerSearchFrModule) {
      // The argument must still be non-null even though it is discarded.
      Preconditions.checkNotNull(printServerSearchFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public PrintServerSearchFrComponent build() {
      // A missing DialogsModule is replaced with a default one, so callers may skip
      // dialogsModule().
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Depends has no default; if depends() was never called, build() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerPrintServerSearchFrComponent(dialogsModule, depends);
    }
  }
}
