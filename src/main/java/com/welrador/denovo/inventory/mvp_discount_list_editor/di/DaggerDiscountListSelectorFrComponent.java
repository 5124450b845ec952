/*
 * Implements DiscountListSelectorFrComponent, injecting a DiscountListSelectorFragment from a
 * DiscountListSelectorFrModule and a Depends object. It follows the same flow as the editor
 * component: the Builder requires both inputs, and each inject call builds two list use cases, a
 * PrepareDiscountUseCase and a DiscountListSelectorPresenter, then an adapter, with no caching. It
 * differs in reading discounts from the Depends dbDiscountRepository and in giving the presenter
 * both a selector navigator and an editor navigator.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareDiscountUseCase;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDiscountListSelectorFrComponent implements DiscountListSelectorFrComponent {
    /**
     * Provides every external object, including both navigators. Every value is null-checked when
     * read, so a Depends method returning null fails injection with an exception.
     */
    private final DiscountListSelectorFrComponent.Depends depends;

    private final DiscountListSelectorFrModule discountListSelectorFrModule;

    private DaggerDiscountListSelectorFrComponent(DiscountListSelectorFrModule discountListSelectorFrModuleParam,
            DiscountListSelectorFrComponent.Depends dependsParam) {
        this.depends = dependsParam;
        this.discountListSelectorFrModule = discountListSelectorFrModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the cart-level use case over dbDiscountRepository through the selector module's
     * static helper. A new one is made for every presenter request.
     */
    private GetDiscountListUseCase cartLevelGetDiscountListUseCase() {
        return DiscountListSelectorFrModule_ProvideGetCartLevelDiscountListUseCaseFactory.provideGetCartLevelDiscountListUseCase(discountListSelectorFrModule,
                Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                Preconditions.checkNotNullFromComponent(depends.dbDiscountRepository()));
    }

    /**
     * Mirrors the cart-level method over the same repository but yields the item-level use case.
     * Both are always built before the presenter is made.
     */
    private GetDiscountListUseCase itemLevelGetDiscountListUseCase() {
        return DiscountListSelectorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory.provideGetItemLevelDiscountListUseCase(discountListSelectorFrModule,
                Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                Preconditions.checkNotNullFromComponent(depends.dbDiscountRepository()));
    }

    /**
     * Made directly by its constructor from the executor pair and inventory storage, bypassing the
     * module.
     */
    private PrepareDiscountUseCase prepareDiscountUseCase() {
        return new PrepareDiscountUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    }

    /**
     * Despite the factory's editor-style name, the result is a DiscountListSelectorPresenter. The
     * selector navigator is passed before the editor navigator, and that argument order must match
     * the module's provider.
     */
    private DiscountListSelectorPresenter discountListSelectorPresenter() {
        return DiscountListSelectorFrModule_ProvideDiscountListEditorPresenterFactory.provideDiscountListEditorPresenter(discountListSelectorFrModule,
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                cartLevelGetDiscountListUseCase(),
                itemLevelGetDiscountListUseCase(),
                prepareDiscountUseCase(),
                Preconditions.checkNotNullFromComponent(depends.discountListSelectorNavigator()),
                Preconditions.checkNotNullFromComponent(depends.discountListEditorNavigator()));
    }

    @Override
    public void inject(DiscountListSelectorFragment discountListSelectorFragment) {
        injectDiscountListSelectorFragment(discountListSelectorFragment);
    }

    private DiscountListSelectorFragment injectDiscountListSelectorFragment(
            DiscountListSelectorFragment instance) {
        // The presenter is injected first and the adapter second. Each call creates fresh
        // instances of both.
        DiscountListSelectorFragment_MembersInjector.injectPresenter(instance, discountListSelectorPresenter());
        DiscountListSelectorFragment_MembersInjector.injectAdapter(instance,
                DiscountListSelectorFrModule_ProvideDiscountListEditorAdapterContractFactory.provideDiscountListEditorAdapterContract(discountListSelectorFrModule));
        return instance;
    }

    public static final class Builder {
        private DiscountListSelectorFrModule discountListSelectorFrModule;

        private DiscountListSelectorFrComponent.Depends depends;

        private Builder() {
        }

        public Builder discountListSelectorFrModule(
                DiscountListSelectorFrModule discountListSelectorFrModule) {
            // Null is refused immediately with an exception instead of being stored.
            this.discountListSelectorFrModule = Preconditions.checkNotNull(discountListSelectorFrModule);
            return this;
        }

        public Builder depends(DiscountListSelectorFrComponent.Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        /**
         * Fails if either the module or Depends is missing. Otherwise it hands both to the private
         * constructor, which keeps them for the component's life.
         */
        public DiscountListSelectorFrComponent build() {
            Preconditions.checkBuilderRequirement(discountListSelectorFrModule, DiscountListSelectorFrModule.class);
            Preconditions.checkBuilderRequirement(depends, DiscountListSelectorFrComponent.Depends.class);
            return new DaggerDiscountListSelectorFrComponent(discountListSelectorFrModule, depends);
        }
    }
}
