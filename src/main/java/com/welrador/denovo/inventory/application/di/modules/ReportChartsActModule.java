/*
 * Declares a module with no bindings, so including it adds nothing.
 */
package com.welrador.denovo.inventory.application.di.modules;

import dagger.Module;

@Module
public class ReportChartsActModule {
}
