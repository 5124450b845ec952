/*
 * Presenter for picking several discounts. It keeps the loaded list of all discounts and a list of
 * selected ones given at construction. After every change it pushes both to the view: view models
 * for all discounts, plus the guids of the selected ones. A tap toggles a discount's selection.
 * Edits and removals patch both lists in place instead of reloading. Creating a discount goes
 * through the editor navigator, and confirm hands the current selection to the selector navigator.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareDiscountUseCase;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListInteractorViewContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

public class DiscountListSelectorPresenter extends MvpRefreshableListBasePresenter<DiscountListInteractorViewContract>
    implements DiscountListInteractorPresenterContract {

  private final ILoggerService logger;
  private final GetDiscountListUseCase getDiscountsListByLevel;
  private final PrepareDiscountUseCase prepareDiscountUseCase;
  private final DiscountListSelectorNavigatorContract selectorNavigator;
  private final DiscountListEditorNavigatorContract editorNavigator;
  private final DiscountLevel level;

  /**
   * Membership is judged by guid. Toggles and removals can replace this list with a new one built
   * by Stream.toList.
   */
  private List<Discount> selectedDiscounts;
  /**
   * Stays empty until the first load succeeds, so any redraw before then shows no discounts.
   */
  private List<Discount> allDiscounts = new ArrayList<>();

  public DiscountListSelectorPresenter(final ILoggerService logger, final GetDiscountListUseCase getDiscountsListByLevel,
                                       final PrepareDiscountUseCase prepareDiscountUseCase,
                                       final DiscountListSelectorNavigatorContract navigator,
                                       final DiscountListEditorNavigatorContract editorNavigator,
                                       final List<Discount> selectedDiscounts, final DiscountLevel level) {
    this.logger = logger;
    this.getDiscountsListByLevel = getDiscountsListByLevel;
    this.prepareDiscountUseCase = prepareDiscountUseCase;
    this.selectorNavigator = navigator;
    this.editorNavigator = editorNavigator;
    this.selectedDiscounts = selectedDiscounts;
    this.level = level;
  }

  @Override
  public void attachView(final DiscountListInteractorViewContract view) {
    super.attachView(view);
    load(false);
  }

  @Override
  public void load(final boolean isRefreshing) {
    // A call made while a load is already running is ignored.
    if (!getDiscountsListByLevel.isExecuting()) {
      onStartLoading(isRefreshing);
      getDiscountsListByLevel.execute(new FakeSingleSubscriber<List<Discount>>() {
        @Override public void onSuccess(final List<Discount> discounts) {
          onFinishLoading(isRefreshing);
          // The whole list is replaced by the loaded one, which drops any local patches from
          // earlier updates.
          allDiscounts = discounts;
          setViewModels();
        }

        @Override public void onError(final Throwable error) {
          onFinishLoading(isRefreshing);
          showError(error);
        }
      });
    }
  }

  private void setViewModels() {
    // Example: all is [A, B, C] and selected is [B], so the view gets three view models and the
    // single guid of B.
    getViewState().setAllAndPickedDiscounts(Stream.of(allDiscounts).map(DiscountViewModel::makeLiteDiscountViewModel).toList(),
        Stream.of(selectedDiscounts).map(Discount::getGuid).toList());
  }

  @Override
  public void selectDiscount(final Discount discount) {
    // The selection is toggled first, so the redraw reflects the new state.
    switchDiscountSelected(discount);
    setViewModels();
  }

  private void switchDiscountSelected(final Discount discount) {
    // Compared by guid, not by identity, so a different instance with the same guid counts as
    // selected.
    final boolean currentlyInList = Stream.of(selectedDiscounts).filter(d -> d.getGuid().equals(discount.getGuid())).findFirst()
            .orElse(null) != null;
    if (currentlyInList) {
      // Every entry with that guid is removed. Example: selected [A, B] and tapping B gives [A].
      selectedDiscounts = Stream.of(selectedDiscounts).filter(d -> !d.getGuid().equals(discount.getGuid())).toList();
    } else {
      // A newly selected discount is added at the end of the list.
      selectedDiscounts.add(discount);
    }
  }

  @Override
  public void createDiscount() {
    prepareDiscountUseCase.execute(new FakeSingleSubscriber<Discount>() {
      @Override public void onSuccess(final Discount discount) {
        // A new discount opens in the editor navigator. The lists change only through later
        // onDiscountUpdated calls.
        editorNavigator.navigateToDiscount(discount, level == DiscountLevel.Item);
      }

      @Override public void onError(Throwable error) {
        showError(error);
      }
    }, level);
  }

  @Override
  public void onDiscountUpdated(final Discount discount) {
    // Both lists are patched with a guid-matching comparator, so an edited copy lines up with its
    // existing entry.
    ListUtils.replaceOrAdd(selectedDiscounts, discount, (p1,p2) -> p1.getGuid().equals(p2.getGuid()));
    ListUtils.replaceOrAdd(allDiscounts, discount, (p1,p2) -> p1.getGuid().equals(p2.getGuid()));
    setViewModels();
  }

  @Override
  public void onDiscountRemoved(final Discount discount) {
    // Both lists are rebuilt without that guid, so a removed discount also leaves the selection.
    selectedDiscounts = Stream.of(selectedDiscounts).filter(s -> !s.getGuid().equals(discount.getGuid())).toList();
    allDiscounts = Stream.of(allDiscounts).filter(s -> !s.getGuid().equals(discount.getGuid())).toList();
    setViewModels();
  }

  public void confirm() {
    // The current selected list is passed as is, by reference.
    selectorNavigator.onDiscountsSelected(selectedDiscounts);
  }
}
