/*
 * Renders a report as a RecyclerView list of mixed rows: bar charts, single and paired pie charts,
 * legend blocks, totals and labelled value rows. Callers pass a list of items to setItems. Each
 * item reports its view-type code. onCreateViewHolder uses that code to inflate a matching layout
 * and holder, and onBindViewHolder uses it to cast both holder and item back to their concrete
 * classes. Holders are recycled, so every bind path resets what an earlier item may have left:
 * child views are cleared, visibility is set in both branches, and click listeners are replaced or
 * removed. One shared plotter draws all charts.
 */
package com.welrador.denovo.ui.reports.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.domain.reports.model.ReportChart;
import com.welrador.denovo.domain.reports.model.ReportLegend;
import com.welrador.denovo.ui.PieChartReportConfiguration;
import com.welrador.denovo.ui.reports.ReportLegendView;
import com.welrador.denovo.ui.reports.ReportRowView;
import com.welrador.denovo.ui.reports.ReportTotalView;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;
import com.welrador.denovo.ui.view.TransactionsPlotter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import java.util.List;

import javax.inject.Inject;

/**
 * Usage:
 * adapter.setItems(items);
 *
 * <p>
 * How it works:
 * <p>
 * 1. Create an IReportAdapterItem and override getViewType().
 * 2. Use one of default implementation classes or create a custom class.
 * 3. Add it to a list of items to be passed to adapter.setItems(items).
 * <p>
 * How to extend:
 * <p>
 * 1. Add a new view type int to Constants file.
 * 2. Add it to onCreateViewHolder method.
 * 3. Add it to onBindViewHolder and handle binding when getItemViewType() equals your unique view type.
 */
