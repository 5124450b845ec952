/*
 * Presenter for editing a list of discounts. It loads discounts when the view attaches and again
 * after any update or removal, then sends lite view models to the view. Choosing a discount opens
 * it in the navigator. Creating one first runs PrepareDiscountUseCase with this presenter's level,
 * then opens the prepared result. Each load is wrapped by onStartLoading and onFinishLoading from
 * the base presenter.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareDiscountUseCase;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListInteractorViewContract;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.List;

public class DiscountListEditorPresenter extends MvpRefreshableListBasePresenter<DiscountListInteractorViewContract>
    implements DiscountListInteractorPresenterContract {

  private final ILoggerService logger;
  private final GetDiscountListUseCase getDiscountsListByLevel;
  private final PrepareDiscountUseCase prepareDiscountUseCase;
  private final DiscountListEditorNavigatorContract navigator;
  /**
   * Sets the item-level flag passed to navigation and is the level given to the prepare use case.
   */
  private final DiscountLevel level;

  public DiscountListEditorPresenter(final ILoggerService logger, final GetDiscountListUseCase getDiscountsListByLevel,
                                     final PrepareDiscountUseCase prepareDiscountUseCase,  final DiscountListEditorNavigatorContract navigator,
                                     final DiscountLevel level) {
    this.logger = logger;
    this.getDiscountsListByLevel = getDiscountsListByLevel;
    this.prepareDiscountUseCase = prepareDiscountUseCase;
    this.navigator = navigator;
    this.level = level;
  }

  @Override public void attachView(final DiscountListInteractorViewContract view) {
    super.attachView(view);
    load(false);
  }

  @Override
  public void load(final boolean isRefreshing) {
    // A call made while a load is still running is dropped, not queued, so a reload asked for
    // during a load does not happen.
    if (!getDiscountsListByLevel.isExecuting()) {
      onStartLoading(isRefreshing);
      getDiscountsListByLevel.execute(new FakeSingleSubscriber<List<Discount>>() {
        @Override public void onSuccess(List<Discount> discounts) {
          // Loading ends on both success and error, so the indicator never stays on.
          onFinishLoading(isRefreshing);
          getViewState().setAllLevelDiscounts(Stream.of(discounts)
                                                    .map(DiscountViewModel::makeLiteDiscountViewModel)
                                                    .toList());
        }

        @Override public void onError(final Throwable error) {
          onFinishLoading(isRefreshing);
          showError(error);
        }
      });
    }
  }

  @Override
  public void selectDiscount(Discount discount) {
    // isItemLevel is true only for DiscountLevel.Item.
    navigator.navigateToDiscount(discount, level == DiscountLevel.Item);
  }

  @Override
  public void createDiscount() {
    // The level is the use case's second argument, after the subscriber.
    prepareDiscountUseCase.execute(new FakeSingleSubscriber<Discount>() {
      @Override public void onSuccess(final Discount discount) {
        navigator.navigateToDiscount(discount, level == DiscountLevel.Item);
      }

      @Override public void onError(Throwable error) {
        showError(error);
      }
    }, level);
  }

  @Override
  public void onDiscountUpdated(Discount discount) {
    // Any change triggers a full reload instead of a patch to the shown list.
    load(false);
  }

  @Override
  public void onDiscountRemoved(Discount discount) {
    load(false);
  }
}
