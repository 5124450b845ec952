/*
 * Implements CategoryListFrComponent by building each dependency of CategoryListFragment from a
 * CategoryListFrModule and a Depends instance. Builder collects the two and falls back to a
 * default module. inject then writes the adapter, both services and the presenter into the
 * fragment. The presenter is assembled bottom-up: the offline-image use case feeds the category
 * list use case, and that use case goes into CategoryListPresenter together with the
 * items-without-category use case, the logger and the navigator. Nothing is cached, so every
 * inject call produces a fresh adapter, fresh use cases and a fresh presenter.
 */
package com.welrador.denovo.inventory.mvp_category_list.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemsWithoutCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListPresenter;
import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListAdapter;
import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListFragment;
import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListFragment_MembersInjector;

public final class DaggerCategoryListFrComponent implements CategoryListFrComponent {
  private final CategoryListFrModule categoryListFrModule;
  
  /**
   * Holds the outer graph; the builder methods below read each service from it on every call.
   */
  private final Depends depends;
  
  private DaggerCategoryListFrComponent(CategoryListFrModule categoryListFrModuleParam, Depends dependsParam) {
    depends = dependsParam;
    categoryListFrModule = categoryListFrModuleParam;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  private CategoryListAdapter categoryListAdapter() {
    // featureServiceContract, threadExecutor, postExecutionThread, loggerService and
    // errorHandlerService are not declared in Depends, so they come through HasBaseDepends.
    return CategoryListFrModule_ProvideCategoryListAdapterFactory.provideCategoryListAdapter(categoryListFrModule, checkNotNullFromComponent(depends.settingsService()), checkNotNullFromComponent(depends.orientationService()), checkNotNullFromComponent(depends.featureServiceContract()));
  }
  
  private GetOfflineImageUseCase getOfflineImageUseCase() {
    return new GetOfflineImageUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.imageRepository()), checkNotNullFromComponent(depends.loggerService()));
  }
  
  private GetCategoryListUseCase getCategoryListUseCase() {
    // getOfflineImageUseCase builds a new instance per call, so this use case gets its own
    // offline-image use case.
    return new GetCategoryListUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.categoryRepository()), getOfflineImageUseCase());
  }
  
  private GetInventoryItemsWithoutCategoryUseCase getInventoryItemsWithoutCategoryUseCase() {
    return new GetInventoryItemsWithoutCategoryUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.errorHandlerService()), checkNotNullFromComponent(depends.inventoryRepository()));
  }
  
  private CategoryListPresenter categoryListPresenter() {
    return new CategoryListPresenter(checkNotNullFromComponent(depends.loggerService()), getCategoryListUseCase(), getInventoryItemsWithoutCategoryUseCase(), checkNotNullFromComponent(depends.categoryListNavigator()));
  }
  
  @Override
  public void inject(CategoryListFragment fragment) {
    injectCategoryListFragment(fragment);
  }
  
  /**
   * Each member is resolved independently. A null from a used Depends accessor throws a
   * NullPointerException part-way, leaving the fields injected before it already set.
   */
  private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
    CategoryListFragment_MembersInjector.injectAdapter(instance, categoryListAdapter());
    CategoryListFragment_MembersInjector.injectSettingsService(instance, checkNotNullFromComponent(depends.settingsService()));
    CategoryListFragment_MembersInjector.injectOrientationService(instance, checkNotNullFromComponent(depends.orientationService()));
    CategoryListFragment_MembersInjector.injectPresenter(instance, categoryListPresenter());
    return instance;
  }
  
  public static final class Builder {
    private CategoryListFrModule categoryListFrModule;
    
    private Depends depends;
    
    private Builder() {
    }
    
    /**
     * checkNotNull rejects null at once, so the module may be left out but not set to null.
     */
    public Builder categoryListFrModule(CategoryListFrModule categoryListFrModule) {
      this.categoryListFrModule = checkNotNull(categoryListFrModule);
      return this;
    }
    
    public Builder depends(Depends depends) {
      this.depends = checkNotNull(depends);
      return this;
    }
    
    /**
     * Only depends is mandatory: checkBuilderRequirement throws IllegalStateException when it was
     * never supplied, while a missing module is replaced by a new CategoryListFrModule.
     */
    public CategoryListFrComponent build() {
      if (categoryListFrModule == null) {
        this.categoryListFrModule = new CategoryListFrModule();
      }
      checkBuilderRequirement(depends, Depends.class);
      return new DaggerCategoryListFrComponent(categoryListFrModule, depends);
    }
  }
}
