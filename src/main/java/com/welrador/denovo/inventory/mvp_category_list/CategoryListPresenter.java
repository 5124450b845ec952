/*
 * Loads the inventory category list and turns user actions on it into navigation. On first attach
 * it fetches categories through one use case. Before the request it tells the base presenter that
 * loading has started, and after the request it reports that loading has finished, then passes the
 * list to the view state. A second use case fetches items without a category and sets the view's
 * no-category visibility from the result. Each load ignores new calls while its use case is still
 * running. Create, edit and open all go to the injected navigator.
 */
package com.welrador.denovo.inventory.mvp_category_list;

import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemsWithoutCategoryUseCase;
import com.welrador.denovo.inventory.domain.models.GetInventoryItemsQuery;
import com.welrador.denovo.inventory.domain.models.queries.GetExtraCategoryQuery;
import com.welrador.denovo.inventory.mvp_category_list.ui.CategoryListViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class CategoryListPresenter
        extends MvpRefreshableListBasePresenter<CategoryListViewContract>
        implements CategoryListPresenterContract {

    private final ILoggerService logger;
    private final GetCategoryListUseCase getInventoryCategoriesUseCase;
    private final CategoryListNavigatorContract navigator;
    private final GetInventoryItemsWithoutCategoryUseCase getInventoryItemsWithoutCategoryUseCase;

    @Inject
    public CategoryListPresenter(final ILoggerService logger,
                                 final GetCategoryListUseCase getInventoryCategoriesUseCase,
                                 final GetInventoryItemsWithoutCategoryUseCase getInventoryItemsWithoutCategoryUseCase,
                                 final CategoryListNavigatorContract navigator) {
        this.logger = logger;
        this.getInventoryCategoriesUseCase = getInventoryCategoriesUseCase;
        this.getInventoryItemsWithoutCategoryUseCase = getInventoryItemsWithoutCategoryUseCase;
        this.navigator = navigator;

        addDisposableUseCase(getInventoryCategoriesUseCase);
        addDisposableUseCase(getInventoryItemsWithoutCategoryUseCase);
    }

    //region Здесь можно инициализировать данные экрана

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only the first attach loads anything, and it uses isRefreshing false. loadNoCategory is
        // not started here.
        loadCategories(false);
    }

    //endregion

    //region Категории
    private boolean mHasNoCategoryItems = false;
    @Override
    public void loadCategories(boolean isRefreshing) {
        // A call made while a load is running returns without touching the loading state. A
        // refresh asked for during an earlier load therefore gets no start or finish calls of its
        // own.
        if (getInventoryCategoriesUseCase.isExecuting())
            return;

        onStartLoading(isRefreshing);

        getInventoryCategoriesUseCase.execute(
                new FakeSingleSubscriber<List<Category>>() {
                    @Override
                    public void onSuccess(List<Category> categories) {
                        // Loading is finished before the data is delivered, and on the error path
                        // before the error is shown. Both paths use the same isRefreshing value
                        // the call started with.
                        onFinishLoading(isRefreshing);

                        getViewState().setCategories(categories);
                    }

                    @Override
                    public void onError(Throwable error) {
                        onFinishLoading(isRefreshing);
                        showError(error);
                    }
                },
                new GetExtraCategoryQuery(true, false, false));
    }

    @Override
    public void createCategory() {
        navigator.navigateToNewCategory();
    }

    @Override
    public void editCategory(Category category) {
        // A non-editable category is ignored without navigation or any message.
        if (isCategoryEditable(category))
            navigator.navigateToCategoryEdit(category.getId(), category.getGuid());
    }

    private boolean isCategoryEditable(Category category) {
        // Only a category whose guid equals no-category is refused. getGuid must not return null,
        // because equals is called on its result.
        return !category.getGuid().equals("no-category");
    }

    @Override
    public void openCategory(Category category) {
        // There is no editability check here, so the no-category entry can still be opened by its
        // guid.
        navigator.navigateToCategory(category.getGuid());
    }

    //endregion

    //region Прочее
    @Override
    public void loadNoCategory() {
        // Unlike loadCategories, this request reports no loading start or finish.
        if (getInventoryItemsWithoutCategoryUseCase.isExecuting())
            return;
        getInventoryItemsWithoutCategoryUseCase.execute(
                new FakeSingleSubscriber<List<CartItem>>() {
                    @Override
                    public void onSuccess(List<CartItem> cartItems) {
                        // Only emptiness matters. An empty list gives false; a list of three items
                        // gives true.
                        mHasNoCategoryItems = cartItems.size() != 0;
                        getViewState().setNoCategoryVisibility(mHasNoCategoryItems);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The error is shown, but the visibility stays as it was set by the last
                        // success.
                        showError(error);
                    }
                },
                new GetInventoryItemsQuery("", 0, 100));
    }
    //endregion
}
