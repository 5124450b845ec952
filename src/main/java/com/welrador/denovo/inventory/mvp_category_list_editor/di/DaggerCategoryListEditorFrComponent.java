/*
 * Dagger implementation of the category list component. The builder needs both the module and the
 * Depends object. Injecting a fragment builds a dependency chain: image use case, then category
 * list use case, then presenter. The presenter and a new adapter are then set on the fragment.
 * Values taken from Depends are checked for null each time they are used.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorPresenter;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.CategoryListEditorFragment;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.CategoryListEditorFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.adapter.CategoryListEditorAdapter;

import dagger.internal.Preconditions;

public final class DaggerCategoryListEditorFrComponent implements CategoryListEditorFrComponent {
  private final CategoryListEditorFrComponent.Depends depends;

  private final CategoryListEditorFrModule categoryListEditorFrModule;

  /**
   * Private; instances come only from Builder.build, which has already checked both arguments.
   */
  private DaggerCategoryListEditorFrComponent(
      CategoryListEditorFrModule categoryListEditorFrModuleParam,
      CategoryListEditorFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.categoryListEditorFrModule = categoryListEditorFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new instance on every call. checkNotNullFromComponent throws if Depends returns null
   * for any of these bindings.
   */
  private GetOfflineImageUseCase getOfflineImageUseCase() {
    return new GetOfflineImageUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.imageRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private GetCategoryListUseCase getCategoryListUseCase() {
    // The category list use case gets its own new offline image use case as its last argument.
    return new GetCategoryListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.categoryRepository()), getOfflineImageUseCase());
  }

  private CategoryListEditorPresenter categoryListEditorPresenter() {
    // Routes through the factory's static method, so the module settings and the non-null check on
    // its result apply here too.
    return CategoryListEditorFrModule_ProvideCategoryListEditorPresenterFactory.provideCategoryListEditorPresenter(categoryListEditorFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), getCategoryListUseCase(), Preconditions.checkNotNullFromComponent(depends.categoryListEditorNavigator()));
  }

  @Override
  public void inject(CategoryListEditorFragment fragment) {
    injectCategoryListEditorFragment(fragment);
  }

  private CategoryListEditorFragment injectCategoryListEditorFragment(
      CategoryListEditorFragment instance) {
    // The presenter is set before the adapter. Each injection gets a new presenter, new use cases
    // and a new adapter.
    CategoryListEditorFragment_MembersInjector.injectPresenter(instance, categoryListEditorPresenter());
    CategoryListEditorFragment_MembersInjector.injectAdapter(instance, new CategoryListEditorAdapter());
    return instance;
  }

  public static final class Builder {
    private CategoryListEditorFrModule categoryListEditorFrModule;

    private CategoryListEditorFrComponent.Depends depends;

    private Builder() {
    }

    public Builder categoryListEditorFrModule(CategoryListEditorFrModule categoryListEditorFrModule) {
      this.categoryListEditorFrModule = Preconditions.checkNotNull(categoryListEditorFrModule);
      return this;
    }

    public Builder depends(CategoryListEditorFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class if the
     * module or Depends was never set. Both setters already reject null.
     */
    public CategoryListEditorFrComponent build() {
      Preconditions.checkBuilderRequirement(categoryListEditorFrModule, CategoryListEditorFrModule.class);
      Preconditions.checkBuilderRequirement(depends, CategoryListEditorFrComponent.Depends.class);
      return new DaggerCategoryListEditorFrComponent(categoryListEditorFrModule, depends);
    }
  }
}
