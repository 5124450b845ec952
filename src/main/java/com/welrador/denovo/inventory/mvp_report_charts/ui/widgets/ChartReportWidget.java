/*
 * Shows one inventory report chart, either stacked bars or a pie, with a title, a row of totals, a
 * loading indicator and a retry panel. A host calls init with its parent MvpDelegate and a report
 * type, which creates and attaches this widget's own delegate and then passes the type to the
 * presenter. setPeriod stores the period and date and asks the presenter to load. The presenter
 * answers through setChart, setTotals, showError, showEmpty and the loading callbacks. Detaching
 * from the window saves state and detaches the delegate.
 */
package com.welrador.denovo.inventory.mvp_report_charts.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.views.IRetryView;
import com.welrador.denovo.domain.reports.model.ReportBarChart;
import com.welrador.denovo.domain.reports.model.ReportChart;
import com.welrador.denovo.domain.reports.model.ReportPieChart;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.inventory.domain.models.InventorySummaryReportType;
import com.welrador.denovo.inventory.ui.IInventoryChartReportView;
import com.welrador.denovo.inventory.ui.presenters.InventoryReportChartPresenter;
import com.welrador.denovo.inventory.ui.presenters.InventoryReportChartViewContract;
import com.welrador.denovo.ui.PieChartReportConfiguration;
import com.welrador.denovo.ui.reports.ReportTotalView;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;
import com.welrador.denovo.ui.reports.view.IReportPlotView;
import com.welrador.denovo.ui.view.TransactionsPlotter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ChartReportWidget extends RelativeLayout implements IInventoryChartReportView,
        InventoryReportChartViewContract {

    TextView tvTitle;

    BarChart barChartWidget;
    PieChart pieChartWidget;
    IRetryView retryWidget;
    ILoadingView pbLoading;
    LinearLayout llTotals;
    /**
     * Filled by dependency injection, and then handed back to Moxy by
     * provideInventoryReportChartPresenter, so injection has to happen before init attaches the
     * delegate.
     */
    @InjectPresenter
    @Inject
    InventoryReportChartPresenter chartPresenter;
    @ProvidePresenter
    InventoryReportChartPresenter provideInventoryReportChartPresenter() {
        return chartPresenter;
    }

    private MvpDelegate<ChartReportWidget> mMvpDelegate;
    /**
     * Must be set before the first getMvpDelegate call, because the delegate is created once and
     * takes the parent it sees at that moment.
     */
    private MvpDelegate mParentDelegate;

    // Report Plotter
    TransactionsPlotter plotter = new TransactionsPlotter();
    /**
     * The last values given to setPeriod, which the retry action reuses; they are still null if an
     * error arrives before any setPeriod.
     */
    private ReportQuery.Period currentPeriod;
    private Date currentDate;


    public ChartReportWidget(Context context) {
        super(context);
        setupUI();
    }

    public ChartReportWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public ChartReportWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    /**
     * Called from every constructor, so the child views are looked up before any view callback can
     * use them.
     */
    void setupUI() {
        inflate(getContext(), R.layout.widget_pos_barchart_report, this);
        pbLoading = findViewById(R.id.pbLoading);
        llTotals = findViewById(R.id.llTotals);
        pieChartWidget = findViewById(R.id.pieChart);
        tvTitle = findViewById(R.id.tvTitle);
        barChartWidget = findViewById(R.id.barChart);
        retryWidget = findViewById(R.id.retryWidget);
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setPeriod(ReportQuery.Period period, Date date) {
        currentPeriod = period;
        currentDate = date;
        chartPresenter.loadReport(period, date);
    }

    @Override
    public void showError(String errorMessage) {
        // The lambda reads currentPeriod and currentDate when the retry is tapped, so a later
        // setPeriod changes what gets reloaded.
        retryWidget.show(errorMessage, () -> chartPresenter.loadReport(currentPeriod, currentDate));
        barChartWidget.setVisibility(View.GONE);
        pieChartWidget.setVisibility(View.GONE);
    }

    @Override
    public void setChart(ReportChart chart) {
        // A chart that is neither bar nor pie is ignored, and the title and chart visibility stay
        // as they were.
        if (chart instanceof ReportBarChart) {
            ReportBarChart barChart = (ReportBarChart) chart;
            plotter.buildReportBarChart(barChartWidget, "", IReportPlotView.BarChartType.Stacked, barChart.getDomains(), barChart.getData());
            barChartWidget.setVisibility(View.VISIBLE);
            pieChartWidget.setVisibility(View.GONE);
            setTitle(chart.getName());
        } else if (chart instanceof ReportPieChart) {
            ReportPieChart pieChart = (ReportPieChart) chart;
            // The pie's own title is turned off because setTitle below puts the name into tvTitle
            // instead.
            PieChartReportConfiguration configuration = new PieChartReportConfiguration.Builder()
                    .setTitle(chart.getName())
                    .setShowTitle(false)
                    .isShowSegmentName(true)
                    .setData(pieChart.getData())
                    .build();
            plotter.buildReportPie(pieChartWidget, configuration);
            barChartWidget.setVisibility(View.GONE);
            pieChartWidget.setVisibility(View.VISIBLE);
            setTitle(chart.getName());
        }
    }

    @Override
    public void setTotals(List<ReportTotalViewModel> totalViewModels) {
        // Old rows are removed first so repeated calls do not pile up; two models give two
        // ReportTotalView rows, and an empty list hides the container.
        llTotals.removeAllViews();
        llTotals.setVisibility(totalViewModels.isEmpty() ? GONE : VISIBLE);
        if (!totalViewModels.isEmpty()) {
            for (ReportTotalViewModel totalViewModel : totalViewModels) {
                ReportTotalView totalView = new ReportTotalView(llTotals.getContext());
                totalView.setTotal(totalViewModel.getTitle(), totalViewModel.getValue());
                llTotals.addView(totalView);
            }
        }
    }

    @Override
    public void onStartLoading() {
        pbLoading.onStartLoading();
    }

    @Override
    public void onFinishLoading() {
        pbLoading.onFinishLoading();
    }

    @Override
    public void showEmpty() {
        // Reuses the error panel with a fixed message, so its retry reloads the same period and
        // date.
        showError("Chart is empty");
    }

    @Override
    public void hideEmpty() {
        // Hides the retry panel whether it shows an error or the empty message; charts hidden by
        // showError only reappear through setChart.
        retryWidget.hide();
    }


    /**
     * The order matters: the parent delegate is stored before getMvpDelegate creates the delegate,
     * onCreate and onAttach bind the presenter, and only then does the presenter get the report
     * type.
     */
    public void init(MvpDelegate parentDelegate, InventorySummaryReportType type) {
        mParentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
        chartPresenter.setReportType(type);
    }

    @Override
    protected void onDetachedFromWindow() {
        // State is saved before onDetach.
        super.onDetachedFromWindow();
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    /**
     * Creates the delegate lazily on first use and links it to the parent using this view's id as
     * the child key.
     */
    public MvpDelegate<ChartReportWidget> getMvpDelegate() {
        if (mMvpDelegate != null) {
            return mMvpDelegate;
        }
        mMvpDelegate = new MvpDelegate<>(this);
        mMvpDelegate.setParentDelegate(mParentDelegate, String.valueOf(getId()));
        return mMvpDelegate;
    }


}
