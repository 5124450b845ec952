/*
 * Builds the inventory edit screen's object graph from a Depends instance and fills the fragment's
 * adapter, presenter and progress dialog fields. No binding is cached: each private factory method
 * creates a new object on every call, so one inject call builds one adapter, one presenter and
 * three use cases, and a second inject call builds them all again. Every value fetched from
 * Depends passes through checkNotNullFromComponent, which throws a NullPointerException if the
 * provider returns null. The constructor is private, so instances come only from Builder, and
 * build requires depends to have been set.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.GetInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditPresenter;
import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditPresenter_Factory;
import com.welrador.denovo.inventory.mvp_inventory_edit.ui.InventoryEditFragment;
import com.welrador.denovo.inventory.mvp_inventory_edit.ui.InventoryEditFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerInventoryEditFrComponent implements InventoryEditFrComponent {
    /**
     * The only source of external bindings; threadExecutor, postExecutionThread, inventoryStorage
     * and loggerService are not declared in Depends itself, so they are inherited from
     * HasBaseDepends.
     */
    private final InventoryEditFrComponent.Depends depends;

    private DaggerInventoryEditFrComponent(InventoryEditFrComponent.Depends depends) {
        this.depends = depends;
    }

    public static Builder builder() {
        return new Builder();
    }

    private FieldListAdapter fieldListAdapter() {
        return new FieldListAdapter(new FieldViewModelFactory());
    }

    /**
     * Each use case calls depends.threadExecutor() and postExecutionThread() on its own, so
     * whether they share one executor depends on what Depends returns.
     */
    private GetInventoryUseCase getInventoryUseCase() {
        return new GetInventoryUseCase(
                Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(depends.dbInventoryRepository())
        );
    }

    /**
     * Unlike the other use cases, this one takes both the web and the database repositories plus a
     * new InventoryShortDataMapper, and it is created through
     * SaveInventoryUseCase_Factory.newInstance rather than a direct constructor call.
     */
    private SaveInventoryUseCase saveInventoryUseCase() {
        return SaveInventoryUseCase_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.webInventoryRepository()),
                Preconditions.checkNotNullFromComponent(depends.dbInventoryRepository()),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
                new InventoryShortDataMapper()
        );
    }

    private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
        return new GetActiveCartLevelDiscountsUseCase(
                Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
                Preconditions.checkNotNullFromComponent(depends.dbDiscountRepository()),
                Preconditions.checkNotNullFromComponent(depends.dbInventoryRepository())
        );
    }

    /**
     * Builds three new use cases on each call and passes them, with the logger and navigator, in
     * the parameter order of InventoryEditPresenter_Factory.newInstance.
     */
    private InventoryEditPresenter inventoryEditPresenter() {
        return InventoryEditPresenter_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                getInventoryUseCase(),
                saveInventoryUseCase(),
                getActiveCartLevelDiscountsUseCase(),
                Preconditions.checkNotNullFromComponent(depends.navigator())
        );
    }

    @Override
    public void inject(InventoryEditFragment inventoryEditFragment) {
        injectInventoryEditFragment(inventoryEditFragment);
    }

    /**
     * Sets the base-class adapter first, then the presenter, then the progress dialog; a null
     * progressDialog from Depends throws after the adapter and presenter are already assigned.
     */
    private InventoryEditFragment injectInventoryEditFragment(InventoryEditFragment instance) {
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
        InventoryEditFragment_MembersInjector.injectPresenter(instance, inventoryEditPresenter());
        InventoryEditFragment_MembersInjector.injectProgressDialog(instance, Preconditions.checkNotNullFromComponent(depends.progressDialog()));
        return instance;
    }

    public static final class Builder {
        /**
         * Stays null until depends() is called.
         */
        private InventoryEditFrComponent.Depends depends;

        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         */
        @Deprecated
        public Builder inventoryEditFrModule(InventoryEditFrModule inventoryEditFrModule) {
            Preconditions.checkNotNull(inventoryEditFrModule);
            return this;
        }

        /**
         * Rejects null at once with a NullPointerException, so a bad argument fails here instead
         * of at build.
         */
        public Builder depends(InventoryEditFrComponent.Depends pDepends) {
            this.depends = Preconditions.checkNotNull(pDepends);
            return this;
        }

        public InventoryEditFrComponent build() {
            // Throws an IllegalStateException naming the Depends class when depends() was never
            // called.
            Preconditions.checkBuilderRequirement(depends, InventoryEditFrComponent.Depends.class);
            return new DaggerInventoryEditFrComponent(depends);
        }
    }
}
