/*
 * Dagger-built component that injects a TenderListFragment with a new presenter and a new adapter.
 * The presenter's logger, navigator and inventory storage come from the Depends object, and the
 * split flag comes from the module. Both module and Depends are supplied through the builder,
 * which refuses to build without either one. Every inject call creates new instances, and nothing
 * is cached between calls.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.di;

import com.welrador.denovo.zcredit.mvp_tender_list.TenderListPresenter;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.TenderListFragment;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.TenderListFragment_MembersInjector;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.adapter.TenderListAdapter;

import dagger.internal.Preconditions;

public final class DaggerTenderListFrComponent implements TenderListFrComponent {
    private final TenderListFrModule tenderListFrModule;

    private final TenderListFrComponent.Depends depends;

    private DaggerTenderListFrComponent(TenderListFrModule tenderListFrModuleParam, TenderListFrComponent.Depends dependsParam) {

        this.depends = dependsParam;
        this.tenderListFrModule = tenderListFrModuleParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    private TenderListPresenter tenderListPresenter() {
        // checkNotNullFromComponent throws as soon as a Depends method returns null, so the
        // presenter is never built with a null collaborator; the module flag is a primitive and
        // needs no check.
        return new TenderListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()),
                Preconditions.checkNotNullFromComponent(depends.tenderListNavigator()),
                tenderListFrModule.isSplitAvailable(),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    }

    @Override
    public void inject(TenderListFragment tenderListFragment) {
        injectTenderListFragment(tenderListFragment);
    }

    private TenderListFragment injectTenderListFragment(TenderListFragment instance) {
        TenderListFragment_MembersInjector.injectPresenter(instance, tenderListPresenter());
        // The adapter is created directly with its no-argument constructor, so no binding is
        // needed for it.
        TenderListFragment_MembersInjector.injectAdapter(instance, new TenderListAdapter());
        return instance;
    }


    public static final class Builder {
        private TenderListFrModule tenderListFrModule;

        private Depends depends;

        private Builder() {
        }


        public Builder tenderListFrModule(TenderListFrModule tenderListFrModuleParam) {
            // A null module is rejected here at the setter, not later in build.
            this.tenderListFrModule = Preconditions.checkNotNull(tenderListFrModuleParam);
            return this;
        }

        public Builder depends(Depends dependsParam) {
            this.depends = Preconditions.checkNotNull(dependsParam);
            return this;
        }

        public TenderListFrComponent build() {
            // These checks throw IllegalStateException if either setter was never called before
            // build.
            Preconditions.checkBuilderRequirement(tenderListFrModule, TenderListFrModule.class);
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerTenderListFrComponent(tenderListFrModule, depends);
        }
    }
}
