/*
 * Drives the category edit screen. On first view attach it either prepares a blank category or
 * loads an existing one, keeps the result in categoryWithParent, and pushes a fresh
 * CategoryWithParentViewModel to the view after most changes. Edits from the view change that
 * shared object in place; save sends its category to SaveCategoryUseCase, while remove runs
 * RemoveCategoryUseCase with no argument. Each async action is skipped while its use case is
 * already executing, and it wraps its work in start and finish view calls on both success and
 * error. Leaving the screen is reported through the navigator.
 */
package com.welrador.denovo.inventory.mvp_category_edit;

import android.graphics.Bitmap;

import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryWithParentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveCategoryUseCase;
import com.welrador.denovo.inventory.domain.models.CategoryWithParent;
import com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract;
import com.welrador.denovo.inventory.ui.model.CategoryWithParentViewModel;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.bradedor.logger.ILoggerService;

public class CategoryEditPresenter extends MvpRefreshableListBasePresenter<CategoryEditViewContract>
    implements CategoryEditPresenterContract {

    private final ILoggerService logger;
    private final GetCategoryWithParentUseCase getCategoryWithParentUseCase;
    private final PrepareNewCategoryUseCase prepareNewCategoryUseCase;
    private final SaveCategoryUseCase saveCategoryUseCase;
    private final RemoveCategoryUseCase removeCategoryUseCase;
    private final CategoryEditNavigatorContract navigator;
    /**
     * Negative means a new category is being created; zero or above selects an existing one. It is
     * also the id reported to the navigator after removal.
     */
    private final long categoryId;
    /**
     * Null until a load or prepare succeeds. Every setter and save work on this one object, so
     * edits build up here until save.
     */
    private CategoryWithParent categoryWithParent;

    public CategoryEditPresenter(ILoggerService logger, GetCategoryWithParentUseCase getCategoryWithParentUseCase, PrepareNewCategoryUseCase prepareNewCategoryUseCase, SaveCategoryUseCase saveCategoryUseCase, RemoveCategoryUseCase removeCategoryUseCase, CategoryEditNavigatorContract navigator, long categoryId) {
        this.logger = logger;
        this.getCategoryWithParentUseCase = getCategoryWithParentUseCase;
        this.prepareNewCategoryUseCase = prepareNewCategoryUseCase;
        this.saveCategoryUseCase = saveCategoryUseCase;
        this.removeCategoryUseCase = removeCategoryUseCase;
        this.navigator = navigator;
        this.categoryId = categoryId;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Not refreshing on the first attach, so the first load uses the non-refresh loading
        // state.
        load(false);
    }

    @Override
    public void load(boolean isRefreshing) {
        // For example, categoryId -1 prepares a new category, while 0 or 5 loads an existing one.
        if (categoryId < 0){
            createNewCategory(isRefreshing);
        } else {
            loadCategory(isRefreshing);
        }
    }

    private void createNewCategory(boolean isRefreshing) {
        // A second call while preparation is still running is dropped, so repeated loads neither
        // start parallel work nor start loading twice.
        if (!prepareNewCategoryUseCase.isExecuting()){
            onStartLoading(isRefreshing);
            prepareNewCategoryUseCase.execute(new FakeSingleSubscriber<CategoryWithParent>(){
                @Override
                public void onSuccess(CategoryWithParent categoryWithParent) {
                    CategoryEditPresenter.this.categoryWithParent = categoryWithParent;
                    // Loading is ended before the view gets the category, and the error path ends
                    // it too, so every started load is finished.
                    onFinishLoading(isRefreshing);
                    getViewState().setCategory(new CategoryWithParentViewModel(categoryWithParent.getCategory(), categoryWithParent.getParentCategoryName()));

                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(isRefreshing);
                    CategoryEditPresenter.this.showError(e);
                }
            });
        }

    }

    private void loadCategory(boolean isRefreshing) {
        // Same guard and ordering as when a new category is created; the use case is not told
        // which category to load here, it was bound to one when it was built.
        if (!getCategoryWithParentUseCase.isExecuting()){
            onStartLoading(isRefreshing);
            getCategoryWithParentUseCase.execute(new FakeSingleSubscriber<CategoryWithParent>(){
                @Override
                public void onSuccess(CategoryWithParent categoryWithParent) {
                    CategoryEditPresenter.this.categoryWithParent = categoryWithParent;
                    CategoryEditPresenter.this.onFinishLoading(isRefreshing);
                    getViewState().setCategory(new CategoryWithParentViewModel(categoryWithParent.getCategory(), categoryWithParent.getParentCategoryName()));
                }

                @Override
                public void onError(Throwable e) {
                    CategoryEditPresenter.this.onFinishLoading(isRefreshing);
                    CategoryEditPresenter.this.showError(e);
                }
            });
        }
    }



    @Override
    public void pickParentCategory(long  categoryId) {
        navigator.navigateToItemParentCategoryPicker(categoryId);
    }

    @Override
    public void setParentCategory(Category category) {
        // A category whose guid equals "no-parent-category" is a marker for clearing the parent,
        // not a real parent to apply.
        if (category.getGuid().equals("no-parent-category")){
            categoryWithParent.removeParentCategory();
        } else {
            categoryWithParent.applyParentCategory(category);
        }
        // Re-renders so that the parent name on screen follows the change.
        getViewState().setCategory(new CategoryWithParentViewModel(categoryWithParent.getCategory(), categoryWithParent.getParentCategoryName()));
    }

    @Override
    public void setName(String s) {
        // Fails through DiagnosticUtils when no category has been loaded yet, because the name is
        // written straight into it.
        DiagnosticUtils.ensure(categoryWithParent!=null, "Category must be not null");
        // Unlike the parent, image and color setters, no new view model is pushed after a name
        // change.
        categoryWithParent.setName(s);
    }

    @Override
    public void openPickColorDialog() {
        getViewState().openOrderPickColorDialog();
    }

    @Override
    public void pickImage() {
        navigator.navigateToCategoryImagePicker();
    }

    @Override
    public void setImage(Bitmap bitmap) {
        // Stores the bitmap and, on the same chained call, marks the image as changed.
        categoryWithParent.setCoverImageBitmap(bitmap).setUpdatedImage(true);
        getViewState().setCategory(new CategoryWithParentViewModel(categoryWithParent.getCategory(), categoryWithParent.getParentCategoryName()));
    }

    @Override
    public void setColor(String s) {
        categoryWithParent.setColor(s);
        getViewState().setCategory(new CategoryWithParentViewModel(categoryWithParent.getCategory(), categoryWithParent.getParentCategoryName()));
    }

    @Override
    public void save() {
        // Ignored while a save is already running, so a second tap does not send the category
        // twice.
        if (!saveCategoryUseCase.isExecuting()){
            getViewState().onStartCategorySaving();
            // The category under edit is passed as the use-case argument, after the subscriber.
            saveCategoryUseCase.execute(new FakeSingleSubscriber<Category>(){
                @Override
                public void onSuccess(Category categorySaved) {
                    getViewState().onFinishCategorySaving();
                    // The category the use case returns replaces the local one before
                    // re-rendering, so later edits and saves start from the saved state.
                    categoryWithParent.setCategory(categorySaved);
                    getViewState().setCategory(new CategoryWithParentViewModel(categoryWithParent.getCategory(), categoryWithParent.getParentCategoryName()));
                    navigator.onCategoryUpdated(categorySaved);
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishCategorySaving();
                    CategoryEditPresenter.this.showError(e);
                }
            }, categoryWithParent.getCategory());
        }
    }

    @Override
    public void remove() {
        if (!removeCategoryUseCase.isExecuting()){
            getViewState().onStartCategoryRemoving();
            // No argument is passed; the category to remove was fixed when the use case was built.
            removeCategoryUseCase.execute(new FakeSingleSubscriber<Boolean>(){
                @Override
                public void onSuccess(Boolean result) {
                    getViewState().onFinishCategoryRemoving();
                    // categoryId here is the presenter's field, not a parameter.
                    navigator.onCategoryRemoved(categoryId);
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishCategoryRemoving();
                    CategoryEditPresenter.this.showError(e);
                }
            });
        }
    }

    @Override
    public void cancelCategorySaving() {
        // Unsubscribes from the save, then closes the saving state directly; the finish call is
        // made even if no save was running.
        saveCategoryUseCase.unsubscribe();
        getViewState().onFinishCategorySaving();
    }

    @Override
    public void cancelCategoryRemoving() {
        // Same pattern as cancelling a save: unsubscribe, then close the removing state whether or
        // not a removal was running.
        removeCategoryUseCase.unsubscribe();
        getViewState().onFinishCategoryRemoving();
    }
}
