/*
 * Dagger component that fills a TenderTypesFragment from a Depends object the parent supplies.
 * Each injection builds a new TenderTypesPresenter and a new TenderTypesAdapter from Depends
 * values, then sets presenter, adapter and inventory storage on the fragment. Every value read
 * from Depends is null-checked first. The Builder must get depends before build, or build throws.
 */
package com.welrador.denovo.inventory.mvp_tender_types.di;

import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesPresenter;
import com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment;
import com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_tender_types.ui.adapters.TenderTypesAdapter;

import dagger.internal.Preconditions;

public final class DaggerTenderTypesFrComponent implements TenderTypesFrComponent {
    private final TenderTypesFrComponent.Depends depends;

    private DaggerTenderTypesFrComponent(TenderTypesFrComponent.Depends depends) {
        this.depends = depends;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is cached, so injecting twice produces two separate presenters.
     */
    private TenderTypesPresenter tenderTypesPresenter() {
        return new TenderTypesPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(depends.tenderTypesNavigator()));
    }

    /**
     * The adapter gets its context and orientation service from the parent's Depends.
     */
    private TenderTypesAdapter tenderTypesAdapter() {
        return new TenderTypesAdapter(Preconditions.checkNotNullFromComponent(depends.context()),
                Preconditions.checkNotNullFromComponent(depends.orientationService()));
    }

    @Override
    public void inject(TenderTypesFragment fragment) {
        injectTenderTypesFragment(fragment);
    }

    private TenderTypesFragment injectTenderTypesFragment(TenderTypesFragment fragment) {
        // Sets the presenter first, then the adapter, then the storage. Depends is read again at
        // each step, so the fragment's storage and the presenter's storage are whatever
        // depends.inventoryStorage() returns at each call.
        TenderTypesFragment_MembersInjector.injectPresenter(fragment, tenderTypesPresenter());
        TenderTypesFragment_MembersInjector.injectAdapter(fragment, tenderTypesAdapter());
        TenderTypesFragment_MembersInjector.injectInventoryStorage(fragment,
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
        return fragment;
    }

    public static final class Builder {
        private TenderTypesFrComponent.Depends depends;

        private Builder() {}

        @Deprecated
        public Builder tenderTypesFrModule(TenderTypesFrModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder depends(TenderTypesFrComponent.Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        public TenderTypesFrComponent build() {
            // Throws IllegalStateException if depends was never set.
            Preconditions.checkBuilderRequirement(depends, TenderTypesFrComponent.Depends.class);
            return new DaggerTenderTypesFrComponent(depends);
        }
    }
}
