/*
 * One report row with a title, a value and a circle, inflated from view_report_row_item. setRow
 * fills both texts at one shared size, and setColor fills the circle and makes it visible.
 */
package com.welrador.denovo.ui.reports;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;

import com.welrador.denovo.R;
import com.welrador.denovo.ui.view.CircleView;

public class ReportRowView extends RelativeLayout {
    TextView tvValue;
    TextView tvTitle;
    CircleView circleView;

    public ReportRowView(Context context) {
        super(context);
        setupUI();
    }

    public ReportRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public ReportRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        inflate(getContext(), R.layout.view_report_row_item, this);
        tvValue = (TextView) findViewById(R.id.tvValue);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        circleView = (CircleView) findViewById(R.id.circleView);
    }

    public void setRow(String title, String value, @DimenRes int dimenDp) {
        // getDimension returns the resource already converted to pixels, so the size is applied in
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenDp));
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenDp));
        tvTitle.setText(title);
        tvValue.setText(value);
    }

    public void setColor(int color) {
        circleView.setFillColor(color);
        // The circle is made visible only here, so a row whose setColor is never called keeps the
        // visibility set in the layout.
        circleView.setVisibility(VISIBLE);
    }
}
