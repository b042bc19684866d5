/*
 * Turns a plan creation time into a list of selectable two-hour windows, and remaps port or
 * variety entries from JiGangFuLiuXiangResult into DirectionResult direction beans so both arrive
 * in the same DirectionBean shape. The window builder parses the time, aligns it down to an even
 * hour, and steps forward two hours at a time. It keeps each window whose end passes the DateUtil
 * check against TimeManager's server time.
 */
package com.quaberio.task.ui.jiedan.util;

import com.quaberio.task.ui.jiedan.bean.DirectionResult;
import com.quaberio.task.ui.jiedan.bean.JiGangFuLiuXiangResult;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.TimeManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JieDanUtil {
    /**
     * Returns null when createDate does not match yyyy-MM-dd HH:mm:ss, and an empty array when
     * every window is filtered out; callers must handle both.
     */
    public static String[] getSelectedTimeRangeByCreateDate(String createDate) {
        ArrayList<String> timeList = new ArrayList<>();
        Date todayDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            todayDate = simpleDateFormat.parse(createDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(todayDate);
        // Minutes and seconds are zeroed so every window starts on the hour; milliseconds are not
        // reset, but a date parsed from this pattern has none.
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        int todayHour = todayCalendar.get(Calendar.HOUR_OF_DAY);
        StringBuilder builder = new StringBuilder();
        // Both branches build the same thirteen windows; the odd branch first steps back one hour.
        // Example: 15:40 becomes 15:00, then 14:00, giving 14:00--16:00, 16:00--18:00 and so on;
        // 16:20 starts at 16:00.
        if (todayHour % 2 == 0) {

            // Thirteen windows of two hours cover 26 hours, so the list runs into the next day,
            // with each window dated by its start.
            for (int i = 0; i < 13; i++) {
                //年
                builder.append(todayCalendar.get(Calendar.YEAR));
                builder.append(".");
                //月
                builder.append(getZero(todayCalendar.get(Calendar.MONTH) + 1));
                builder.append(".");
                //日
                builder.append(getZero(todayCalendar.get(Calendar.DAY_OF_MONTH)));
                builder.append(" ");
                //时
                builder.append(getZero(todayCalendar.get(Calendar.HOUR_OF_DAY)));
                builder.append(":");
                //分
                builder.append("00");
                builder.append("--");

                // Calendar arithmetic rolls the date over, so the window after 22:00 starts at
                // 00:00 of the following day.
                todayCalendar.add(Calendar.HOUR_OF_DAY, 2);

                // An end landing on midnight is printed as 23:59 so the window reads as ending on
                // its start day: a 22:00 start gives 22:00--23:59.
                if (todayCalendar.get(Calendar.HOUR_OF_DAY) == 0) {
                    builder.append("23");
                    builder.append(":");
                    builder.append("59");
                } else {
                    //时+2
                    builder.append(getZero(todayCalendar.get(Calendar.HOUR_OF_DAY)));
                    builder.append(":");
                    //分
                    builder.append("00");
                }
                //过滤已过去的时间区间
                if (1 == DateUtil.compareDates(new Date(TimeManager.getInstance().getServiceTime()),
                        new Date(todayCalendar.getTime().getTime()))) {
                    // The comparison uses the window's end, advanced above, not its start. Both
                    // branches clear the builder so the next window starts empty.
                    builder.setLength(0);
                }
                else {
                    timeList.add(builder.toString());
                    //clear
                    builder.setLength(0);
                }
            }
        } else {
            //时-1
            todayCalendar.add(Calendar.HOUR_OF_DAY, -1);
            for (int i = 0; i < 13; i++) {
                //年
                builder.append(todayCalendar.get(Calendar.YEAR));
                builder.append(".");
                //月
                builder.append(getZero(todayCalendar.get(Calendar.MONTH) + 1));
                builder.append(".");
                //日
                builder.append(getZero(todayCalendar.get(Calendar.DAY_OF_MONTH)));
                builder.append(" ");
                //时
                builder.append(getZero(todayCalendar.get(Calendar.HOUR_OF_DAY)));
                builder.append(":");
                //分
                builder.append("00");
                builder.append("--");
                todayCalendar.add(Calendar.HOUR_OF_DAY, 2);

                if (todayCalendar.get(Calendar.HOUR_OF_DAY) == 0) {
                    builder.append("23");
                    builder.append(":");
                    builder.append("59");
                } else {
                    //时+2
                    builder.append(getZero(todayCalendar.get(Calendar.HOUR_OF_DAY)));
                    builder.append(":");
                    //分
                    builder.append("00");
                }
                //过滤已过去的时间区间
                if (1 == DateUtil.compareDates(new Date(TimeManager.getInstance().getServiceTime()),
                        new Date(todayCalendar.getTime().getTime()))) {
                    builder.setLength(0);
                }
                else {
                    timeList.add(builder.toString());
                    //clear
                    builder.setLength(0);
                }
            }

        }

        return timeList.toArray(new String[timeList.size()]);
    }

    /**
     * Pads values below 10 to two digits, e.g. 7 gives "07" and 12 stays "12"; used for month, day
     * and hour.
     */
    public static String getZero(int data) {
        if (data < 10)
            return "0" + data;
        return "" + data;
    }

    /**
     * Copies each port name and code into a new DirectionBean's warehouse name and code, keeping
     * the input order; an empty input gives an empty list.
     */
    public static ArrayList<DirectionResult.DataBean.DirectionBean> formatJiGangFLiuXiang(List<JiGangFuLiuXiangResult.DataBean> dataBeenList) {
        ArrayList<DirectionResult.DataBean.DirectionBean> newDataBeenList = new ArrayList<>();
        for (JiGangFuLiuXiangResult.DataBean dataBean : dataBeenList) {
            DirectionResult.DataBean.DirectionBean directionBean = new DirectionResult.DataBean.DirectionBean();
            directionBean.setWarehouseName(dataBean.getPortName());
            directionBean.setWarehouseCode(dataBean.getPortCode());
            newDataBeenList.add(directionBean);
        }
        return newDataBeenList;
    }

    /**
     * Same mapping as formatJiGangFLiuXiang, but from the variety name and code fields.
     */
    public static ArrayList<DirectionResult.DataBean.DirectionBean> formatJiGangFPinMing(List<JiGangFuLiuXiangResult.DataBean> dataBeenList) {
        ArrayList<DirectionResult.DataBean.DirectionBean> newDataBeenList = new ArrayList<>();
        for (JiGangFuLiuXiangResult.DataBean dataBean : dataBeenList) {
            DirectionResult.DataBean.DirectionBean directionBean = new DirectionResult.DataBean.DirectionBean();
            directionBean.setWarehouseName(dataBean.getVarietyName());
            directionBean.setWarehouseCode(dataBean.getVarietyCode());
            newDataBeenList.add(directionBean);
        }
        return newDataBeenList;
    }

}
