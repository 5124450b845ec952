/*
 * Supplies the objects the discount list selector screen needs: a selector adapter, two discount
 * listing use cases and a presenter. The module is built with the currently selected discounts and
 * a discount level. The level decides which use case the presenter receives, and both values are
 * passed into the presenter. The two use case providers share a return type, so only their
 * ByCartLevel and ByItemLevel qualifiers tell them apart, and the presenter provider requests each
 * one by name.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.welrador.denovo.inventory.domain.interactor.editor.GetAllCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetAllItemLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareDiscountUseCase;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.selector.DiscountListSelectorAdapter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

@dagger.Module
public class DiscountListSelectorFrModule {
  /**
   * Stored as given, with no copy made here, and forwarded unchanged to every presenter this
   * module builds.
   */
  private final List<Discount> selectedDiscounts;
  /**
   * Decides which listing use case the presenter gets and is also passed into the presenter.
   */
  private final DiscountLevel level;

  public DiscountListSelectorFrModule(List<Discount> selectedDiscounts,
                                      DiscountLevel level) {
    this.selectedDiscounts = selectedDiscounts;
    this.level = level;
  }

  @Provides
  DiscountListInteractorAdapterContract provideDiscountListEditorAdapterContract() {
    // Returns a new adapter on each call and caches nothing, so separate injection points get
    // separate instances.
    return new DiscountListSelectorAdapter();
  }

  /**
   * The qualifier is needed because two providers in this module return GetDiscountListUseCase;
   * without distinct names the binding would be duplicated.
   */
  @Provides
  @Named("ByCartLevel")
  GetDiscountListUseCase provideGetCartLevelDiscountListUseCase(ThreadExecutor threadExecutor,
                                                                PostExecutionThread postExecutionThread,
                                                                ILoggerService logger,
                                                                DiscountRepositoryContract discountDbRepository) {
    return new GetAllCartLevelDiscountsUseCase(threadExecutor, postExecutionThread, logger, discountDbRepository);
  }

  @Provides
  @Named("ByItemLevel")
  GetDiscountListUseCase provideGetItemLevelDiscountListUseCase(ThreadExecutor threadExecutor,
                                                                PostExecutionThread postExecutionThread,
                                                                ILoggerService logger,
                                                                DiscountRepositoryContract discountDbRepository) {
    // Takes the same dependencies as the cart-level provider; only the concrete class it
    // constructs differs.
    return new GetAllItemLevelDiscountsUseCase(threadExecutor, postExecutionThread, logger, discountDbRepository);
  }

  /**
   * Both qualified use cases are parameters, so both are constructed before this method runs, even
   * though only one reaches the presenter.
   */
  @Provides
  DiscountListSelectorPresenter provideDiscountListEditorPresenter(ILoggerService logger,
                                                                   @Named("ByCartLevel") GetDiscountListUseCase cartLevelDiscountListUseCase,
                                                                   @Named("ByItemLevel") GetDiscountListUseCase itemLevelDiscountListUseCase,
                                                                   PrepareDiscountUseCase prepareDiscountUseCase,
                                                                   DiscountListSelectorNavigatorContract selectorNavigator,
                                                                   DiscountListEditorNavigatorContract editorNavigator) {
    // Only DiscountLevel.Item selects the item-level list; any other level, including null, falls
    // to the cart-level list. For example, a module built with DiscountLevel.Item gives the
    // presenter the GetAllItemLevelDiscountsUseCase instance.
    GetDiscountListUseCase discountListUseCase =
        level == DiscountLevel.Item ? itemLevelDiscountListUseCase : cartLevelDiscountListUseCase;
    return new DiscountListSelectorPresenter(logger, discountListUseCase, prepareDiscountUseCase,
        selectorNavigator, editorNavigator, selectedDiscounts, level);
  }
}
