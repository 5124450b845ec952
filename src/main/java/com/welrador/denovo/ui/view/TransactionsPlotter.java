/*
 * Draws report data onto chart views itself, as custom drawables set as each view's background,
 * instead of handing data to the chart library. The bar path copies the legend-to-values map into
 * an entry list and passes it, with the bar type and domain labels, to a bars drawable. The pie
 * path converts the configuration's dp padding and sp text size to pixels and passes them to a pie
 * drawable. Both drawables share a base that routes alpha and color filter to one anti-aliased
 * paint. They compute their scale from the current bounds on every draw, so a resize needs no
 * rebuild.
 */
package com.welrador.denovo.ui.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welrador.denovo.domain.reports.model.ReportLegend;
import com.welrador.denovo.ui.PieChartReportConfiguration;
import com.welrador.denovo.ui.reports.view.IReportPlotView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws report data into the chart views: bars per domain value (one color per legend, stacked or
 * side by side) and pie segments per legend. The picture becomes the chart view's background.
 */
public class TransactionsPlotter {

    public void buildReportBarChart(BarChart chart, String name, IReportPlotView.BarChartType type,
                                    List<String> domains, Map<ReportLegend, List<Number>> data) {
        chart.setContentDescription(name);
        // The map's iteration order at this call fixes the series order, which is the
        // left-to-right order of side-by-side bars and the bottom-to-top order of stacked ones.
        chart.setBackground(new BarsDrawable(type, domains, new ArrayList<>(data.entrySet())));
    }

