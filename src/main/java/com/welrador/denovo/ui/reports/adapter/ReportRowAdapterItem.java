/*
 * Item for a block of title and value rows with an optional tap listener. The adapter draws one
 * row view per Row and calls the listener with this item when the block is tapped.
 */
package com.welrador.denovo.ui.reports.adapter;

import java.util.List;

public class ReportRowAdapterItem implements IReportAdapterItem {

    private final List<Row> rows;
    private final String legendName;
    private final IRowListener listener;

    public ReportRowAdapterItem(String legendName, List<Row> rows, IRowListener listener) {
        this.rows = rows;
        this.legendName = legendName;
        this.listener = listener;
    }

    public List<Row> getRows() {
        return rows;
    }

    public String getLegendName() {
        return legendName;
    }

    public IRowListener getListener() {
        return listener;
    }

    @Override
    public int getViewType() {
        return Constants.Row;
    }

    /**
     * One line of the block: a title, a value, a dimension resource id and an optional color.
     */
    public static class Row {
        private final String title;
        private final String value;
        private int resDimen;
        /**
         * Integer.MAX_VALUE marks "no color", and hasColor tests for it. A color passed with
         * exactly that value also counts as none.
         */
        private int color;

        public Row(String title, String value, int resDimen) {
            this.title = title;
            this.value = value;
            this.resDimen = resDimen;
            this.color = Integer.MAX_VALUE;
        }

        /**
         * Here color comes before resDimen, unlike the three-argument constructor where resDimen
         * is last.
         */
        public Row(String title, String value, int color, int resDimen) {
            this.title = title;
            this.value = value;
            this.resDimen = resDimen;
            this.color = color;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public int getResDimen() {
            return resDimen;
        }

        public void setResDimen(int resDimen) {
            this.resDimen = resDimen;
        }

        public boolean hasColor() {
            return color != Integer.MAX_VALUE;
        }

        public int getColor() {
            return color;
        }
    }

    /**
     * Called by the adapter on a tap, with the tapped item itself as the argument.
     */
    public interface IRowListener {
        void onTapped(ReportRowAdapterItem rowAdapterItem);
    }
}
