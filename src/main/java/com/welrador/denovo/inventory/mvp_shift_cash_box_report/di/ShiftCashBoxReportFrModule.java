/*
 * Declares an empty Dagger module with no bindings for this component.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report.di;

import dagger.Module;

@Module
public class ShiftCashBoxReportFrModule {

}
