/*
 * Writes an InventoryReportChartPresenter into the chart widget's field. The provider is kept by
 * the constructor or create, and injectMembers takes one instance from it on each call and passes
 * it to the static injectChartPresenter.
 */
package com.welrador.denovo.inventory.mvp_report_charts.ui.widgets;

import com.welrador.denovo.inventory.ui.presenters.InventoryReportChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartReportWidget_MembersInjector implements MembersInjector<ChartReportWidget> {
    private final Provider<InventoryReportChartPresenter> chartPresenterProvider;

    public ChartReportWidget_MembersInjector(Provider<InventoryReportChartPresenter> chartPresenterProvider) {
        this.chartPresenterProvider = chartPresenterProvider;
    }

    public static MembersInjector<ChartReportWidget> create(Provider<InventoryReportChartPresenter> chartPresenterProvider) {
        return new ChartReportWidget_MembersInjector(chartPresenterProvider);
    }

    @Override
    public void injectMembers(ChartReportWidget instance) {
        // Calls get on every injection, so whether widgets share a presenter depends on how the
        // provider is bound.
        injectChartPresenter(instance, chartPresenterProvider.get());
    }

    public static void injectChartPresenter(ChartReportWidget instance, InventoryReportChartPresenter chartPresenter) {
        instance.chartPresenter = chartPresenter;
    }
}
