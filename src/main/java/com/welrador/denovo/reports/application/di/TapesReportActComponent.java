/*
 * Declares the activity-scoped graph for the tapes report activity, built on the application
 * component plus activity, tape report and dialog modules. Because it extends the dependency
 * interfaces of the tape list, receipt and search fragment components, it must expose everything
 * those components ask for.
 */
package com.welrador.denovo.reports.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.reports.application.TapesReportActivity;
import com.welrador.denovo.reports.application.di.modules.TapesReportActModule;
import com.welrador.denovo.reports.mvp_tape_list.di.TapeListFrComponent;
import com.welrador.denovo.reports.mvp_tape_receipt.di.TapeReceiptFrComponent;
import com.welrador.denovo.reports.mvp_tape_search.di.TapeSearchFrComponent;

import dagger.Component;

/**
 * Component for {@link TapesReportActivity}
 */
@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        ActivityModule.class,
        TapesReportActModule.class,
        DialogsModule.class
    }
)
public interface TapesReportActComponent extends
    ActivityComponent,
    TapeListFrComponent.Depends,
    TapeReceiptFrComponent.Depends,
    TapeSearchFrComponent.Depends {

  // Fills the activity's injectable fields from this graph.
  void inject(TapesReportActivity activity);
}
