/*
 * Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), which no served
 * repository provides. The app uses it only as a View: what it shows is drawn by
 * com.welrador.denovo.ui.view.TransactionsPlotter as the view's background.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
