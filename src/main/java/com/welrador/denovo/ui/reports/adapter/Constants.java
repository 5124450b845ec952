/*
 * Integer view-type codes that tie each kind of report item to its layout and view holder in the
 * adapter.
 */
package com.welrador.denovo.ui.reports.adapter;

public class Constants {
    static final int BarChart = 1000;
    static final int PieChart = 1001;
    static final int Legends = 1002;
    static final int Totals = 1003;
    static final int DoublePieChars = 1004;
    static final int Row = 1005;
}