    public void buildReportPie(PieChart chart, PieChartReportConfiguration configuration) {
        chart.setContentDescription(configuration.getTitle());
        // Padding is rounded to whole pixels because the drawable keeps it as an int, while the
        // text size stays fractional.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                configuration.getPaddingInDp(), chart.getResources().getDisplayMetrics()));
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                configuration.getSegmentTitleSizeInSp(), chart.getResources().getDisplayMetrics());
        chart.setBackground(new PieDrawable(configuration, padding, textSize));
        View.OnClickListener callback = configuration.getChartTappedCallback();
        // Without a configured callback the view's existing click listener is left as it was.
        if (callback != null) {
            chart.setOnClickListener(callback);
        }
    }

    /**
     * A null value counts as zero and a negative one as its magnitude, so -5 and 5 give the same
     * bar height or slice.
     */
    private static double valueOf(Number number) {
        return number == null ? 0d : Math.abs(number.doubleValue());
    }

    private abstract static class ChartDrawable extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    private static class BarsDrawable extends ChartDrawable {
        private final IReportPlotView.BarChartType type;
        private final int domainCount;
        private final List<Map.Entry<ReportLegend, List<Number>>> series;

        BarsDrawable(IReportPlotView.BarChartType type, List<String> domains,
                     List<Map.Entry<ReportLegend, List<Number>>> series) {
            this.type = type;
            // The slot count is the larger of the label count and the longest series, so 3 labels
            // with a 5-value series give 5 slots and shorter series draw zero in their missing
            // slots.
            int count = domains != null ? domains.size() : 0;
            for (Map.Entry<ReportLegend, List<Number>> entry : series) {
                count = Math.max(count, entry.getValue().size());
            }
            this.domainCount = count;
            this.series = series;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            if (domainCount == 0 || series.isEmpty()) {
                return;
            }
            // The scale is the tallest single value, and in stacked mode also the tallest stack:
            // values 2 and 3 in one slot give 3 side by side but 5 stacked.
            double max = 0d;
            for (int i = 0; i < domainCount; i++) {
                double stacked = 0d;
                for (Map.Entry<ReportLegend, List<Number>> entry : series) {
                    double value = i < entry.getValue().size() ? valueOf(entry.getValue().get(i)) : 0d;
                    stacked += value;
                    max = Math.max(max, value);
                }
                if (type == IReportPlotView.BarChartType.Stacked) {
                    max = Math.max(max, stacked);
                }
            }
            // All-zero or missing values draw nothing, which also keeps the division below from
            // using a zero max.
            if (max <= 0d) {
                return;
            }
            // Each domain gets an equal slot and its bar group fills 70% of it, centered: a width
            // of 1000 with 4 domains gives slots of 250 and groups of 175 starting 37.5 into each
            // slot.
            float slot = bounds.width() / (float) domainCount;
            float barWidth = slot * 0.7f;
            for (int i = 0; i < domainCount; i++) {
                float left = bounds.left + i * slot + (slot - barWidth) / 2f;
                float bottom = bounds.bottom;
                int index = 0;
                for (Map.Entry<ReportLegend, List<Number>> entry : series) {
                    double value = i < entry.getValue().size() ? valueOf(entry.getValue().get(i)) : 0d;
                    // Heights are scaled so the max value spans the full bounds height.
                    float height = (float) (value / max * bounds.height());
                    paint.setColor(entry.getKey().getColor());
                    // Stacked segments sit on the previous one by moving bottom up; side by side,
                    // the group width is split evenly among the series, so 175 with 2 series gives
                    // two bars of 87.5 placed by index.
                    if (type == IReportPlotView.BarChartType.Stacked) {
                        canvas.drawRect(left, bottom - height, left + barWidth, bottom, paint);
                        bottom -= height;
                    } else {
                        float width = barWidth / series.size();
                        float x = left + index * width;
                        canvas.drawRect(x, bounds.bottom - height, x + width, bounds.bottom, paint);
                    }
                    index++;
                }
            }
        }
    }

    private static class PieDrawable extends ChartDrawable {
        private final PieChartReportConfiguration configuration;
        private final int padding;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PieDrawable(PieChartReportConfiguration configuration, int padding, float textSize) {
            this.configuration = configuration;
            this.padding = padding;
            this.textPaint.setTextSize(textSize);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            Map<ReportLegend, Number> data = configuration.getData();
            double total = 0d;
            for (Number value : data.values()) {
                total += valueOf(value);
            }
            // The pie diameter is the shorter side minus padding on both sides: 400 by 300 bounds
            // with 20 padding give 260.
            float size = Math.min(bounds.width(), bounds.height()) - 2f * padding;
            if (total <= 0d || size <= 0f) {
                return;
            }
            RectF oval = new RectF(bounds.centerX() - size / 2f, bounds.centerY() - size / 2f,
                    bounds.centerX() + size / 2f, bounds.centerY() + size / 2f);
            // Canvas angles start at 3 o'clock and run clockwise, so -90 starts the first slice at
            // 12 o'clock.
            float start = -90f;
            for (Map.Entry<ReportLegend, Number> entry : data.entrySet()) {
                // Each slice takes its share of 360 degrees: values 1 and 3 give sweeps of 90 and
                // 270.
                float sweep = (float) (valueOf(entry.getValue()) / total * 360d);
                paint.setColor(entry.getKey().getColor());
                canvas.drawArc(oval, start, sweep, true, paint);
                // A name sits at the slice's middle angle, a third of the diameter from the
                // center; empty slices get no name.
                if (configuration.isShowSegmentName() && sweep > 0f) {
                    double middle = Math.toRadians(start + sweep / 2f);
                    float x = (float) (oval.centerX() + Math.cos(middle) * size / 3f);
                    float y = (float) (oval.centerY() + Math.sin(middle) * size / 3f);
                    canvas.drawText(entry.getKey().getName(), x, y, textPaint);
                }
                start += sweep;
            }
            // The title is drawn last, centered over the slices, with the same text paint as the
            // names.
            if (configuration.isShowTitle() && configuration.getTitle() != null) {
                canvas.drawText(configuration.getTitle(), oval.centerX(), oval.centerY(), textPaint);
            }
        }
    }
}
