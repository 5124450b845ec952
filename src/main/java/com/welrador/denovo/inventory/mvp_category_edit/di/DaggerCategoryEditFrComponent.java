/*
 * Builds the objects the category edit fragment needs and writes them into it. A Builder collects
 * the screen's module, an optional dialogs module and a Depends source of shared services. inject
 * then constructs a list adapter, a presenter with its use cases, and three dialogs, and hands
 * each one to the fragment's member injectors. Nothing is cached: every private factory method
 * creates new instances on each call, so each inject call yields a fresh presenter, and nested use
 * cases are never shared between their parents. Every value taken from Depends is null-checked
 * before use.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.domain.CategoryToCategoryQueueItemMapper;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryWithParentUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveItemWithoutCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveSubcategoryWithoutParentUseCase;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditPresenter;
import com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditFragment;
import com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

/**
 * The constructor is private, so the Builder is the only way to create an instance, and the three
 * fields are fixed once it returns.
 */
public final class DaggerCategoryEditFrComponent implements CategoryEditFrComponent {
  private final Depends depends;

  private final CategoryEditFrModule categoryEditFrModule;

  private final DialogsModule dialogsModule;

  private DaggerCategoryEditFrComponent(CategoryEditFrModule categoryEditFrModuleParam,
      DialogsModule dialogsModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.categoryEditFrModule = categoryEditFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built directly rather than through a module, with a new FieldViewModelFactory on every call.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Each Depends accessor result passes checkNotNullFromComponent, so a null service fails with a
   * NullPointerException while the graph is being built, not later inside the use case.
   * getCategoryWithParentUseCase calls this method itself, so it gets its own image loader.
   */
  private GetOfflineImageUseCase getOfflineImageUseCase() {
    return CategoryEditFrModule_ProvideGetImageUseCaseFactory.provideGetImageUseCase(categoryEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.imageRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private GetCategoryWithParentUseCase getCategoryWithParentUseCase() {
    return CategoryEditFrModule_ProvideGetCategoryWithParentUseCaseFactory.provideGetCategoryWithParentUseCase(categoryEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.dbCategoryRepository()), getOfflineImageUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private PrepareNewCategoryUseCase prepareNewCategoryUseCase() {
    return CategoryEditFrModule_ProvidePrepareNewCategoryUseCaseFactory.providePrepareNewCategoryUseCase(categoryEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Only saveCategoryUseCase uses this, so each category saver owns a private image saver.
   */
  private SaveImageUseCase saveImageUseCase() {
    return new SaveImageUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.imageRepository()));
  }

  /**
   * Constructed directly rather than through CategoryEditFrModule. It gets a new
   * CategoryToCategoryQueueItemMapper, its own SaveImageUseCase, and both the inventory storage
   * and the sync repository, queue and task factory.
   */
  private SaveCategoryUseCase saveCategoryUseCase() {
    return new SaveCategoryUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), new CategoryToCategoryQueueItemMapper(), Preconditions.checkNotNullFromComponent(depends.syncCategoryRepository()), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), saveImageUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private SaveItemWithoutCategoryUseCase saveItemWithoutCategoryUseCase() {
    return CategoryEditFrModule_ProvideSaveItemWithoutCategoryUseCaseFactory.provideSaveItemWithoutCategoryUseCase(categoryEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(depends.dbItemRepository()));
  }

  private SaveSubcategoryWithoutParentUseCase saveSubcategoryWithoutParentUseCase() {
    return CategoryEditFrModule_ProvideSaveSubcategoryWithoutParentUseCaseFactory.provideSaveSubcategoryWithoutParentUseCase(categoryEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(depends.dbCategoryRepository()));
  }

  /**
   * Composes two further use cases, one for items and one for subcategories, each freshly built
   * for this remover alongside the sync repository, queue and task factory.
   */
  private RemoveCategoryUseCase removeCategoryUseCase() {
    return CategoryEditFrModule_ProvideRemoveCategoryUseCaseFactory.provideRemoveCategoryUseCase(categoryEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.dbCategoryRepository()), saveItemWithoutCategoryUseCase(), saveSubcategoryWithoutParentUseCase(), Preconditions.checkNotNullFromComponent(depends.syncCategoryRepository()), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Root of the largest subgraph: one call builds four use cases, with their nested ones, and
   * passes them with the logger and the navigator into a single presenter through
   * CategoryEditFrModule.
   */
  private CategoryEditPresenter categoryEditPresenter() {
    return CategoryEditFrModule_ProvideCategoryEditPresenterFactory.provideCategoryEditPresenter(categoryEditFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), getCategoryWithParentUseCase(), prepareNewCategoryUseCase(), saveCategoryUseCase(), removeCategoryUseCase(), Preconditions.checkNotNullFromComponent(depends.categoryEditNavigator()));
  }

  /**
   * All three dialogs are built from depends.activity(), so they are tied to the activity supplied
   * through Depends rather than to the fragment.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(CategoryEditFragment fragment) {
    injectCategoryEditFragment(fragment);
  }

  /**
   * Sets the adapter first through the base-fragment injector, then the presenter and the three
   * dialogs. Each argument is a new instance built at that moment.
   */
  private CategoryEditFragment injectCategoryEditFragment(CategoryEditFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    CategoryEditFragment_MembersInjector.injectPresenter(instance, categoryEditPresenter());
    CategoryEditFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    CategoryEditFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    CategoryEditFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  /**
   * Setters reject null immediately. build() then requires the screen module and Depends, throwing
   * if either was never set, and supplies a default DialogsModule.
   */
  public static final class Builder {
    private CategoryEditFrModule categoryEditFrModule;

    private DialogsModule dialogsModule;

    private Depends depends;

    private Builder() {
    }

    public Builder categoryEditFrModule(CategoryEditFrModule categoryEditFrModuleParam) {
      this.categoryEditFrModule = Preconditions.checkNotNull(categoryEditFrModuleParam);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
      return this;
    }

    public Builder depends(Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    public CategoryEditFrComponent build() {
      Preconditions.checkBuilderRequirement(categoryEditFrModule, CategoryEditFrModule.class);
      // Only the dialogs module is optional. When it is absent a default instance fills the gap,
      // unlike the two required parts checked around it.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerCategoryEditFrComponent(categoryEditFrModule, dialogsModule, depends);
    }
  }
}
