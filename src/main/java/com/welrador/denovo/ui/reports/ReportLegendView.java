/*
 * A horizontal legend entry that pairs a color swatch with a label; setupUI inflates
 * view_report_legend and finds both children, and setLegend fills them.
 */
package com.welrador.denovo.ui.reports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrador.denovo.R;

public class ReportLegendView extends LinearLayout {
    TextView tvValue;
    View vColor;

    public ReportLegendView(Context context) {
        super(context);
        setupUI();
    }

    public ReportLegendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public ReportLegendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        setOrientation(HORIZONTAL);
        // Matches the parent and takes weight 1, so legends added to a LinearLayout without other
        // layout params share its space evenly along the parent's orientation.
        setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f));
        inflate(getContext(), R.layout.view_report_legend, this);
        tvValue = (TextView) findViewById(R.id.tvColorName);
        vColor = findViewById(R.id.vColor);
    }

    public void setLegend(String name, int color) {
        // color is a packed ARGB int, not a color resource id.
        vColor.setBackgroundColor(color);
        tvValue.setText(name);
    }
}
