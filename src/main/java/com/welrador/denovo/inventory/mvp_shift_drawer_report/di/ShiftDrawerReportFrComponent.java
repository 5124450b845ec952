/*
 * Declares the fragment's component: it can inject the drawer report fragment. It needs a Depends
 * source that adds the shift repository, the navigator and the fullDate date format to the base
 * dependencies of HasBaseDepends. The implementing component reads the executors and logger from
 * those base dependencies.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.ShiftDrawerReportNavigatorContract;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.ui.ShiftDrawerReportFragment;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = ShiftDrawerReportFrComponent.Depends.class, modules = ShiftDrawerReportFrModule.class)
public interface ShiftDrawerReportFrComponent extends IFragmentComponent {
    void inject(ShiftDrawerReportFragment fragment);

    interface Depends extends HasBaseDepends {
        ShiftRepositoryContract shiftRepository();

        ShiftDrawerReportNavigatorContract shiftDrawerReportNavigatorContract();

        /**
         * The qualifier must match the one on the fragment's dateTimeFormat field and the
         * injector's setter.
         */
        @Named("fullDate")
        IDateTimeFormat dateTimeFormat();
    }
}
