/*
 * Stand-in for the week-view fork's WeekViewAsync (com.alamkanak.weekview; the fork is not served
 * and android-week-view 1.2.6 lacks it). A day planner view: one column per visible day, or in
 * employee view one column per employee for the first visible day; the events given through
 * setEvents are drawn as boxes in their time span. Taps on a box go to the event listener, taps on
 * free space to the empty-view listener with the tapped day, hour and employee id.
 */
package com.alamkanak.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

/**
 * Draws a day grid from the event list and maps taps back to it. onDraw lays out one column per
 * visible day, or one per employee, all showing the first visible day. It draws each event whose
 * start falls in a column and records one rect per event, or null when the event is not drawn.
 * onTap can then match a tap to events.get(i) by index, checking later events first. Events come
 * only from setEvents, or from the month listener when goToDate enters a new month. Dragging
 * scrolls only vertically, clamped to the 24-hour height, and nothing reads
 * horizontalFlingEnabled, so setHorizontalFlingEnabled has no effect in this stub. A tap on free
 * space reports the tapped column's day at the tapped hour, rounded down to the whole hour.
 */
public class WeekViewAsync extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    private EventClickListener eventClickListener;
    private EmptyViewClickListener emptyViewClickListener;
    private MonthLoader.MonthChangeListener monthChangeListener;
    private DateTimeInterpreter dateTimeInterpreter;
    private final List<WeekViewEvent> events = new ArrayList<>();
    private final List<RectF> eventRects = new ArrayList<>();
    private TreeMap<Integer, WeekViewEmployee> employees = new TreeMap<>();
    private boolean employeeView;
    private int numberOfVisibleDays = 3;
    private Calendar firstVisibleDay = today();
    private int hourHeight = 50;
    private float scrollY;
    private boolean showNowLine;
    private int nowLineThickness = 5;
    private int nowLineColor = Color.RED;
    private int todayHeaderTextColor = Color.BLACK;
    private int dayBackgroundColor = Color.WHITE;
    private int todayBackgroundColor = Color.WHITE;
    private int hourSeparatorColor = Color.LTGRAY;
    private int hourSeparatorHeight = 1;
    private int headerColumnBackgroundColor = Color.WHITE;
    private int headerRowBackgroundColor = Color.WHITE;
    private int columnGap = 1;
    private int eventCornerRadius;
    private int eventPadding;
    private int eventMarginVertical;
    private boolean horizontalFlingEnabled = true;
    private int loadedYear = -1;
    private int loadedMonth = -1;

    public WeekViewAsync(Context context) {
        this(context, null);
    }

    public WeekViewAsync(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekViewAsync(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextSize(28f);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(distanceY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    // region listeners and data

    public void setOnEventClickListener(EventClickListener listener) {
        this.eventClickListener = listener;
    }

    public void setEmptyViewClickListener(EmptyViewClickListener listener) {
        this.emptyViewClickListener = listener;
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setDateTimeInterpreter(DateTimeInterpreter dateTimeInterpreter) {
        this.dateTimeInterpreter = dateTimeInterpreter;
    }

    public void setEvents(List<? extends WeekViewEvent> events) {
        this.events.clear();
        if (events != null) {
            this.events.addAll(events);
        }
    }

    public void notifyDatasetChanged() {
        invalidate();
    }

    public void setEmployeeList(TreeMap<Integer, WeekViewEmployee> employees) {
        this.employees = employees != null ? employees : new TreeMap<>();
        invalidate();
    }

    public void setEmployeeView(boolean employeeView) {
        this.employeeView = employeeView;
        invalidate();
    }

    public void setNumberOfVisibleDays(int numberOfVisibleDays) {
        this.numberOfVisibleDays = Math.max(1, numberOfVisibleDays);
        invalidate();
    }

    // endregion

    // region navigation

    public void goToDate(Calendar date) {
        Calendar day = (Calendar) date.clone();
        clearTime(day);
        this.firstVisibleDay = day;
        requestMonth(day);
        invalidate();
    }

    public void goToToday() {
        goToDate(Calendar.getInstance());
    }

    public void goToHour(double hour) {
        scrollY = 0;
        scrollBy((float) (hour * hourHeight));
    }

    // endregion

    // region appearance

    public void setShowNowLine(boolean showNowLine) {
        this.showNowLine = showNowLine;
    }

    public void setNowLineThickness(int nowLineThickness) {
        this.nowLineThickness = nowLineThickness;
    }

    public void setNowLineColor(int nowLineColor) {
        this.nowLineColor = nowLineColor;
    }

    public void setTodayHeaderTextColor(int todayHeaderTextColor) {
        this.todayHeaderTextColor = todayHeaderTextColor;
    }

    public void setDayBackgroundColor(int dayBackgroundColor) {
        this.dayBackgroundColor = dayBackgroundColor;
    }

    public void setTodayBackgroundColor(int todayBackgroundColor) {
        this.todayBackgroundColor = todayBackgroundColor;
    }

    public void setHourSeparatorColor(int hourSeparatorColor) {
        this.hourSeparatorColor = hourSeparatorColor;
    }

    public void setHourSeparatorHeight(int hourSeparatorHeight) {
        this.hourSeparatorHeight = hourSeparatorHeight;
    }

    public void setHeaderColumnBackgroundColor(int headerColumnBackgroundColor) {
        this.headerColumnBackgroundColor = headerColumnBackgroundColor;
    }

    public void setHeaderRowBackgroundColor(int headerRowBackgroundColor) {
        this.headerRowBackgroundColor = headerRowBackgroundColor;
    }

    public void setColumnGap(int columnGap) {
        this.columnGap = columnGap;
    }

    public void setEventCornerRadius(int eventCornerRadius) {
        this.eventCornerRadius = eventCornerRadius;
    }

    public void setEventPadding(int eventPadding) {
        this.eventPadding = eventPadding;
    }

    public void setEventMarginVertical(int eventMarginVertical) {
        this.eventMarginVertical = eventMarginVertical;
    }

    public void setHorizontalFlingEnabled(boolean horizontalFlingEnabled) {
        this.horizontalFlingEnabled = horizontalFlingEnabled;
    }

    public void setHourHeight(int hourHeight) {
        this.hourHeight = Math.max(1, hourHeight);
        invalidate();
    }

    // endregion

    // region layout and drawing

    private float headerHeight() {
        return textPaint.getTextSize() * 2;
    }

    private float timeColumnWidth() {
        return textPaint.measureText("12 AM") + 2 * eventPadding + 8;
    }

    private int columnCount() {
        if (employeeView) {
            return Math.max(1, employees.size());
        }
        return numberOfVisibleDays;
    }

    private float columnWidth() {
        return (getWidth() - timeColumnWidth()) / columnCount();
    }

    private Calendar dayOfColumn(int column) {
        Calendar day = (Calendar) firstVisibleDay.clone();
        if (!employeeView) {
            day.add(Calendar.DATE, column);
        }
        return day;
    }

    private int employeeIdOfColumn(int column) {
        int index = 0;
        for (Integer id : employees.keySet()) {
            if (index++ == column) {
                return id;
            }
        }
        return 0;
    }

    private int columnOf(WeekViewEvent event) {
        if (employeeView) {
            int index = 0;
            for (Integer id : employees.keySet()) {
                if (id == event.getEmployeeId()) {
                    return isSameDay(event.getStartTime(), firstVisibleDay) ? index : -1;
                }
                index++;
            }
            return -1;
        }
        for (int column = 0; column < numberOfVisibleDays; column++) {
            if (isSameDay(event.getStartTime(), dayOfColumn(column))) {
                return column;
            }
        }
        return -1;
    }

    private void scrollBy(float dy) {
        float max = Math.max(0f, 24 * hourHeight - (getHeight() - headerHeight()));
        scrollY = Math.max(0f, Math.min(max, scrollY + dy));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float header = headerHeight();
        float left = timeColumnWidth();
        float width = columnWidth();
        Calendar today = today();

        for (int column = 0; column < columnCount(); column++) {
            float x = left + column * width;
            Calendar day = dayOfColumn(column);
            paint.setColor(isSameDay(day, today) ? todayBackgroundColor : dayBackgroundColor);
            canvas.drawRect(x + columnGap, header, x + width, getHeight(), paint);
        }
        paint.setColor(hourSeparatorColor);
        textPaint.setColor(Color.BLACK);
        for (int hour = 0; hour < 24; hour++) {
            float y = header + hour * hourHeight - scrollY;
            if (y < header || y > getHeight()) {
                continue;
            }
            canvas.drawRect(left, y, getWidth(), y + hourSeparatorHeight, paint);
            String label = dateTimeInterpreter != null ? dateTimeInterpreter.interpretTime(hour) : String.valueOf(hour);
            canvas.drawText(label, eventPadding, y + textPaint.getTextSize(), textPaint);
        }

        eventRects.clear();
        for (WeekViewEvent event : events) {
            int column = columnOf(event);
            RectF rect = null;
            if (column >= 0 && event.getStartTime() != null && event.getEndTime() != null) {
                float top = header + minutesOfDay(event.getStartTime()) * hourHeight / 60f - scrollY + eventMarginVertical;
                float bottom = header + minutesOfDay(event.getEndTime()) * hourHeight / 60f - scrollY - eventMarginVertical;
                float x = left + column * width + columnGap;
                rect = new RectF(x, Math.max(top, header), x + width - columnGap, bottom);
                if (rect.bottom > rect.top) {
                    paint.setColor(parseColor(event.getColor()));
                    canvas.drawRoundRect(rect, eventCornerRadius, eventCornerRadius, paint);
                    if (event.getName() != null) {
                        canvas.drawText(event.getName().trim(), rect.left + eventPadding,
                                rect.top + eventPadding + textPaint.getTextSize(), textPaint);
                    }
                } else {
                    rect = null;
                }
            }
            eventRects.add(rect);
        }

        if (showNowLine) {
            Calendar now = Calendar.getInstance();
            for (int column = 0; column < columnCount(); column++) {
                if (isSameDay(dayOfColumn(column), now)) {
                    float y = header + minutesOfDay(now) * hourHeight / 60f - scrollY;
                    paint.setColor(nowLineColor);
                    canvas.drawRect(left + column * width, y, left + (column + 1) * width, y + nowLineThickness, paint);
                }
            }
        }

        paint.setColor(headerRowBackgroundColor);
        canvas.drawRect(0, 0, getWidth(), header, paint);
        for (int column = 0; column < columnCount(); column++) {
            Calendar day = dayOfColumn(column);
            String title;
            if (employeeView && !employees.isEmpty()) {
                title = employees.get(employeeIdOfColumn(column)).getName();
            } else {
                title = dateTimeInterpreter != null ? dateTimeInterpreter.interpretDate(day) : day.getTime().toString();
            }
            textPaint.setColor(isSameDay(day, today) ? todayHeaderTextColor : Color.BLACK);
            canvas.drawText(title, left + column * width + eventPadding, textPaint.getTextSize() * 1.5f, textPaint);
        }
        paint.setColor(headerColumnBackgroundColor);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        for (int i = eventRects.size() - 1; i >= 0; i--) {
            RectF rect = eventRects.get(i);
            if (rect != null && rect.contains(x, y)) {
                if (eventClickListener != null) {
                    eventClickListener.onEventClick(events.get(i), rect);
                }
                return;
            }
        }
        if (emptyViewClickListener == null || x < timeColumnWidth() || y < headerHeight()) {
            return;
        }
        int column = (int) ((x - timeColumnWidth()) / columnWidth());
        Calendar time = dayOfColumn(column);
        int minutes = (int) ((y - headerHeight() + scrollY) * 60 / hourHeight);
        time.add(Calendar.MINUTE, minutes - minutes % 60);
        emptyViewClickListener.onEmptyViewClicked(
                new EmptyViewTime(time, employeeView ? employeeIdOfColumn(column) : 0));
    }

    private void requestMonth(Calendar day) {
        int year = day.get(Calendar.YEAR);
        int month = day.get(Calendar.MONTH) + 1;
        if (monthChangeListener != null && (year != loadedYear || month != loadedMonth)) {
            loadedYear = year;
            loadedMonth = month;
            monthChangeListener.loadEvents(year, month);
            List<? extends WeekViewEvent> monthEvents = monthChangeListener.onMonthChange(year, month);
            if (monthEvents != null) {
                setEvents(monthEvents);
            }
        }
    }

    // endregion

    private static Calendar today() {
        Calendar today = Calendar.getInstance();
        clearTime(today);
        return today;
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static boolean isSameDay(Calendar first, Calendar second) {
        return first != null && second != null
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    private static int minutesOfDay(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    private static int parseColor(String color) {
        try {
            return color != null ? Color.parseColor(color) : Color.GRAY;
        } catch (IllegalArgumentException e) {
            return Color.GRAY;
        }
    }

    public interface EventClickListener {
        void onEventClick(WeekViewEvent event, RectF eventRect);
    }

    public interface EmptyViewClickListener {
        void onEmptyViewClicked(EmptyViewTime time);
    }

    /**
     * The free slot that was tapped: its day and hour, and the employee column (0 outside the
     * employee view).
     */
    public static class EmptyViewTime {
        private final Calendar day;
        private final int id;

        public EmptyViewTime(Calendar day, int id) {
            this.day = day;
            this.id = id;
        }

        public Calendar getDay() {
            return day;
        }

        public int getId() {
            return id;
        }
    }
}
