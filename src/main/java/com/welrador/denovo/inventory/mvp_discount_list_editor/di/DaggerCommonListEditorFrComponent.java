/*
 * Implements CommonListEditorFrComponent by wiring a DiscountListEditorFragment by hand from a
 * DiscountListEditorFrModule and a Depends object. The Builder collects both, checks that neither
 * is missing, and passes them to the private constructor. inject then asks the private factory
 * methods for a fresh presenter, which in turn builds both list use cases and a
 * PrepareDiscountUseCase from Depends objects. Nothing is cached, so every inject call creates new
 * use cases, a new presenter and a new adapter.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareDiscountUseCase;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorPresenter;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListEditorFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListEditorFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCommonListEditorFrComponent implements CommonListEditorFrComponent {
    /**
     * Source of the executors, logger, repository, storage and navigator. Each value it returns is
     * null-checked on every use, and a null stops injection with an exception.
     */
    private final CommonListEditorFrComponent.Depends depends;

    private final DiscountListEditorFrModule discountListEditorFrModule;

    private DaggerCommonListEditorFrComponent(DiscountListEditorFrModule discountListEditorFrModuleParam,
            CommonListEditorFrComponent.Depends dependsParam) {
        this.depends = dependsParam;
        this.discountListEditorFrModule = discountListEditorFrModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the cart-level list use case through the factory's static helper, taking the discount
     * repository from Depends. It is built on every presenter request, even when the module then
     * picks the item-level one.
     */
    private GetDiscountListUseCase cartLevelGetDiscountListUseCase() {
        return DiscountListEditorFrModule_ProvideGetCartLevelDiscountListUseCaseFactory.provideGetCartLevelDiscountListUseCase(discountListEditorFrModule,
                Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                Preconditions.checkNotNullFromComponent(depends.discountRepository()));
    }

    /**
     * Same inputs as the cart-level method, but returns the module's item-level use case.
     */
    private GetDiscountListUseCase itemLevelGetDiscountListUseCase() {
        return DiscountListEditorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory.provideGetItemLevelDiscountListUseCase(discountListEditorFrModule,
                Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                Preconditions.checkNotNullFromComponent(depends.discountRepository()));
    }

    /**
     * Built directly by its constructor rather than through the module, so it needs only the
     * executor pair and inventory storage.
     */
    private PrepareDiscountUseCase prepareDiscountUseCase() {
        return new PrepareDiscountUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    }

    /**
     * Both list use cases are passed in, and the module keeps one according to its discount level.
     */
    private DiscountListEditorPresenter discountListEditorPresenter() {
        return DiscountListEditorFrModule_ProvideDiscountListEditorPresenterFactory.provideDiscountListEditorPresenter(discountListEditorFrModule,
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                cartLevelGetDiscountListUseCase(),
                itemLevelGetDiscountListUseCase(),
                prepareDiscountUseCase(),
                Preconditions.checkNotNullFromComponent(depends.discountListEditorNavigator()));
    }

    @Override
    public void inject(DiscountListEditorFragment discountListEditorFragment) {
        injectDiscountListEditorFragment(discountListEditorFragment);
    }

    private DiscountListEditorFragment injectDiscountListEditorFragment(
            DiscountListEditorFragment instance) {
        // The presenter is set before the adapter. A second inject call on the same fragment
        // replaces both with new instances.
        DiscountListEditorFragment_MembersInjector.injectPresenter(instance, discountListEditorPresenter());
        DiscountListEditorFragment_MembersInjector.injectAdapter(instance,
                DiscountListEditorFrModule_ProvideDiscountListEditorAdapterContractFactory.provideDiscountListEditorAdapterContract(discountListEditorFrModule));
        return instance;
    }

    public static final class Builder {
        private DiscountListEditorFrModule discountListEditorFrModule;

        private CommonListEditorFrComponent.Depends depends;

        private Builder() {
        }

        public Builder discountListEditorFrModule(
                DiscountListEditorFrModule discountListEditorFrModule) {
            // A null is rejected here with an exception straight away, not at build time.
            this.discountListEditorFrModule = Preconditions.checkNotNull(discountListEditorFrModule);
            return this;
        }

        public Builder depends(CommonListEditorFrComponent.Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        /**
         * Throws if either the module or the Depends was never set, so both setters must be called
         * before build.
         */
        public CommonListEditorFrComponent build() {
            Preconditions.checkBuilderRequirement(discountListEditorFrModule, DiscountListEditorFrModule.class);
            Preconditions.checkBuilderRequirement(depends, CommonListEditorFrComponent.Depends.class);
            return new DaggerCommonListEditorFrComponent(discountListEditorFrModule, depends);
        }
    }
}
