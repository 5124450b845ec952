/*
 * Shows one named bar chart from a loaded report as a form field, together with its totals and a
 * period and date picker. The Builder gathers the presenter, chart name, period, report type and
 * start date, and the view model keeps them so the field can reload itself. FieldView inflates its
 * own layout, registers itself as the presenter's view and asks for a report. The presenter then
 * drives it through showLoading, renderReport or showError, and hideLoading. A date change in the
 * PlotPeriodView triggers a new load and writes the new date and period back onto the view model.
 */
package com.welrador.denovo.ui.reports.fields;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.domain.reports.model.GetReportQuery;
import com.welrador.denovo.domain.reports.model.Report;
import com.welrador.denovo.domain.reports.model.ReportBarChart;
import com.welrador.denovo.domain.reports.model.ReportChart;
import com.welrador.denovo.domain.reports.model.ReportField;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.domain.reports.model.ReportRow;
import com.welrador.denovo.inventory.ui.widgets.ReportPeriodFormatter;
import com.welrador.denovo.ui.reports.PlotPeriodView;
import com.welrador.denovo.ui.reports.ReportRowComparator;
import com.welrador.denovo.ui.reports.ReportTotalView;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;
import com.welrador.denovo.ui.reports.presenter.ReportSummaryPresenter;
import com.welrador.denovo.ui.reports.view.IReportPlotView;
import com.welrador.denovo.ui.reports.view.IReportSummaryView;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.TransactionsPlotter;
import com.welrador.denovo.ui.view.field.AbstractFieldView;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ReportBarChartFieldViewModel extends BaseFieldViewModel {
    private ReportSummaryPresenter presenter;
    private String chartName;
    /**
     * Date and period are not final: onChangedDate overwrites them, so the view model keeps the
     * last selection the user made.
     */
    private Date date;
    private ReportQuery.Period chartPeriod;
    private GetReportQuery.Type chartType;

    private ReportBarChartFieldViewModel(Builder builder) {
        super(builder);
        presenter = builder.presenter;
        chartName = builder.chartName;
        chartPeriod = builder.chartPeriod;
        chartType = builder.chartType;
        date = builder.date;
    }

    /**
     * Maps this field type to R.layout.field_report_barchart, while FieldView.initializeUI
     * inflates R.layout.view_field_report_barchart into itself.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        public int resourceLayoutId() {
            return R.layout.field_report_barchart;
        }
    };

    public static class FieldView
            extends AbstractFieldView<ReportBarChartFieldViewModel>
            implements IReportSummaryView {
        BarChart barChart;
        LinearLayout llCharts;
        LinearLayout llTotals;
        PlotPeriodView plotPeriodView;
        RelativeLayout rlProgress;
        TextView tvPlotEmpty;
        ProgressBar pvProgressing;

        /**
         * Each field view has its own plotter, and renderReport reuses it for every render of
         * barChart.
         */
        TransactionsPlotter plotter = new TransactionsPlotter();

        public FieldView(Context context) {
            super(context);
        }

        public FieldView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public FieldView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        public FieldView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
            super(context, attrs, defStyle, defStyleRes);
        }

        protected void initializeUI(Context context) {
            View view = inflate(context, R.layout.view_field_report_barchart, this);
            llCharts = (LinearLayout) view.findViewById(R.id.llCharts);
            llTotals = (LinearLayout) view.findViewById(R.id.llTotals);
            plotPeriodView = (PlotPeriodView) view.findViewById(R.id.vwPlotPeriods);
            rlProgress = (RelativeLayout) view.findViewById(R.id.rlProgress);
            tvPlotEmpty = (TextView) view.findViewById(R.id.tvPlotEmpty);
            pvProgressing = (ProgressBar) view.findViewById(R.id.pvProgressing);
            barChart = (BarChart) view.findViewById(R.id.barChart);

            // The chart, the totals and the empty-state text stay hidden until the presenter
            // delivers a report or an error.
            barChart.setVisibility(GONE);
            llTotals.setVisibility(GONE);
            tvPlotEmpty.setVisibility(GONE);
        }

        @Override
        protected void initializeViewModel() {
            // attachView must come first, because initialize calls view.showLoading at once when
            // no load is running, and that needs the view set.
            fieldViewModel.presenter.attachView(this);
            fieldViewModel.presenter.initialize(fieldViewModel.date, fieldViewModel.chartPeriod, fieldViewModel.chartType);

            plotPeriodView.setListener(new PlotPeriodView.IListener() {
                public void onTappedPeriod(ReportQuery.Period period) {

                }

                public void onChangedDate(ReportQuery.Period period, Date date) {
                    // The load is requested with the picker's period, not the one in the view
                    // model. The stored date and period are updated only after the request is
                    // issued.
                    fieldViewModel.presenter.initialize(date, plotPeriodView.getPeriod(), fieldViewModel.chartType);
                    fieldViewModel.date = date;
                    fieldViewModel.chartPeriod = plotPeriodView.getPeriod();
                }
            });
        }

        /**
         * Disabling the period picker stops date changes while a load runs, because the presenter
         * skips initialize while its use case is executing.
         */
        public void showLoading() {
            llCharts.setVisibility(GONE);
            tvPlotEmpty.setVisibility(GONE);
            rlProgress.setVisibility(VISIBLE);
            plotPeriodView.setEnabled(false);
        }

        /**
         * This only removes the spinner. llCharts becomes visible again only in renderReport, so
         * after showError the charts stay hidden.
         */
        public void hideLoading() {
            rlProgress.setVisibility(GONE);
            plotPeriodView.setEnabled(true);
        }

        public void showError() {
            llCharts.setVisibility(GONE);
            tvPlotEmpty.setText("Can not load charts");
            tvPlotEmpty.setVisibility(VISIBLE);
        }

        public void renderReport(Report report, List<ReportTotalViewModel> totalViewModels) {
            // The chart is looked up by the builder's chartName. A chart stored under that key
            // with another type fails this cast with a ClassCastException.
            ReportBarChart chart = (ReportBarChart) report.getChartByKey(fieldViewModel.chartName);
            if (chart != null && chart.isEmpty() == false) {
                plotPeriodView.setVisibility(VISIBLE);

                // Old total views are removed first so that repeated renders, one per date change,
                // do not pile up duplicate rows.
                llTotals.removeAllViews();
                for (ReportTotalViewModel totalViewModel : getTotals(chart, totalViewModels)) {
                    ReportTotalView totalView = new ReportTotalView(getContext());
                    totalView.setTotal(totalViewModel.getTitle(), totalViewModel.getValue());
                    llTotals.addView(totalView);
                }

                llTotals.setVisibility(VISIBLE);

                // Every chart from this field is drawn stacked, using the chart's domains as the
                // bar categories and its data as the series.
                plotter.buildReportBarChart(barChart, chart.getName(), IReportPlotView.BarChartType.Stacked,
                        chart.getDomains(), chart.getData());

                barChart.setVisibility(VISIBLE);
                llCharts.setVisibility(VISIBLE);
            } else {
                // A missing chart and an empty chart are handled the same way: everything is
                // hidden except the message.
                barChart.setVisibility(GONE);
                llTotals.setVisibility(GONE);
                llCharts.setVisibility(GONE);

                tvPlotEmpty.setText("No transactions for displaying");
                tvPlotEmpty.setVisibility(VISIBLE);
            }
        }

        // For periods other than a year, totals are taken from the row matching the selected date
        private <T> List<ReportTotalViewModel> getTotals(ReportChart<T> chart, List<ReportTotalViewModel> totals) {
            ReportQuery.Period period = plotPeriodView.getPeriod();
            Date currentDate = plotPeriodView.getCurrentDate();

            // In the non-Year branch, each incoming total is replaced by the field with the same
            // key from the first raw row whose legend matches the picked date. For example, with
            // three totals and a matching row that holds only two of those keys, two totals are
            // shown. Totals without any match are dropped.
            if (period != ReportQuery.Period.Year) {
                List<ReportTotalViewModel> list = new ArrayList<ReportTotalViewModel>();
                List<ReportRow> rawRows = chart.getRawRows();
                for (ReportTotalViewModel viewModel : totals) {
                    for (ReportRow row : rawRows) {
                        if (isFoundRow(period, currentDate, row.getLegendName())) {
                            ReportField field = row.getField(viewModel.getField().getKey());
                            if (field != null) {
                                list.add(new ReportTotalViewModel(field));
                                // Stops at the first matching row that has the field, so later
                                // rows with the same legend name are ignored.
                                break;
                            }
                        }
                    }
                }
                return list;
            } else {
                // For a yearly view, the report-wide totals built by the presenter are shown as
                // they are.
                return totals;
            }
        }

        /**
         * Selects the rows that belong to the picked period, ordered by the "TotalAmount"
         * comparator. Year uses all the chart's rows. Any other period uses the sub-rows of the
         * row whose legend matches the current date.
         */
        private <T> List<ReportRow> getRows(ReportChart<T> chart) {
            ReportQuery.Period period = plotPeriodView.getPeriod();
            Date currentDate = plotPeriodView.getCurrentDate();

            if (period != ReportQuery.Period.Year) {
                if (chart.getRawRows() != null && chart.getRawRows().size() > 0) {
                    for (ReportRow row : chart.getRawRows()) {
                        if (chart.getRawRows() != null && chart.getRawRows().size() > 0) {
                            if (isFoundRow(period, currentDate, row.getLegendName())) {
                                // Only the first raw row with a matching legend is used, and its
                                // result is passed through ListUtils.escapeNull.
                                return ListUtils.escapeNull(row.getSortedSubRows(new ReportRowComparator("TotalAmount")));
                            }
                        }
                    }
                }

            } else {
                return chart.getSortedRows(new ReportRowComparator("TotalAmount"));
            }

            // Reached when there are no raw rows or no legend matches the picked date.
            return Collections.emptyList();
        }

        private boolean isFoundRow(ReportQuery.Period period, Date currentDate, String legendName) {
            // A new formatter is built per call to turn the period and date into the expected
            // legend text. The comparison ignores case, and a null legendName gives false.
            return (new ReportPeriodFormatter(period, currentDate)).toLegendName().equalsIgnoreCase(legendName);
        }

        @Override
        public void setErrorMessage(String message) {

        }
    }

    /**
     * Builds the view model, with defaults for anything the caller does not set. The presenter and
     * chartName have no default and must be set before the field is shown.
     */
    public static class Builder extends BaseFieldViewModel.Builder<Builder> {
        private ReportSummaryPresenter presenter;
        private String chartName;
        private ReportQuery.Period chartPeriod = ReportQuery.Period.Month;
        private GetReportQuery.Type chartType = GetReportQuery.Type.Summary;
        private int merchantId = 0;
        /**
         * The default date is the moment this builder was created, not the moment build runs.
         */
        private Date date = new Date();

        public Builder(String fieldName) {
            super(fieldName);
        }

        public Builder setChartPeriod(ReportQuery.Period chartPeriod) {
            this.chartPeriod = chartPeriod;
            return this;
        }

        public Builder setChartType(GetReportQuery.Type chartType) {
            this.chartType = chartType;
            return this;
        }

        public Builder setMerchantId(int merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder setChartName(String chartName) {
            this.chartName = chartName;
            return this;
        }

        public Builder setPresenter(ReportSummaryPresenter presenter) {
            this.presenter = presenter;
            return this;
        }

        public Builder setDate(Date date) {
            this.date = date;
            return this;
        }

        @Override
        public ReportBarChartFieldViewModel build() {
            return new ReportBarChartFieldViewModel(this);
        }
    }
}
