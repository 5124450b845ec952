/*
 * Dagger component that injects the discount list fragment using only the Depends object given to
 * its builder. inject hands the fragment a freshly built presenter and a new adapter. The
 * presenter's logger and navigator are read from Depends at that moment, not cached. The builder
 * needs depends set before build, and the activity-module setter only checks for null.
 */
package com.welrador.denovo.inventory.mvp_discount_list.di;

import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.mvp_discount_list.DiscountListPresenter;
import com.welrador.denovo.inventory.mvp_discount_list.ui.DiscountListFragment;
import com.welrador.denovo.inventory.mvp_discount_list.ui.DiscountListFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_discount_list.ui.adapter.DiscountListAdapter;

import dagger.internal.Preconditions;

public final class DaggerDiscountListFrComponent implements DiscountListFrComponent {
    private final Depends depends;

    private DaggerDiscountListFrComponent(Depends depends) {
        this.depends = depends;
    }

    public static Builder builder() {
        return new Builder();
    }

    private DiscountListPresenter discountListPresenter() {
        // A new presenter is built on every call. Each Depends getter is null-checked, so a
        // Depends that returns null fails here instead of later inside the presenter.
        return new DiscountListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.discountListNavigatorContract()));
    }

    @Override
    public void inject(DiscountListFragment fragment) {
        injectDiscountListFragment(fragment);
    }

    private DiscountListFragment injectDiscountListFragment(DiscountListFragment instance) {
        DiscountListFragment_MembersInjector.injectPresenter(instance, discountListPresenter());
        // The adapter needs no dependencies, so it is constructed directly, one per injection.
        DiscountListFragment_MembersInjector.injectAdapter(instance, new DiscountListAdapter());
        return instance;
    }

    public static final class Builder {
        private Depends depends;

        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder inventoryActModule(InventoryActModule inventoryActModule) {
            // Although the module is ignored, a null argument still throws.
            Preconditions.checkNotNull(inventoryActModule);
            return this;
        }

        public Builder depends(Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        public DiscountListFrComponent build() {
            // build throws if depends was never called, because nothing else can supply the logger
            // or navigator.
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerDiscountListFrComponent(depends);
        }
    }
}
