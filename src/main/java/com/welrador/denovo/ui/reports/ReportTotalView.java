/*
 * Shows a report total's title and value, inflated from view_report_total; setTotal sets both
 * texts.
 */
package com.welrador.denovo.ui.reports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrador.denovo.R;

public class ReportTotalView extends LinearLayout {
    TextView tvValue;
    TextView tvTitle;

    public ReportTotalView(Context context) {
        super(context);
        setupUI();
    }

    public ReportTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public ReportTotalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        setOrientation(VERTICAL);
        // Matches the parent and takes weight 1, so totals placed together in a LinearLayout split
        // its space equally along the parent's orientation.
        setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f));
        inflate(getContext(), R.layout.view_report_total, this);
        tvValue = (TextView) findViewById(R.id.tvValue);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
    }

    public void setTotal(String title, String value) {
        tvTitle.setText(title);
        tvValue.setText(value);
    }
}
