/*
 * Shows a report screen with three chart widgets, one each for sales, category and item summaries,
 * plus a date selector. onCreateView inflates the layout and looks up the four views.
 * onViewCreated then injects each widget through the fragment's component, sets its title, and
 * ties it to the fragment's MVP delegate along with a report type. After wiring the selector, it
 * shows the current month. Every date change from the selector is applied to all three widgets
 * together, and back closes the hosting activity.
 */
package com.welrador.denovo.inventory.mvp_report_charts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrador.denovo.R;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.inventory.domain.models.InventorySummaryReportType;
import com.welrador.denovo.inventory.mvp_report_charts.di.DaggerReportChartsFrComponent;
import com.welrador.denovo.inventory.mvp_report_charts.di.ReportChartsFrComponent;
import com.welrador.denovo.inventory.mvp_report_charts.ui.widgets.ChartReportWidget;
import com.welrador.denovo.inventory.mvp_report_charts.ui.widgets.ReportDateSelectorView;
import com.welrador.denovo.ui.MvpBaseFragment;

import java.util.Date;

public class ReportChartsFragment extends MvpBaseFragment<ReportChartsFrComponent, ReportChartsFrComponent.Depends> {
    public static final String TAG = "ReportChartsFragment";

    /**
     * The view fields are assigned in onCreateView and used from onViewCreated on, so they are
     * null until the view exists.
     */
    private ChartReportWidget reportChartByCategoryWidget;
    private ChartReportWidget reportChartBySaleWidget;
    private ChartReportWidget reportByItemWidget;
    private ReportDateSelectorView reportDateSelectorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.inventory_fragment_report_charts, container, false);

        reportChartByCategoryWidget = view.findViewById(R.id.reportByCategoryWidget);
        reportByItemWidget = view.findViewById(R.id.reportByItem);
        reportChartBySaleWidget = view.findViewById(R.id.reportBySaleWidget);
        reportDateSelectorView = view.findViewById(R.id.reportDateSelectorView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to come before init below, so that each widget already holds its chart
        // presenter when it is initialised.
        getComponent().inject(reportChartBySaleWidget);
        getComponent().inject(reportChartByCategoryWidget);
        getComponent().inject(reportByItemWidget);

        reportChartBySaleWidget.setTitle("Summary By Sales");
        reportChartByCategoryWidget.setTitle("Summary By Category");
        reportByItemWidget.setTitle("Summary By Item");

        // Each widget shares the fragment's MVP delegate and is told which summary type to
        // request, Sale, Category or Item.
        reportChartBySaleWidget.init(getMvpDelegate(), InventorySummaryReportType.Sale);
        reportChartByCategoryWidget.init(getMvpDelegate(), InventorySummaryReportType.Category);
        reportByItemWidget.init(getMvpDelegate(), InventorySummaryReportType.Item);

        reportDateSelectorView.setListener(new ReportDateSelectorView.IListener() {
            @Override
            public void onDateUpdated(ReportQuery.Period period, Date date) {
                setChartPeriod(period, date);
            }

            @Override
            public void onBack() {
                // The activity can be null once the fragment is detached. The check turns a late
                // back event into a no-op instead of a NullPointerException.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // Sets the initial range to a month period around the current moment, and sets it on all
        // three charts before the user picks anything.
        setChartPeriod(ReportQuery.Period.Month, new Date());
    }

    /**
     * Applies the same period and date to all three widgets, so every chart covers the same range.
     */
    private void setChartPeriod(ReportQuery.Period period, Date date) {
        reportChartBySaleWidget.setPeriod(period, date);
        reportChartByCategoryWidget.setPeriod(period, date);
        reportByItemWidget.setPeriod(period, date);
    }

    @Override
    protected ReportChartsFrComponent buildComponent(ReportChartsFrComponent.Depends depends) {
        return DaggerReportChartsFrComponent
                .builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(ReportChartsFrComponent frComponent) {
        frComponent.inject(this);
    }

    /**
     * An empty Bundle is attached so that getArguments() returns a Bundle rather than null.
     */
    public static ReportChartsFragment newInstance() {
        ReportChartsFragment fragment = new ReportChartsFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }
}
