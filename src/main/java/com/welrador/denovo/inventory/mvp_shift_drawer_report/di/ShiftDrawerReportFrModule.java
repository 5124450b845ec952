/*
 * Empty Dagger module listed by the component; it provides no bindings.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report.di;

import dagger.Module;

@Module
public class ShiftDrawerReportFrModule {
}
