/*
 * Builds the object graph for the item edit fragment and writes it into that fragment's fields. A
 * Builder collects three things: the module carrying the item identifiers, an optional dialogs
 * module and the Depends source of shared services. build() checks them and returns this
 * component. inject() creates the field adapter, the presenter with its four use cases, and three
 * dialogs. Every shared service is pulled from depends at the moment it is needed and checked for
 * null. Nothing is cached, so each inject() call builds a new adapter, presenter, set of use cases
 * and set of dialogs.
 */
package com.welrador.denovo.inventory.mvp_item_edit.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.data.shop.repositories.WebImageRepository;
import com.welrador.denovo.data.shop.repositories.WebImageRepository_Factory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.ImageEntityMapper;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveItemUseCase_Factory;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditPresenter;
import com.welrador.denovo.inventory.mvp_item_edit.ui.ItemEditFragment;
import com.welrador.denovo.inventory.mvp_item_edit.ui.ItemEditFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerItemEditFrComponent implements ItemEditFrComponent {
  /**
   * Every call on this object is wrapped in checkNotNullFromComponent. A Depends method that
   * returns null therefore stops injection with a NullPointerException instead of passing null
   * into a use case.
   */
  private final ItemEditFrComponent.Depends depends;

  /**
   * Holds the item id and guids that the module's provider methods bind into the use cases and the
   * presenter.
   */
  private final ItemEditFrModule itemEditFrModule;

  /**
   * Used only to build the three dialogs from depends.activity(). The builder supplies a plain
   * DialogsModule when none was given.
   */
  private final DialogsModule dialogsModule;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or depends.
   */
  private DaggerItemEditFrComponent(ItemEditFrModule itemEditFrModuleParam, DialogsModule dialogsModuleParam, ItemEditFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.itemEditFrModule = itemEditFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new adapter and view model factory on each call, so no two injected fragments share
   * an adapter.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Goes through the module's provider, so the module's itemGuid is bound in. The web image
   * repository here comes from depends.webImageRepository(), unlike the one built for saving
   * below.
   */
  private GetItemUseCase getGetItemUseCase() {
    return ItemEditFrModule_ProvideGetItemUseCaseFactory.provideGetItemUseCase(itemEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.webImageRepository()), Preconditions.checkNotNullFromComponent(depends.dbItemRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private RetrofitDataStorageFactory getRetrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  private RegisterDataStorageFactory getRegisterDataStorageFactory() {
    return new RegisterDataStorageFactory(getRetrofitDataStorageFactory(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Built fresh for each save use case from the preference service, inventory storage and device
   * storage in depends; only getSaveItemUseCase calls it.
   */
  private WebImageRepository getWebImageRepository() {
    return WebImageRepository_Factory.newInstance(getRegisterDataStorageFactory(), new ImageEntityMapper());
  }

  /**
   * The module has no provider for SaveItemUseCase, so it is constructed here directly. Its web
   * image repository is the locally built one from getWebImageRepository().
   */
  private SaveItemUseCase getSaveItemUseCase() {
    return SaveItemUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(depends.itemRepository()), getWebImageRepository(), Preconditions.checkNotNullFromComponent(depends.dbItemRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.operatorStorage()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Passing the module binds its item guid and numeric id into the removal.
   */
  private RemoveItemUseCase getRemoveItemUseCase() {
    return ItemEditFrModule_ProvideRemoveItemUseCaseFactory.provideRemoveItemUseCase(itemEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.itemRepository()), Preconditions.checkNotNullFromComponent(depends.dbItemRepository()));
  }

  private GetOfflineImageUseCase getGetOfflineImageUseCase() {
    return new GetOfflineImageUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.imageRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Each category list use case gets its own offline image use case. Building one presenter
   * therefore calls depends.threadExecutor() six times: once each for the get, save, remove,
   * prepare, category list and offline image use cases.
   */
  private GetCategoryListUseCase getGetCategoryListUseCase() {
    return new GetCategoryListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.dbCategoryRepository()), getGetOfflineImageUseCase());
  }

  /**
   * The module adds the inventory id and its category guid on top of these arguments.
   */
  private PrepareItemUseCase getPrepareItemUseCase() {
    return ItemEditFrModule_ProvidePrepareItemUseCaseFactory.providePrepareItemUseCase(itemEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), getGetCategoryListUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * The four use case arguments are built left to right before the module runs. A null from any
   * depends call therefore aborts before a presenter exists.
   */
  private ItemEditPresenter getItemEditPresenter() {
    return ItemEditFrModule_ProvideItemEditPresenterFactory.provideItemEditPresenter(itemEditFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), getGetItemUseCase(), getSaveItemUseCase(), getRemoveItemUseCase(), getPrepareItemUseCase(), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()), Preconditions.checkNotNullFromComponent(depends.itemEditNavigator()));
  }

  /**
   * Each of the three dialogs asks depends for the activity separately.
   */
  private IConfirmDialog getIConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog getIAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog getIProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(ItemEditFragment fragment) {
    injectItemEditFragment(fragment);
  }

  /**
   * The base-class adapter is injected first, then the fragment's own fields. The feature service
   * is fetched from depends again, separately from the one given to the presenter. Whether both
   * are the same object is up to the Depends implementation.
   */
  private ItemEditFragment injectItemEditFragment(ItemEditFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ItemEditFragment_MembersInjector.injectPresenter(instance, getItemEditPresenter());
    ItemEditFragment_MembersInjector.injectFeatureService(instance, Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
    ItemEditFragment_MembersInjector.injectConfirmDialog(instance, getIConfirmDialog());
    ItemEditFragment_MembersInjector.injectAlertDialog(instance, getIAlertDialog());
    ItemEditFragment_MembersInjector.injectProgressDialog(instance, getIProgressDialog());
    return instance;
  }

  public static final class Builder {
    private ItemEditFrModule itemEditFrModule;

    private DialogsModule dialogsModule;

    private ItemEditFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once, so a null module is reported at this
     * setter rather than at build().
     */
    public Builder itemEditFrModule(ItemEditFrModule itemEditFrModule) {
      this.itemEditFrModule = Preconditions.checkNotNull(itemEditFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(ItemEditFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * itemEditFrModule and depends are required, and checkBuilderRequirement throws
     * IllegalStateException when either is unset; dialogsModule is optional. For example,
     * builder().itemEditFrModule(m).depends(d).build() succeeds with a new DialogsModule, while
     * leaving out depends fails.
     */
    public ItemEditFrComponent build() {
      Preconditions.checkBuilderRequirement(itemEditFrModule, ItemEditFrModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, ItemEditFrComponent.Depends.class);
      return new DaggerItemEditFrComponent(itemEditFrModule, dialogsModule, depends);
    }
  }
}
