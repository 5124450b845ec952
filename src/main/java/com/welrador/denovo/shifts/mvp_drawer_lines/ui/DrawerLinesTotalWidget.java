/*
 * Bottom bar that shows the drawer total. Every constructor inflates the same layout into the
 * widget and keeps a reference to its total text view, and setCalculatedTotal writes an already
 * formatted string into that view.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;

public class DrawerLinesTotalWidget extends RelativeLayout {
    private TextView vTotalTextView;

    public DrawerLinesTotalWidget(Context context) {
        super(context);

        setupUI();
    }

    public DrawerLinesTotalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupUI();
    }

    public DrawerLinesTotalWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupUI();
    }

    void setupUI() {
        // Inflating with this widget as root attaches the layout's views to it, which lets
        // findViewById below find tvTotal.
        LayoutInflater.from(getContext()).inflate(R.layout.shifts_widget_drawer_lines_total, this);

        vTotalTextView = (TextView) findViewById(R.id.tvTotal);
    }

    public void setCalculatedTotal(String total) {
        // The text is shown as given; the presenter does the formatting.
        vTotalTextView.setText(total);
    }
}
