/*
 * Dagger module for the discount list editor screen. It carries the discount level chosen when it
 * is built and uses it to decide which list use case the presenter receives. It binds the adapter
 * contract to a new DiscountListEditorAdapter and provides cart-level and item-level list use
 * cases under separate names. The presenter is then built from one of these together with the
 * shared PrepareDiscountUseCase, logger and navigator.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.welrador.denovo.inventory.domain.interactor.editor.GetAllCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetAllItemLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareDiscountUseCase;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorPresenter;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.editor.DiscountListEditorAdapter;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class DiscountListEditorFrModule {

    /**
     * Fixed for the module's lifetime, and the only input that changes which use case the
     * presenter receives.
     */
    private final DiscountLevel discountLevel;

    /**
     * A null level is accepted here and is later treated like any level other than Item.
     */
    public DiscountListEditorFrModule(DiscountLevel discountLevel) {
        this.discountLevel = discountLevel;
    }

    /**
     * Returns a new adapter on each call, because the module holds no adapter state.
     */
    @Provides
    DiscountListInteractorAdapterContract provideDiscountListEditorAdapterContract() {
        return new DiscountListEditorAdapter();
    }

    /**
     * The Named qualifier lets two GetDiscountListUseCase bindings exist side by side; without it
     * the graph would have two bindings for one type. This one returns the cart-level
     * implementation.
     */
    @Provides
    @Named("ByCartLevel")
    GetDiscountListUseCase provideGetCartLevelDiscountListUseCase(ThreadExecutor threadExecutor,
                                                                  PostExecutionThread postExecutionThread,
                                                                  ILoggerService logger,
                                                                  DiscountRepositoryContract discountDbRepository) {
        return new GetAllCartLevelDiscountsUseCase(threadExecutor,
                                                   postExecutionThread,
                                                   logger,
                                                   discountDbRepository);
    }

    /**
     * Takes the same inputs as the cart-level provider but builds the item-level implementation
     * over the same repository.
     */
    @Provides
    @Named("ByItemLevel")
    GetDiscountListUseCase provideGetItemLevelDiscountListUseCase(ThreadExecutor threadExecutor,
                                                                  PostExecutionThread postExecutionThread,
                                                                  ILoggerService logger,
                                                                  DiscountRepositoryContract discountDbRepository) {
        return new GetAllItemLevelDiscountsUseCase(threadExecutor,
                                                   postExecutionThread,
                                                   logger,
                                                   discountDbRepository);
    }

    /**
     * Both use cases arrive already built, so the one not chosen is simply dropped.
     */
    @Provides
    DiscountListEditorPresenter provideDiscountListEditorPresenter(ILoggerService logger,
                                                                   @Named("ByCartLevel") GetDiscountListUseCase getCartLevelDiscountListUseCase,
                                                                   @Named("ByItemLevel") GetDiscountListUseCase getItemLevelDiscountListUseCase,
                                                                   PrepareDiscountUseCase prepareDiscountUseCase,
                                                                   DiscountListEditorNavigatorContract navigator) {

        // Item selects the item-level use case, and any other value, including null, falls through
        // to cart-level. For example, a module built with DiscountLevel.Item yields a presenter
        // holding GetAllItemLevelDiscountsUseCase and the level Item.
        return discountLevel == DiscountLevel.Item ?
                new DiscountListEditorPresenter(logger,
                                                getItemLevelDiscountListUseCase,
                                                prepareDiscountUseCase,
                                                navigator,
                                                discountLevel) :
                new DiscountListEditorPresenter(logger,
                                                getCartLevelDiscountListUseCase,
                                                prepareDiscountUseCase,
                                                navigator,
                                                discountLevel);
    }
}
