/*
 * Lets the user step a report through time: the left and right arrows move the current date one
 * day, week, month or year back or forward, depending on the period, and tapping the label passes
 * the period to the listener. Each date change refreshes the label through ReportPeriodFormatter
 * and updates which arrows are visible. Unless the change came from setDateAndPeriodRaw, it then
 * passes the period and date to the listener. Setup selects Month, anchored at
 * DateUtils.nearestMonth of now.
 */
package com.welrador.denovo.ui.reports;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.inventory.ui.widgets.ReportPeriodFormatter;

import java.util.Date;

public class PlotPeriodView extends RelativeLayout {
    ImageView btnArrowLeft;
    ImageView btnArrowRight;
    TextView tvValue;
    /**
     * Starts as Unknown so the setPeriod(Month) call in setupUI counts as a change and sets the
     * first date and label.
     */
    ReportQuery.Period period = ReportQuery.Period.Unknown;
    Date currentDate = new Date();
    IListener listener;
    /**
     * Kept alongside the View's own flag; the tap handlers read it, so a disabled view ignores
     * arrow and title taps.
     */
    private boolean enabled = true;

    public PlotPeriodView(Context context) {
        super(context);
        setupUI();
    }

    public PlotPeriodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public PlotPeriodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        inflate(getContext(), R.layout.view_plot_periods, this);
        btnArrowLeft = (ImageView) findViewById(R.id.btnArrowLeft);
        btnArrowRight = (ImageView) findViewById(R.id.btnArrowRight);
        tvValue = (TextView) findViewById(R.id.spnValue);
        findViewById(R.id.btnArrowLeft).setOnClickListener(v -> onTappedPreviousDate());
        findViewById(R.id.btnArrowRight).setOnClickListener(v -> onTappedNextDate());
        findViewById(R.id.spnValue).setOnClickListener(v -> onTappedTitle());
        // Must come after the lookups, because it writes tvValue and changes arrow visibility; no
        // listener is set yet, so nothing is notified.
        setPeriod(ReportQuery.Period.Month);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.enabled = enabled;
    }

    public void setPeriod(ReportQuery.Period period) {
        // Choosing the current period again does nothing. A value outside the four cases, such as
        // Unknown, is stored but leaves the date and label as they were.
        if (this.period != period) {
            this.period = period;
            switch (period) {
                case Day:
                    setCurrentDate(DateUtils.removeTime(new Date()), true);
                    break;
                case Week:
                    setCurrentDate(DateUtils.nearestWeek(new Date()), true);
                    break;
                case Month:
                    setCurrentDate(DateUtils.nearestMonth(new Date()), true);
                    break;
                case Year:
                    setCurrentDate(DateUtils.nearestYear(new Date()), true);
                    break;

            }
        }
    }

    /**
     * No bound is checked here; only the right arrow, hidden by checkArrows, stops stepping past
     * now.
     */
    void onTappedNextDate() {
        if (enabled) {
            switch (period) {
                case Day:
                    setCurrentDate(DateUtils.addDays(currentDate, 1), true);
                    break;
                case Week:
                    setCurrentDate(DateUtils.addWeeks(currentDate, 1), true);
                    break;
                case Month:
                    setCurrentDate(DateUtils.addMonths(currentDate, 1), true);
                    break;
                case Year:
                    setCurrentDate(DateUtils.addYears(currentDate, 1), true);
                    break;
            }
        }
    }

    void onTappedPreviousDate() {
        if (enabled) {
            switch (period) {
                case Day:
                    setCurrentDate(DateUtils.addDays(currentDate, -1), true);
                    break;
                case Week:
                    setCurrentDate(DateUtils.addWeeks(currentDate, -1), true);
                    break;
                case Month:
                    setCurrentDate(DateUtils.addMonths(currentDate, -1), true);
                    break;
                case Year:
                    setCurrentDate(DateUtils.addYears(currentDate, -1), true);
                    break;
            }
        }
    }

    void onTappedTitle() {
        if (enabled) {
            if (listener != null)
                listener.onTappedPeriod(period);
        }
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    /**
     * Notifies the listener and does not snap the date to a period boundary.
     */
    public void setDate(Date date) {
        setCurrentDate(date, true);
    }

    /**
     * currentDate must be stored before checkArrows, which reads it.
     */
    private void setCurrentDate(Date date, boolean notify) {
        currentDate = date;
        checkArrows();
        tvValue.setText(new ReportPeriodFormatter(period, date).toString());
        if (listener != null && notify)
            listener.onChangedDate(period, date);

    }

    /**
     * The right arrow hides when one more step would pass the present instant. For example, with
     * Month and any date in the current month, adding a month lands in the future. An Unknown
     * period leaves the right arrow as it was.
     */
    private void checkArrows() {
        btnArrowLeft.setVisibility(VISIBLE);
        Date now = new Date();
        switch (period) {
            case Day:
                if (DateUtils.addDays(currentDate, 1).getTime() > now.getTime()) {
                    btnArrowRight.setVisibility(INVISIBLE);
                } else {
                    btnArrowRight.setVisibility(VISIBLE);
                }
                break;
            case Week:
                if (DateUtils.addWeeks(currentDate, 1).getTime() > now.getTime()) {
                    btnArrowRight.setVisibility(INVISIBLE);
                } else {
                    btnArrowRight.setVisibility(VISIBLE);
                }
                break;
            case Month:
                if (DateUtils.addMonths(currentDate, 1).getTime() > now.getTime()) {
                    btnArrowRight.setVisibility(INVISIBLE);
                } else {
                    btnArrowRight.setVisibility(VISIBLE);
                }
                break;
            case Year:
                if (DateUtils.addYears(currentDate, 1).getTime() > now.getTime()) {
                    btnArrowRight.setVisibility(INVISIBLE);
                } else {
                    btnArrowRight.setVisibility(VISIBLE);
                }
                // With current year Y, the left arrow shows for Y-1 and hides for Y-2 or earlier,
                // so Y-2 is the oldest year reachable by tapping.
                if (DateUtils.getYear(currentDate) < DateUtils.getYear(new Date()) - 1) {
                    btnArrowLeft.setVisibility(INVISIBLE);
                } else {
                    btnArrowLeft.setVisibility(VISIBLE);
                }
                break;
        }
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public ReportQuery.Period getPeriod() {
        return period;
    }

    /**
     * Skips setPeriod's reset and does not notify the listener, though the label and arrows still
     * update.
     */
    public void setDateAndPeriodRaw(Date date, ReportQuery.Period period) {
        this.period = period;
        setCurrentDate(date, false);
    }

    public interface IListener {
        void onTappedPeriod(ReportQuery.Period period);

        void onChangedDate(ReportQuery.Period period, Date date);
    }

}
