/*
 * Carries the discount being edited and its item-level flag into the dependency graph, and
 * combines them with the injected collaborators to make a DiscountEditPresenter. Both values are
 * fixed at construction, so each discount edited needs its own module instance.
 */
package com.welrador.denovo.inventory.mvp_discount_edit.di;

import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.inventory.domain.GetDiscountActivationStateUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.RemoveDiscountUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveDiscountUseCase;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountConditionsEditor;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountConditionsViewModelFactory;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class DiscountEditFrModule {

    /**
     * The presenter and its DiscountConditionsEditor are both handed this same reference.
     */
    private final Discount discount;
    private final boolean itemLevel;

    public DiscountEditFrModule(final Discount discount, final boolean itemLevel) {
        this.discount = discount;
        this.itemLevel = itemLevel;
    }

    /**
     * Each call builds a new DiscountConditionsEditor from the injected view model factory and the
     * stored discount, then passes it to the presenter together with itemLevel. Neither stored
     * value is checked for null here.
     */
    @Provides
    DiscountEditPresenter provideDiscountEditPresenter(ILoggerService logger,
                                                       final SaveDiscountUseCase saveDiscountUC,
                                                       final RemoveDiscountUseCase removeDiscountUC,
                                                       final GetDiscountActivationStateUseCase checkDiscountActivationStateUC,
                                                       final DiscountEditNavigatorContract discountEditNavigator,
                                                       final DiscountConditionsViewModelFactory viewModelFactory) {
        return new DiscountEditPresenter(logger, saveDiscountUC, removeDiscountUC, checkDiscountActivationStateUC,
                                         discountEditNavigator, itemLevel, new DiscountConditionsEditor(viewModelFactory, discount), discount);
    }
}
