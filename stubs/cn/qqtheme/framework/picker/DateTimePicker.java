package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Stand-in for the picker library's date-and-time picker: the year, month and day wheels of the
 * date picker plus 24-hour hour and minute wheels, each within the range the caller sets.
 * Confirm passes all five parts, two digits each, to the listener. Only this one form exists
 * here, so the mode argument is not read.
 */
public class DateTimePicker extends DatePicker {
    private int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    private int hour, minute, minuteMin;
    private NumberPicker hourWheel, minuteWheel;
    private OnYearMonthDayTimePickListener listener;

    public DateTimePicker(Activity activity, int mode) {
        super(activity, YEAR_MONTH_DAY);
        Calendar now = Calendar.getInstance();
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
    }

    public void setDateRangeStart(int year, int month, int day) {
        setRangeStart(year, month, day);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        setRangeEnd(year, month, day);
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        setSelectedItem(year, month, day);
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = (LinearLayout) super.makeCenterView();
        hourWheel = newWheel(index -> {
            hour = startHour + index;
            updateTimeWheels();
        });
        minuteWheel = newWheel(index -> minute = minuteMin + index);
        row.addView(hourWheel, column());
        row.addView(minuteWheel, column());
        updateTimeWheels();
        return row;
    }

    private void updateTimeWheels() {
        hour = showRange(hourWheel, startHour, endHour, hour);
        minuteMin = hour == startHour ? startMinute : 0;
        minute = showRange(minuteWheel, minuteMin, hour == endHour ? endMinute : 59, minute);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDateTimePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay(), two(hour), two(minute));
        }
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
