/*
 * Lets the user choose a report period, month or day, plus a date, from lists, and tells a
 * listener about each change. Choosing a period resets the year to the current one. A new year
 * rebuilds the day list through setMonth, and every path ends in setDay, which reports the period
 * and the date built from the stored year, month and day. The year list offers only the previous
 * and current year, and the day list is hidden in month mode.
 */
package com.welrador.denovo.inventory.mvp_report_charts.ui.widgets;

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

public class ReportDateSelectorView extends RelativeLayout {

    ReportPeriodListView monthPeriodsView;
    ReportPeriodListView yearPeriodsView;
    ReportPeriodListView periodPickerView;
    ReportPeriodListView dayPeriodsView;
    private IListener listener;
    private ReportQuery.Period period;
    private int day;
    /**
     * Holds a key from the month list, 0 for Jan through 11 for Dec, and is passed unchanged to
     * DateUtils.
     */
    private int month;
    private int year;

    public ReportDateSelectorView(Context context) {
        super(context);
        setupUI(context, null);
    }

    public ReportDateSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI(context, attrs);
    }

    public ReportDateSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI(context, attrs);
    }

    void setupUI(Context context, AttributeSet attrs) {
        inflate(context, R.layout.widget_report_date_selector, this);
        yearPeriodsView = findViewById(R.id.yearPeriodsView);
        dayPeriodsView = findViewById(R.id.dayPeriodsView);
        periodPickerView = findViewById(R.id.periodPickerView);
        monthPeriodsView = findViewById(R.id.monthPeriodsView);
        findViewById(R.id.btnBack).setOnClickListener(v -> onTapBack());

        // Starts from today's values, so the first setPeriod has a month and day to keep.
        year = DateUtils.getCurrentYear();
        month = DateUtils.getCurrentMonth();
        day = DateUtils.getCurrentDay();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        List<ReportPeriodListView.Item> periods = new ArrayList<>();
        periods.add(new ReportPeriodListView.Item(ReportQuery.Period.Month.getValue(), "Month"));
        periods.add(new ReportPeriodListView.Item(ReportQuery.Period.Day.getValue(), "Day"));
        periodPickerView.setItems(periods);

        List<ReportPeriodListView.Item> years = new ArrayList<>();
        // With current year Y, the list holds Y-1 and Y.
        for (int i = DateUtils.getCurrentYear() - 1; i <= DateUtils.getCurrentYear(); i++) {
            years.add(new ReportPeriodListView.Item(i, String.valueOf(i)));
        }
        yearPeriodsView.setItems(years);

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

        // The initial period is applied before the list listeners are attached below.
        setPeriod(ReportQuery.Period.Month);
        periodPickerView.setListener(item -> setPeriod(ReportQuery.Period.getByValue(item.getKey())));
        yearPeriodsView.setListener(item -> setYear(item.getKey()));
        // Uses the stored year, because the month list does not carry one.
        monthPeriodsView.setListener(item -> setMonth(year, item.getKey()));
        dayPeriodsView.setListener(item -> setDay(item.getKey()));
    }

    /**
     * Other period values only store the period and mark it in the picker.
     */
    public void setPeriod(ReportQuery.Period period) {
        this.period = period;
        periodPickerView.selectByKey(period.getValue());
        switch (period) {
            case Day:
                yearPeriodsView.setVisibility(GONE);
                dayPeriodsView.setVisibility(VISIBLE);
                // The day is reset before setYear because setMonth clamps and reselects the stored
                // day.
                day = DateUtils.getCurrentDay();
                setYear(DateUtils.getCurrentYear());
                break;
            case Month:
                yearPeriodsView.setVisibility(VISIBLE);
                dayPeriodsView.setVisibility(GONE);
                year = DateUtils.getCurrentYear();
                setYear(year);
                break;
        }
    }

    public void setYear(int year) {
        this.year = year;
        yearPeriodsView.selectByKey(year);
        setMonth(year, month);
    }

    public void setMonth(int year, int month) {
        this.month = month;
        monthPeriodsView.selectByKey(month);
        // The day list is rebuilt for each year and month change, and then the previously stored
        // day is selected again, limited to the number of days in the month.
        int daysCount = DateUtils.getDaysInMonth(year, month);
        List<ReportPeriodListView.Item> items = new ArrayList<>();
        for (int i = 1; i <= daysCount; i++) {
            items.add(new ReportPeriodListView.Item(i, String.valueOf(i)));
        }
        dayPeriodsView.setItems(items);
        // If getDaysInMonth gives 28, a stored day of 31 becomes 28, and setDay stores 28, so a
        // later 31-day month stays on 28.
        setDay(Math.min(day, daysCount));
    }

    public void setDay(int day) {
        this.day = day;
        dayPeriodsView.selectByKey(day);
        notifyDateUpdated();
    }

    /**
     * Does nothing until setListener has been called.
     */
    private void notifyDateUpdated() {
        if (listener != null) {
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

    public interface IListener {
        void onDateUpdated(ReportQuery.Period period, Date date);

        void onBack();
    }
}