public class ReportDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied. It is null until setItems is first called, and getItemCount
     * treats that as an empty list.
     */
    List<IReportAdapterItem> items;
    /**
     * One plotter instance is reused for every chart bind instead of creating one per row.
     */
    private final TransactionsPlotter plotter = new TransactionsPlotter();

    @Inject
    public ReportDetailsAdapter() {
    }

    /**
     * Swaps in the whole list and asks RecyclerView to rebind every row.
     */
    public void setItems(List<IReportAdapterItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each code from Constants has its own layout and holder class. An item's code must match
        // one of these six cases and also the item class that onBindViewHolder casts to for that
        // case.
        switch (viewType) {
            case Constants.BarChart:
                view = inflater.inflate(R.layout.row_report_bar_chart, parent, false);
                return new ReportBarChartViewHolder(view);
            case Constants.PieChart:
                view = inflater.inflate(R.layout.row_report_pie_chart, parent, false);
                return new ReportPieChartViewHolder(view);
            case Constants.DoublePieChars:
                view = inflater.inflate(R.layout.row_report_double_pie_chart, parent, false);
                return new ReportDoublePieChartViewHolder(view);
            case Constants.Legends:
                view = inflater.inflate(R.layout.row_report_legends, parent, false);
                return new ReportLegendsViewHolder(view);
            case Constants.Totals:
                view = inflater.inflate(R.layout.row_report_totals, parent, false);
                return new ReportTotalsViewHolder(view);
            case Constants.Row:
                view = inflater.inflate(R.layout.row_report_row, parent, false);
                return new ReportRowViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IReportAdapterItem item = items.get(position);

        // The view type is read from the same item, so the casts below rely on each item class
        // returning the code of its own case. A mismatch throws ClassCastException.
        switch (getItemViewType(position)) {
            case Constants.BarChart:
                ReportBarChartViewHolder bcvh = (ReportBarChartViewHolder) holder;
                ReportBarChartAdapterItem bcAdapterItem = (ReportBarChartAdapterItem) item;
                ReportChart bcChart = bcAdapterItem.getChart();
                // The chart name, domains and data come from the chart model, while the chart type
                // comes from the adapter item itself.
                plotter.buildReportBarChart(
                        bcvh.barChart,
                        bcChart.getName(),
                        bcAdapterItem.getChartType(),
                        bcChart.getDomains(),
                        bcChart.getData()
                );
                // Reveals the chart that the holder hid at creation, now that it has been plotted.
                // The click listener is replaced on every bind so a recycled chart does not keep
                // an earlier item's handler.
                bcvh.barChart.setVisibility(View.VISIBLE);
                bcvh.barChart.setOnClickListener(bcAdapterItem.getListener());
                break;
            case Constants.PieChart:
                ReportPieChartViewHolder pcvh = (ReportPieChartViewHolder) holder;
                ReportPieChartAdapterItem pcAdapterItem = (ReportPieChartAdapterItem) item;
                ReportChart pcChart = pcAdapterItem.getChart();
                // Single pie setup: the title and segment names are shown and padding is fixed at
                // 16 dp. Taps go through the view's click listener set below, not a chart
                // callback.
                PieChartReportConfiguration pieChartConfiguration =
                        new PieChartReportConfiguration.Builder()
                                .setTitle(pcChart.getName())
                                .setShowTitle(true)
                                .isShowSegmentName(true)
                                .setData(pcChart.getData())
                                .setPaddingInDp(16)
                                .build();
                plotter.buildReportPie(
                        pcvh.pieChart,
                        pieChartConfiguration
                );
                pcvh.pieChart.setVisibility(View.VISIBLE);
                pcvh.pieChart.setOnClickListener(pcAdapterItem.getListener());
                break;
            case Constants.DoublePieChars:
                ReportDoublePieChartViewHolder dpcvh = (ReportDoublePieChartViewHolder) holder;
                ReportDoublePieChartAdapterItem dpcAdapterItem = (ReportDoublePieChartAdapterItem) item;
                ReportChart pieChart1 = dpcAdapterItem.getChart1();
                ReportChart pieChart2 = dpcAdapterItem.getChart2();

                // Each half of the pair is drawn only when its chart exists and is not empty.
                // Otherwise both the chart and its title are set to GONE, so a row with one usable
                // chart shows only that one and recycled content never lingers.
                if (pieChart1 != null && !pieChart1.isEmpty()) {
                    PieChartReportConfiguration configuration =
                            new PieChartReportConfiguration.Builder()
                                    .setTitle(pieChart1.getName())
                                    .setShowTitle(true)
                                    .setData(pieChart1.getData())
                                    .setSegmentTitleSizeInSp(10)
                                    .setChartTappedCallback(dpcAdapterItem.getChart1Listener())
                                    .build();
                    plotter.buildReportPie(
                            dpcvh.pieChart1,
                            configuration
                    );
                    dpcvh.pieChart1.setVisibility(View.VISIBLE);
                    // The chart name is also written to a separate TextView beside the chart.
                    dpcvh.tvPieChart1Title.setText(pieChart1.getName());
                    dpcvh.tvPieChart1Title.setVisibility(View.VISIBLE);
                } else {
                    dpcvh.pieChart1.setVisibility(View.GONE);
                    dpcvh.tvPieChart1Title.setVisibility(View.GONE);
                }

                // Same rule as the first chart, with its own tap callback.
                if (pieChart2 != null && !pieChart2.isEmpty()) {
                    PieChartReportConfiguration configuration =
                            new PieChartReportConfiguration.Builder()
                                    .setTitle(pieChart2.getName())
                                    .setShowTitle(true)
                                    .setData(pieChart2.getData())
                                    .setSegmentTitleSizeInSp(10)
                                    .setChartTappedCallback(dpcAdapterItem.getChart2Listener())
                                    .build();
                    plotter.buildReportPie(
                            dpcvh.pieChart2,
                            configuration
                    );
                    dpcvh.pieChart2.setVisibility(View.VISIBLE);
                    dpcvh.tvPieChart2Title.setText(pieChart2.getName());
                    dpcvh.tvPieChart2Title.setVisibility(View.VISIBLE);
                } else {
                    dpcvh.pieChart2.setVisibility(View.GONE);
                    dpcvh.tvPieChart2Title.setVisibility(View.GONE);
                }
                break;
            case Constants.Legends:
                ReportLegendsViewHolder lvh = (ReportLegendsViewHolder) holder;
                ReportLegendAdapterItem legendItem = (ReportLegendAdapterItem) item;
                // Cleared first because a recycled holder still contains the legend views of the
                // item it showed before.
                lvh.llLegends.removeAllViews();

                // Two-column mode packs legends two per horizontal row by index pairs. For
                // example, 5 legends give pairsCount 2, so rows hold (0,1) and (2,3), and legend 4
                // is then added alone. Any other column value lists the legends one per line.
                if (legendItem.getColumn() == 2) {
                    int pairsCount = legendItem.getLegends().size() / 2;
                    List<ReportLegend> legends = legendItem.getLegends();
                    for (int i = 0; i < pairsCount; i += 1) {
                        LinearLayout llPair = new LinearLayout(lvh.llLegends.getContext());
                        llPair.setOrientation(LinearLayout.HORIZONTAL);
                        // Full width, wrapped height, with a layout weight of 2 inside the parent.
                        llPair.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 2.0f));
                        ReportLegendView legendView = new ReportLegendView(lvh.llLegends.getContext());
                        legendView.setLegend(legends.get(i * 2).getName(), legends.get(i * 2).getColor());
                        llPair.addView(legendView);

                        legendView = new ReportLegendView(lvh.llLegends.getContext());
                        legendView.setLegend(legends.get(i * 2 + 1).getName(), legends.get(i * 2 + 1).getColor());
                        llPair.addView(legendView);

                        lvh.llLegends.addView(llPair);
                    }

                    // With an odd count the loop stopped before the last index, so that legend is
                    // added here on its own.
                    if (legendItem.getLegends().size() % 2 == 1) {
                        ReportLegend legend = legends.get(legends.size() - 1);
                        ReportLegendView legendView = new ReportLegendView(lvh.llLegends.getContext());
                        legendView.setLegend(legend.getName(), legend.getColor());
                        lvh.llLegends.addView(legendView);
                    }

                } else {
                    for (ReportLegend legend : legendItem.getLegends()) {
                        ReportLegendView legendView = new ReportLegendView(lvh.llLegends.getContext());
                        legendView.setLegend(legend.getName(), legend.getColor());
                        lvh.llLegends.addView(legendView);
                    }
                }
                break;
            case Constants.Totals:
                ReportTotalsViewHolder tvh = (ReportTotalsViewHolder) holder;
                ReportTotalsAdapterItem totalItem = (ReportTotalsAdapterItem) item;
                // Removes total views left from a previous bind before adding the current ones.
                tvh.llTotals.removeAllViews();
                // getTotals returns the totals sorted by order and cut to at most two when there
                // are three or more.
                List<ReportTotalViewModel> totals = totalItem.getTotals();
                // An empty totals list hides the whole row, title included.
                tvh.itemView.setVisibility(totals.isEmpty() ? View.GONE : View.VISIBLE);
                if (!totals.isEmpty()) {
                    for (ReportTotalViewModel total : totals) {
                        ReportTotalView totalItemView = new ReportTotalView(tvh.llTotals.getContext());
                        totalItemView.setTotal(total.getTitle(), total.getValue());
                        tvh.llTotals.addView(totalItemView);
                    }
                }

                // A null or empty title hides the label and clears its text, so a recycled row
                // shows no old title.
                if (!StringUtils.isEmptyOrNull(totalItem.getTitle())) {
                    tvh.tvTitle.setText(totalItem.getTitle());
                    tvh.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    tvh.tvTitle.setText("");
                    tvh.tvTitle.setVisibility(View.GONE);
                }
                break;
            case Constants.Row:
                ReportRowViewHolder rvh = (ReportRowViewHolder) holder;
                ReportRowAdapterItem rowItem = (ReportRowAdapterItem) item;
                // Row views are rebuilt from scratch on every bind.
                rvh.llRows.removeAllViews();

                for (ReportRowAdapterItem.Row row : rowItem.getRows()) {
                    ReportRowView rowItemView = new ReportRowView(rvh.llRows.getContext());
                    rowItemView.setRow(row.getTitle(), row.getValue(), row.getResDimen());
                    // Only rows built with a real color get one. The no-color sentinel leaves the
                    // row view's own color unchanged.
                    if (row.hasColor()) {
                        rowItemView.setColor(row.getColor());
                    }
                    rvh.llRows.addView(rowItemView);
                }

                // The listener is set or cleared on every bind. Clearing matters because the
                // holder may still carry a listener from a row that had one. A tap passes the
                // whole row item back.
                if (rowItem.getListener() != null) {
                    rvh.itemView.setOnClickListener(view -> {
                        if (rowItem.getListener() != null) {
                            rowItem.getListener().onTapped(rowItem);
                        }
                    });
                } else {
                    rvh.itemView.setOnClickListener(null);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null-safe count lets the list render as empty before setItems is called.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the item. RecyclerView only asks for positions below getItemCount, so items is
        // non-null here.
        return items.get(position).getViewType();
    }

    /**
     * Holder for a totals block: a container that the total views are added to, plus an optional
     * title.
     */
    public static class ReportTotalsViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llTotals;
        TextView tvTitle;

        public ReportTotalsViewHolder(@NonNull View itemView) {
            super(itemView);
            llTotals = itemView.findViewById(R.id.llTotals);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    public static class ReportLegendsViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llLegends;

        public ReportLegendsViewHolder(@NonNull View itemView) {
            super(itemView);
            llLegends = itemView.findViewById(R.id.llLegends);
        }
    }

    public static class ReportPieChartViewHolder extends RecyclerView.ViewHolder {
        PieChart pieChart;

        public ReportPieChartViewHolder(@NonNull View itemView) {
            super(itemView);
            pieChart = itemView.findViewById(R.id.pieChart);
            // Starts invisible so an unplotted chart is not shown while still keeping its space in
            // the layout. onBindViewHolder makes it visible after plotting.
            pieChart.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holds two charts, each with its own title view. Bind sets each pair to VISIBLE or GONE
     * independently.
     */
    public static class ReportDoublePieChartViewHolder extends RecyclerView.ViewHolder {
        TextView tvPieChart1Title;
        PieChart pieChart1;
        PieChart pieChart2;
        TextView tvPieChart2Title;

        public ReportDoublePieChartViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPieChart1Title = itemView.findViewById(R.id.tvPieChart1Title);
            pieChart1 = itemView.findViewById(R.id.pieChart1);
            pieChart2 = itemView.findViewById(R.id.pieChart2);
            tvPieChart2Title = itemView.findViewById(R.id.tvPieChart2Title);
        }
    }

    public static class ReportBarChartViewHolder extends RecyclerView.ViewHolder {
        BarChart barChart;

        public ReportBarChartViewHolder(@NonNull View itemView) {
            super(itemView);
            barChart = itemView.findViewById(R.id.barChart);
            // Hidden until bind has plotted it, like the pie holder.
            barChart.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Container that receives one row view per Row of the item.
     */
    public static class ReportRowViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llRows;

        public ReportRowViewHolder(@NonNull View itemView) {
            super(itemView);
            llRows = itemView.findViewById(R.id.llRows);
        }
    }
}
