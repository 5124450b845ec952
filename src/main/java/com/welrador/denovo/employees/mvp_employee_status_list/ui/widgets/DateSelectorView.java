/*
 * Lets the user pick a day by tapping a month list and a day list, and reports each picked date to
 * a listener together with the Day period. setupUI inflates the layout, finds both lists, wires
 * the back button and seeds year, month and day with today's values. onFinishInflate then fills
 * the month list, selects the current month and attaches listeners to both lists. Picking a month
 * rebuilds the day list and selects a day again, and every day selection calls onDateUpdated.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.plots.ui.widgets.ReportPeriodListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateSelectorView extends RelativeLayout {
    public interface IListener {
        public void onDateUpdated(ReportQuery.Period period, Date date);
        public void onBack();
    }

    /**
     * Only setupUI assigns year; setMonth uses its year argument to count days but does not store
     * it, so month taps stay in the year set at startup.
     */
    private int year;
    private int month;
    private int day;
    /**
     * No method changes this value, so every update sends Day.
     */
    private ReportQuery.Period period = ReportQuery.Period.Day;

    private IListener listener;
    ReportPeriodListView dayPeriodsView;
    ReportPeriodListView monthPeriodsView;

    public DateSelectorView(Context context) {
        super(context);
        setupUI(context, null);
    }

    public DateSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(context, attrs);
    }

    public DateSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(context, attrs);
    }

    void setupUI(Context context, AttributeSet attrs) {
        inflate(context, R.layout.employees_widget_date_selector, this);

        dayPeriodsView = findViewById(R.id.dayPeriodsView);
        monthPeriodsView = findViewById(R.id.monthPeriodsView);

        findViewById(R.id.btnBack).setOnClickListener(v -> onTapBack());

        year = DateUtils.getCurrentYear();
        month = DateUtils.getCurrentMonth();
        day = DateUtils.getCurrentDay();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Month keys are zero-based
        List<ReportPeriodListView.Item> months = new ArrayList<>();
        months.add(new ReportPeriodListView.Item(0, "Jan"));
        months.add(new ReportPeriodListView.Item(1, "Feb"));
        months.add(new ReportPeriodListView.Item(2, "Mar"));
        months.add(new ReportPeriodListView.Item(3, "Apr"));
        months.add(new ReportPeriodListView.Item(4, "May"));
        months.add(new ReportPeriodListView.Item(5, "Jun"));
        months.add(new ReportPeriodListView.Item(6, "Jul"));
        months.add(new ReportPeriodListView.Item(7, "Aug"));
        months.add(new ReportPeriodListView.Item(8, "Sep"));
        months.add(new ReportPeriodListView.Item(9, "Oct"));
        months.add(new ReportPeriodListView.Item(10, "Nov"));
        months.add(new ReportPeriodListView.Item(11, "Dec"));

        monthPeriodsView.setItems(months);
        // This runs before the list listeners are attached, and setDay still calls
        // notifyDateUpdated; when no listener has been set yet, nothing is sent.
        setMonth(year, month);
        monthPeriodsView.setListener(item -> setMonth(year,item.getKey()));
        dayPeriodsView.setListener(item -> setDay(item.getKey()));
    }

    /**
     * Example: with day 31 selected, picking a month with 30 days rebuilds the list as 1 to 30 and
     * selects 30. this.day is then 30, so going back to a 31-day month keeps day 30.
     */
    public void setMonth(int year, int month) {
        this.month = month;
        monthPeriodsView.selectByKey(month);

        int daysCount = DateUtils.getDaysInMonth(year, month);

        List<ReportPeriodListView.Item> days = new ArrayList<>();
        // Day keys run from 1 to daysCount, so a key is the day of the month itself and goes
        // straight to makeDate.
        for (int i=1; i<=daysCount; ++i)
            days.add(new ReportPeriodListView.Item(i, String.valueOf(i)));

        dayPeriodsView.setItems(days);
        // Keeps the day picked earlier on the new month's list, capped at its last day, and this
        // call sends the update.
        setDay(Math.min(this.day, daysCount));
    }

    public void setDay(int day) {
        this.day = day;
        dayPeriodsView.selectByKey(day);

        notifyDateUpdated();
    }

    private void notifyDateUpdated() {
        if (listener != null) {
            // month is passed in the same zero-based form the month keys use.
            listener.onDateUpdated(period, DateUtils.makeDate(year, month, day));
        }
    }

    void onTapBack() {
        if (listener != null) {
            listener.onBack();
        }
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }
}
