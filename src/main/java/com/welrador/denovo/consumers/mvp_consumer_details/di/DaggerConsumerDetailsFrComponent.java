/*
 * Implements ConsumerDetailsFrComponent by building each object by hand from the Depends instance
 * and a DialogsModule. Nothing is cached, so every provision method creates fresh instances on
 * each call. One inject pass therefore builds SaveConsumerUseCase twice: once for the presenter
 * and once inside UpdateConsumerWithAnotherUseCase. Each of those gets its own match use cases and
 * mappers. Callers go through builder(), supply depends, build, then call inject, which fills the
 * fragment's fields in a fixed order.
 */
package com.welrador.denovo.consumers.mvp_consumer_details.di;

import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.interactors.CheckConsumerGuidMatchUseCase;
import com.welrador.denovo.consumers.domain.interactors.CheckConsumerGuidMatchUseCase_Factory;
import com.welrador.denovo.consumers.domain.interactors.CheckConsumerPhoneMatchUseCase;
import com.welrador.denovo.consumers.domain.interactors.CheckConsumerPhoneMatchUseCase_Factory;
import com.welrador.denovo.consumers.domain.interactors.SaveConsumerUseCase;
import com.welrador.denovo.consumers.domain.interactors.SaveConsumerUseCase_Factory;
import com.welrador.denovo.consumers.domain.interactors.UpdateConsumerWithAnotherUseCase;
import com.welrador.denovo.consumers.domain.interactors.UpdateConsumerWithAnotherUseCase_Factory;
import com.welrador.denovo.consumers.mvp_consumer_details.ConsumerDetailsPresenter;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsFragment;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsFragment_MembersInjector;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerConsumerDetailsFrComponent implements ConsumerDetailsFrComponent {
  // Source of every external dependency. Each accessor result is null-checked only where it is
  // used, so a null return fails during inject rather than at build time.
  private final Depends depends;

  // Holds the builder's module, or a new default DialogsModule when none was given.
  private final DialogsModule dialogsModule;

  private DaggerConsumerDetailsFrComponent(DialogsModule dialogsModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // A new adapter with its own FieldViewModelFactory per call; it goes into the base form
  // fragment's adapter field.
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  // Takes the unqualified errorHandlerService, not the Inventory-named one that Depends also
  // declares.
  private CheckConsumerPhoneMatchUseCase checkConsumerPhoneMatchUseCase() {
    return CheckConsumerPhoneMatchUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(depends.consumersStorageRepository()), new ConsumerToConsumerQueueItemMapper(), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  // Same inputs as the phone check, minus the error handler service.
  private CheckConsumerGuidMatchUseCase checkConsumerGuidMatchUseCase() {
    return CheckConsumerGuidMatchUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.consumersStorageRepository()), new ConsumerToConsumerQueueItemMapper(), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  // Composes freshly built phone and guid match use cases. It also needs inventory storage, the
  // default sync queue and a sync task factory from Depends.
  private SaveConsumerUseCase saveConsumerUseCase() {
    return SaveConsumerUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.consumersStorageRepository()), new ConsumerToConsumerQueueItemMapper(), checkConsumerPhoneMatchUseCase(), checkConsumerGuidMatchUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()));
  }

  // Wraps a separate SaveConsumerUseCase instance, not the one the presenter receives directly.
  private UpdateConsumerWithAnotherUseCase updateConsumerWithAnotherUseCase() {
    return UpdateConsumerWithAnotherUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), saveConsumerUseCase());
  }

  // Argument order follows the presenter constructor: logger, save use case, update use case,
  // navigator.
  private ConsumerDetailsPresenter consumerDetailsPresenter() {
    return new ConsumerDetailsPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), saveConsumerUseCase(), updateConsumerWithAnotherUseCase(), Preconditions.checkNotNullFromComponent(depends.consumerDetailsNavigator()));
  }

  // Both dialogs are built against the host activity taken from Depends.
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(ConsumerDetailsFragment fragment) {
    injectConsumerDetailsFragment(fragment);
  }

  // The base-class adapter is set first, then the fragment's own fields. Injection only assigns
  // fields and returns the same instance.
  private ConsumerDetailsFragment injectConsumerDetailsFragment(ConsumerDetailsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ConsumerDetailsFragment_MembersInjector.injectPresenter(instance, consumerDetailsPresenter());
    ConsumerDetailsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    ConsumerDetailsFragment_MembersInjector.injectEventReceiver(instance, Preconditions.checkNotNullFromComponent(depends.eventReceiver()));
    ConsumerDetailsFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private DialogsModule dialogsModule;

    private Builder() {
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      // Rejects null at once. Skipping this call instead makes build fall back to a default
      // module.
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      // The argument is discarded, yet a null one is still rejected.
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Defaults dialogsModule first, then requires depends. A missing depends fails here with
     * IllegalStateException instead of later during inject.
     */
    public ConsumerDetailsFrComponent build() {
      if(dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerConsumerDetailsFrComponent(dialogsModule, depends);
    }
  }
}
