/*
 * Loads inventory taxes through GetTaxListUseCase, keeps them in memory and pushes them to the
 * view as InventoryTaxViewModel items. The list in mInventoryTaxes is the shared state: load
 * replaces it, onTaxRemoved and onTaxUpdated change it in place of a reload, and confirm hands it
 * to the navigator. create and edit only forward to the navigator. Each change to the list is
 * followed by setTaxes, so the view is redrawn from the current contents.
 */
package com.welrador.denovo.inventory.mvp_tax_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.editor.GetTaxListUseCase;
import com.welrador.denovo.inventory.mvp_tax_list.ui.TaxListEditorViewContract;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaxListEditorPresenter
    extends MvpRefreshableListBasePresenter<TaxListEditorViewContract>
    implements TaxListEditorPresenterContract {

    private final ILoggerService logger;
    private final GetTaxListUseCase getTaxListUseCase;
    private final TaxListEditorNavigatorContract navigator;

    /**
     * Null until a load succeeds or onTaxUpdated runs; onTaxUpdated creates an empty list in that
     * case.
     */
    private List<InventoryTax> mInventoryTaxes;

    @Inject
    public TaxListEditorPresenter(
        ILoggerService logger,
        GetTaxListUseCase getTaxListUseCase,
        TaxListEditorNavigatorContract navigator) {

        this.logger = logger;
        this.getTaxListUseCase = getTaxListUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        load(false);
    }

    @Override
    public void load(final boolean isRefreshing) {
        // The same isRefreshing flag is passed to onFinishLoading in both callbacks, so the base
        // presenter ends the same kind of loading it started. The first load comes from
        // onFirstViewAttach with false; the fragment's pull-to-refresh passes true.
        onStartLoading(isRefreshing);

        getTaxListUseCase.execute(new FakeSingleSubscriber<List<InventoryTax>>() {

            @Override
            public void onSuccess(List<InventoryTax> inventoryTaxes) {

                onFinishLoading(isRefreshing);

                // A successful load replaces any changes made earlier through onTaxUpdated or
                // onTaxRemoved.
                mInventoryTaxes = inventoryTaxes;
                getViewState().setTaxes(getViewModel());
            }

            @Override
            public void onError(Throwable error) {

                onFinishLoading(isRefreshing);
                // On failure mInventoryTaxes keeps its previous value and the view is not sent new
                // items.
                showError(error);
            }
        });
    }

    /**
     * Maps each cached tax to one InventoryTaxViewModel in the same order, building a new list on
     * every call.
     */
    private List<InventoryTaxViewModel> getViewModel() {

        return Stream.of(mInventoryTaxes)
            .map(InventoryTaxViewModel::new)
            .toList();
    }

    @Override
    public void create() {
        navigator.navigateToNewTax();
    }

    @Override
    public void edit(InventoryTax tax) {
        navigator.navigateToTaxEdit(tax);
    }

    @Override
    public void onTaxRemoved(InventoryTax tax) {

        // Keeps only entries whose GUID differs from the removed tax, ignoring case, so every
        // entry sharing that GUID goes. Example: GUIDs [A, b, C] with removed tax B leaves [A, C].
        mInventoryTaxes = Stream.of(mInventoryTaxes)
            .filter(x -> !StringUtils.isEqualsIgnoreCase(tax.getGuid(), x.getGuid()))
            .toList();

        getViewState().setTaxes(getViewModel());
    }

    @Override
    public void onTaxUpdated(InventoryTax tax) {

        if (mInventoryTaxes == null) {
            mInventoryTaxes = new ArrayList<>();
        }

        // A positive id goes to ListUtils.replaceOrAdd with a case-insensitive GUID match; a null,
        // zero or negative id skips the match.
        if (tax.getId() != null && tax.getId() > 0) {

            mInventoryTaxes = ListUtils.replaceOrAdd(
                mInventoryTaxes,
                tax,
                (x1, x2) -> StringUtils.isEqualsIgnoreCase(x1.getGuid(), x2.getGuid()));
        }
        else {

            // Appended with no GUID check, so the same tax with no positive id reported twice is
            // listed twice.
            mInventoryTaxes.add(tax);
        }

        getViewState().setTaxes(getViewModel());

    }

    @Override
    public void confirm() {
        // Hands over the in-memory list with all local changes; it is null if neither a load nor
        // an update has set it.
        navigator.navigateToTaxListEdited(mInventoryTaxes);
    }
}
