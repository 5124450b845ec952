/*
 * Declares the Dagger component for the shift cash box report screen. It injects
 * ShiftCashBoxReportFragment and draws every outside object from Depends.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ShiftCashBoxReportNavigatorContract;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui.ShiftCashBoxReportFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
  dependencies = ShiftCashBoxReportFrComponent.Depends.class,
  modules = ShiftCashBoxReportFrModule.class
)
public interface ShiftCashBoxReportFrComponent extends IFragmentComponent {

    void inject(ShiftCashBoxReportFragment fragment);

    /**
     * Depends must supply the shift repository, the navigator and a date format tagged fullDate,
     * on top of HasBaseDepends. The fragment's dateTimeFormat field carries the same name tag.
     */
    interface Depends extends HasBaseDepends {
        ShiftRepositoryContract shiftRepository();

        ShiftCashBoxReportNavigatorContract shiftCashBoxReportNavigatorContract();

        @Named("fullDate") IDateTimeFormat dateTimeFormat();
    }
}
