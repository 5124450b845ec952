/*
 * Loads categories through the use case and shows them on the view, sorted by sort index. The list
 * leaves out the excluded category and its direct children. A copy of the filtered list is kept
 * for local name search. Selection goes to one of two navigator callbacks, depending on whether
 * category creation is enabled. The first load starts as soon as a view attaches. Search and load
 * both do nothing while a fetch is running.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.models.queries.GetExtraCategoryQuery;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.CategoryListEditorViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

public class CategoryListEditorPresenter extends MvpRefreshableListBasePresenter<CategoryListEditorViewContract>
        implements CategoryListEditorPresenterContract {

    private final ILoggerService logger;
    private final GetCategoryListUseCase getCategoryListUseCase;
    private final CategoryListEditorNavigatorContract navigator;
    /**
     * Id of the category to hide. Entries whose own id or parent id equals it are dropped from
     * every list this presenter shows.
     */
    private final long excludeId;
    /**
     * Unsorted, filtered result of the last successful load; stays null until one completes.
     * Search reads from it.
     */
    private       List<Category> mCategories;
    private final boolean noParentAvailable;
    /**
     * Chooses the selection mode: when false, a tap reports the picked category; when true, a tap
     * opens it.
     */
    private final boolean createCategoryAvailable;

    public CategoryListEditorPresenter(ILoggerService logger, GetCategoryListUseCase getCategoryListUseCase, CategoryListEditorNavigatorContract navigator, long excludeId, boolean noParentAvailable, boolean createCategoryAvailable) {
        this.logger = logger;
        this.getCategoryListUseCase = getCategoryListUseCase;
        this.navigator = navigator;
        this.excludeId = excludeId;
        this.noParentAvailable = noParentAvailable;
        this.createCategoryAvailable = createCategoryAvailable;
    }

    @Override
    public void attachView(CategoryListEditorViewContract view) {
        super.attachView(view);

        // Loading at attach means the list fills without the view asking for it; a second attach
        // while a fetch is running is ignored by the guard in load.
        load(false);
    }

    @Override
    public void load(final boolean isRefreshing) {
        // Returns before onStartLoading, so a call made during a fetch neither starts a second
        // request nor toggles the loading state.
        if (getCategoryListUseCase.isExecuting())
            return;

        onStartLoading(isRefreshing);

        getCategoryListUseCase.execute(new FakeSingleSubscriber<List<Category>>() {
            @Override
            public void onSuccess(List<Category> categories) {
                onGetCategorySuccess(categories, isRefreshing);
            }

            @Override
            public void onError(Throwable e) {
                onFinishLoading(isRefreshing);
                showError(e);
            }
        }, new GetExtraCategoryQuery(false, noParentAvailable, true));
    }

    private void onGetCategorySuccess(List<Category> categories, boolean isRefreshing) {
        // Loading ends before the list is set, on success here and on error before showError.
        onFinishLoading(isRefreshing);

        // Only direct children of the excluded category are dropped. With excludeId 5: category 5
        // and category 8 (parent 5) are removed, while category 9 (parent 8) stays, then the rest
        // is ordered by sort index.
        getViewState().setCategories(Stream.of(categories)
                .filter(c -> c.getId() != excludeId && c.getParentId() != excludeId)
                .sortBy(Category::getSortIndex)
                .toList());

        // Stores the list after the same filtering; search reads from it.
        mCategories = Stream.of(categories)
                .filter(c -> c.getId() != excludeId && c.getParentId() != excludeId)
                .toList();
    }

    @Override
    public void onCategorySelected(Category category) {
        // False means picker mode: the chosen category goes back through onCategoryPicked and is
        // not opened.
        if (!createCategoryAvailable) {
            navigator.onCategoryPicked(category);
        } else {
            navigator.navigateToCategory(category);
        }
    }

    @Override
    public void createCategory() {
        navigator.navigateToNewCategory();
    }

    @Override
    public void searchCategories(String query) {
        // Search is skipped during a fetch, so it never reads a list that is about to be replaced.
        if (getCategoryListUseCase.isExecuting())
            return;

        // With nothing stored, for example after a failed load, the view gets an empty list.
        if (ListUtils.isEmpty(mCategories))
            getViewState().setCategories(new ArrayList<>());
        else {
            // Queries shorter than three characters, including an empty one, show every stored
            // category. Longer ones keep names that contain the query, ignoring case. Both results
            // are sorted by name, not by sort index.
            if (query.length() >= 3){
                getViewState().setCategories(Stream.of(mCategories)
                        .sortBy(Category::getName)
                        .filter(c -> StringUtils.containsIgnoreCase(c.getName(), query))
                        .toList());
            } else {
                getViewState().setCategories(Stream.of(mCategories)
                        .sortBy(Category::getName)
                        .toList());
            }
        }
    }
}
