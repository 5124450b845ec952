/*
 * Hosts the report charts screen: onCreate inflates a layout with a top bar and places a
 * ReportChartsFragment in its container. getCallingIntent builds the launch intent, which carries
 * no extras. Dependencies come from a Dagger component built from the application component and
 * the activity module.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerReportChartsActComponent;
import com.welrador.denovo.inventory.application.di.ReportChartsActComponent;
import com.welrador.denovo.inventory.mvp_report_charts.ui.ReportChartsFragment;

public class ReportChartsActivity extends MvpBaseActivity<ReportChartsActComponent>{

    DialogTopBarView vTopBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_report_charts);

        vTopBarView = findViewById(R.id.topBarView);

        // Runs on every onCreate, including after recreation, so replace swaps any restored
        // fragment for a new instance. commitAllowingStateLoss lets the commit go ahead even if
        // state has already been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, ReportChartsFragment.newInstance(), ReportChartsFragment.TAG)
                .commitAllowingStateLoss();

    }

    public static Intent getCallingIntent(Context context) {

        return new Intent(context, ReportChartsActivity.class);
    }

    /**
     * Combines the application-wide component with this activity's module. setupDI then injects
     * the activity from the built component.
     */
    @Override
    protected ReportChartsActComponent buildComponent() {
        return DaggerReportChartsActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(ReportChartsActComponent component) {
        component.inject(this);
    }
}
