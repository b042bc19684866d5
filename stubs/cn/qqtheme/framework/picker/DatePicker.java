package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Stand-in for the picker library's date picker: year, month and (in the default mode) day
 * wheels within the range the caller sets, starting at the selection it sets (today by default,
 * range ten years either side). Months and days are given as two digits ("05"). Turning a wheel
 * calls the wheel listener; confirm passes the picked date to the date listener.
 */
public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    private final int mode;
    private int startYear, startMonth = 1, startDay = 1;
    private int endYear, endMonth = 12, endDay = 31;
    private int year, month, day;
    private int monthMin, dayMin;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private OnYearMonthDayPickListener dayPickListener;
    private OnYearMonthPickListener monthPickListener;
    private OnWheelListener wheelListener;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
        startYear = year - 10;
        endYear = year + 10;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeStart(int year, int month) {
        setRangeStart(year, month, 1);
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setRangeEnd(int year, int month) {
        setRangeEnd(year, month, 31);
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setSelectedItem(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        dayPickListener = listener;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        monthPickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        return two(month);
    }

    public String getSelectedDay() {
        return two(day);
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        yearWheel = newWheel(index -> {
            year = startYear + index;
            updateDateWheels();
            if (wheelListener != null) {
                wheelListener.onYearWheeled(index, getSelectedYear());
            }
        });
        monthWheel = newWheel(index -> {
            month = monthMin + index;
            updateDateWheels();
            if (wheelListener != null) {
                wheelListener.onMonthWheeled(index, getSelectedMonth());
            }
        });
        row.addView(yearWheel, column());
        row.addView(monthWheel, column());
        if (mode != YEAR_MONTH) {
            dayWheel = newWheel(index -> {
                day = dayMin + index;
                if (wheelListener != null) {
                    wheelListener.onDayWheeled(index, getSelectedDay());
                }
            });
            row.addView(dayWheel, column());
        }
        updateDateWheels();
        return row;
    }

    LinearLayout.LayoutParams column() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    /** Fits the month and day lists to the selected year and month, inside the range. */
    private void updateDateWheels() {
        year = showRange(yearWheel, startYear, endYear, year);
        monthMin = year == startYear ? startMonth : 1;
        month = showRange(monthWheel, monthMin, year == endYear ? endMonth : 12, month);
        if (dayWheel != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayMin = year == startYear && month == startMonth ? startDay : 1;
            int dayMax = year == endYear && month == endMonth ? Math.min(endDay, days) : days;
            day = showRange(dayWheel, dayMin, dayMax, day);
        }
    }

    @Override
    protected void onSubmit() {
        if (mode == YEAR_MONTH) {
            if (monthPickListener != null) {
                monthPickListener.onDatePicked(getSelectedYear(), getSelectedMonth());
            }
        } else if (dayPickListener != null) {
            dayPickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
