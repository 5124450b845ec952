/*
 * Holds a report pie chart's settings. They are set step by step on Builder and fixed once build()
 * copies them into final fields. Readers get them through the getters; nothing here draws.
 */
package com.welrador.denovo.ui;

import android.view.View;

import com.welrador.denovo.domain.reports.model.ReportLegend;

import java.util.Collections;
import java.util.Map;

/**
 * What a pie chart of a report shows and how: its title, the segments (legend to value), whether
 * segment names are written, text size, padding and the tap callback.
 */
public class PieChartReportConfiguration {

    private final String title;
    private final boolean showTitle;
    private final boolean showSegmentName;
    private final Map<ReportLegend, Number> data;
    private final int paddingInDp;
    private final int segmentTitleSizeInSp;
    private final View.OnClickListener chartTappedCallback;

    private PieChartReportConfiguration(Builder builder) {
        this.title = builder.title;
        this.showTitle = builder.showTitle;
        this.showSegmentName = builder.showSegmentName;
        // The map itself is kept, not copied, so later changes the caller makes to it show through
        // getData.
        this.data = builder.data;
        this.paddingInDp = builder.paddingInDp;
        this.segmentTitleSizeInSp = builder.segmentTitleSizeInSp;
        this.chartTappedCallback = builder.chartTappedCallback;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isShowSegmentName() {
        return showSegmentName;
    }

    public Map<ReportLegend, Number> getData() {
        return data;
    }

    public int getPaddingInDp() {
        return paddingInDp;
    }

    public int getSegmentTitleSizeInSp() {
        return segmentTitleSizeInSp;
    }

    public View.OnClickListener getChartTappedCallback() {
        return chartTappedCallback;
    }

    public static class Builder {
        /**
         * Defaults when a setter is not called: an empty title, title and segment names hidden, no
         * segments, no padding, 12 sp segment text and a null tap callback.
         */
        private String title = "";
        private boolean showTitle;
        private boolean showSegmentName;
        private Map<ReportLegend, Number> data = Collections.emptyMap();
        private int paddingInDp;
        private int segmentTitleSizeInSp = 12;
        private View.OnClickListener chartTappedCallback;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        /**
         * Sets showSegmentName and returns the builder for chaining, as the other setters do.
         */
        public Builder isShowSegmentName(boolean showSegmentName) {
            this.showSegmentName = showSegmentName;
            return this;
        }

        public Builder setData(Map<ReportLegend, Number> data) {
            this.data = data;
            return this;
        }

        public Builder setPaddingInDp(int paddingInDp) {
            this.paddingInDp = paddingInDp;
            return this;
        }

        public Builder setSegmentTitleSizeInSp(int segmentTitleSizeInSp) {
            this.segmentTitleSizeInSp = segmentTitleSizeInSp;
            return this;
        }

        public Builder setChartTappedCallback(View.OnClickListener chartTappedCallback) {
            this.chartTappedCallback = chartTappedCallback;
            return this;
        }

        /**
         * Each call makes a new configuration from the builder's current values, so one builder
         * can make several. Setters called afterwards do not change configurations already built.
         */
        public PieChartReportConfiguration build() {
            return new PieChartReportConfiguration(this);
        }
    }
}
