/*
 * Builds the report charts screen's graph from application bindings plus the activity and screen
 * modules, and shares it with the report charts fragment component through its Depends interface.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.ReportChartsActivity;
import com.welrador.denovo.inventory.application.di.modules.ReportChartsActModule;
import com.welrador.denovo.inventory.mvp_report_charts.di.ReportChartsFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ReportChartsActModule.class})
public interface ReportChartsActComponent extends ActivityComponent, ReportChartsFrComponent.Depends {

    // Fills the activity's injected fields; the fragment reaches the same graph through the
    // inherited provision methods instead.
    void inject(ReportChartsActivity reportChartsActivity);
}
