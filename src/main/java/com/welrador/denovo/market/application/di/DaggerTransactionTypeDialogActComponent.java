/*
 * Supplies the transaction type dialog Activity and fills its members. The Activity comes from
 * ActivityModule through a caching provider. inject() gives TransactionTypeDialogActivity two
 * adapters built directly, one adapter from its factory, and a confirm dialog that DialogsModule
 * builds from the cached Activity. Components are made only through builder(), which requires an
 * ActivityModule and an ApplicationComponent.
 */
package com.welrador.denovo.market.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.market.application.TransactionTypeDialogActivity;
import com.welrador.denovo.market.application.TransactionTypeDialogActivity_MembersInjector;
import com.welrador.denovo.market.application.di.modules.TransactionTypeDialogActModule;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters.OperationsAdapter;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters.PaymentTypesAdapter;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters.TransactionTypesAdapter_Factory;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTransactionTypeDialogActComponent implements TransactionTypeDialogActComponent {
  private Provider<Activity> activityProvider;

  // Used on every iConfirmDialog() call, and defaults to a new DialogsModule when the builder was
  // not given one.
  private final DialogsModule dialogsModule;

  private DaggerTransactionTypeDialogActComponent(ActivityModule activityModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponent) {
    this.dialogsModule = dialogsModuleParam;
    initialize(activityModuleParam, dialogsModuleParam, applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not cached: each call asks DialogsModule for a dialog built from the single Activity held by
  // activityProvider.
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  private void initialize(final ActivityModule activityModuleParam,
      final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponent) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(TransactionTypeDialogActivity transactionTypeDialogActivity) {
    injectTransactionTypeDialogActivity(transactionTypeDialogActivity);
  }

  // Each call creates new adapters and requests a new dialog, so injecting the same Activity twice
  // replaces its members rather than reusing them. The instance is returned, but inject() does not
  // use the return value.
  private TransactionTypeDialogActivity injectTransactionTypeDialogActivity(
      TransactionTypeDialogActivity instance) {
    TransactionTypeDialogActivity_MembersInjector.injectPaymentTypesAdapter(instance, new PaymentTypesAdapter());
    TransactionTypeDialogActivity_MembersInjector.injectTransactionTypesAdapter(instance, TransactionTypesAdapter_Factory.newInstance());
    TransactionTypeDialogActivity_MembersInjector.injectOperationsAdapter(instance, new OperationsAdapter());
    TransactionTypeDialogActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Checks the argument for null and returns the builder without keeping the module.
     */
    @Deprecated
    public Builder transactionTypeDialogActModule(
        TransactionTypeDialogActModule transactionTypeDialogActModule) {
      Preconditions.checkNotNull(transactionTypeDialogActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * ActivityModule and ApplicationComponent are required and are checked in that order, and an
     * unset one throws IllegalStateException. DialogsModule falls back to a new instance.
     */
    public TransactionTypeDialogActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTransactionTypeDialogActComponent(activityModule, dialogsModule, applicationComponent);
    }
  }
}
