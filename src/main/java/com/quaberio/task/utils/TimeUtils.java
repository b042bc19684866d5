/*
 * Static helpers convert between millisecond or second counts, Chinese unit strings such as
 * "1天2小时3分4秒", clock-style strings and formatted dates. Methods that format a value create a new
 * SimpleDateFormat on each call and use the default time zone and locale, so calls share no
 * formatter. Inputs measured in epoch seconds are multiplied by 1000 before a Date is built. The
 * duration formatters split a millisecond count into day, hour, minute and second parts by
 * repeated division. getTomorrowDateTime takes its base time from TimeManager's singleton rather
 * than from the system clock.
 */
package com.quaberio.task.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeUtils {

	/**
	 * 根据:x天x小时x分x秒得类型得到毫秒
	 */
	public static long getMilliSecondByString(String context) {
		Integer TIME_MS = 1000;// 1s == 1000
		Integer TIME_MIN = 60 * TIME_MS;
		Integer TIME_HOUR = 60 * TIME_MIN;
		Integer TIME_DAY = 24 * TIME_HOUR;
		// All four markers must appear in order, e.g. "1天2小时3分4秒" gives 86400000 + 7200000 +
		// 180000 + 4000 = 93784000 ms; if a marker is missing, the following tempStr[1] throws
		// ArrayIndexOutOfBoundsException.
		String[] tempStr = context.split("天");
		long leaveTime = Long.parseLong(tempStr[0]) * TIME_DAY;// 天
		tempStr = tempStr[1].split("小时");
		long leaveHour = Long.parseLong(tempStr[0]) * TIME_HOUR;
		tempStr = tempStr[1].split("分");
		long leaveMin = Long.parseLong(tempStr[0]) * TIME_MIN;
		tempStr = tempStr[1].split("秒");
		long leaveSec = Long.parseLong(tempStr[0]) * TIME_MS;
		return leaveTime + leaveHour + leaveMin
				+ leaveSec;
	}


	/**
	 * 根据毫秒得到有天有时分秒的格式
	 */
	public static String getStringByMilliSecond(long time) {
		Integer TIME_MS = 1000;// 1s == 1000
		Integer TIME_MIN = 60 * TIME_MS;
		Integer TIME_HOUR = 60 * TIME_MIN;
		Integer TIME_DAY = 24 * TIME_HOUR;
		// Each part is what remains after the larger units are taken off, and milliseconds below
		// one second are dropped: 93784000 gives 1, 2, 3 and 4.
		Long leaveTime = time / TIME_DAY;
		Long leaveHour = (time - leaveTime * TIME_DAY) / TIME_HOUR;
		Long leaveMin = (time - leaveTime * TIME_DAY - leaveHour * TIME_HOUR)
				/ TIME_MIN;
		Long leaveSec = (time - leaveTime * TIME_DAY - leaveHour * TIME_HOUR
				- leaveMin * TIME_MIN)/ TIME_MS;


		StringBuffer bf = new StringBuffer();
		// Zero days, hours and minutes are left out, but seconds are always written and
		// zero-padded: 93784000 becomes "1天02小时03分04秒" and 61000 becomes "01分01秒".
		if (leaveTime > 0) {
			bf.append(leaveTime + "天");
		}
		if (leaveHour > 0) {
			if (leaveHour<=9){
				bf.append("0"+leaveHour+ "小时");
			}else{
				bf.append(leaveHour+ "小时");
			}
		}
		if (leaveMin > 0) {
			if (leaveMin<=9){
				bf.append("0"+leaveMin+ "分");
			}else{
				bf.append(leaveMin+ "分");
			}
		}
		if (leaveSec >= 0) {
			if (leaveSec<=9){
				bf.append("0"+leaveSec+ "秒");
			}else{
				bf.append(leaveSec+ "秒");
			}
		}
		return bf.toString();
	}



	public static String getStringByMilliSecond(long time,boolean isSend) {
		Integer TIME_MS = 1000;// 1s == 1000
		Integer TIME_MIN = 60 * TIME_MS;
		Integer TIME_HOUR = 60 * TIME_MIN;
		Integer TIME_DAY = 24 * TIME_HOUR;
		// Days are computed only so they can be subtracted, so hours stay within 0-23 and the day
		// count is not printed.
		Long leaveTime = time / TIME_DAY;
		Long leaveHour = (time - leaveTime * TIME_DAY) / TIME_HOUR;
		Long leaveMin = (time - leaveTime * TIME_DAY - leaveHour * TIME_HOUR)
				/ TIME_MIN;
		Long leaveSec = (time - leaveTime * TIME_DAY - leaveHour * TIME_HOUR
				- leaveMin * TIME_MIN)/ TIME_MS;


		StringBuffer bf = new StringBuffer();
		// Hours are written only when non-zero, and minutes when either minutes or hours are
		// non-zero, so 3605000 gives "01:00:05".
		if (leaveHour > 0) {
			if (leaveHour>9){
				bf.append(leaveHour+ ":");
			}else{
				bf.append("0"+leaveHour+ ":");
			}
		}
		if (leaveMin > 0 || leaveHour > 0) {
			if (leaveMin>9){
				bf.append(leaveMin+ ":");
			}else {
				bf.append("0"+leaveMin+ ":");
			}
		}
		if (leaveSec >= 0) {
			if (leaveSec<=9){
				bf.append("0"+leaveSec);
			}else{
				bf.append(leaveSec);
			}

		}

		// With no hours or minutes only the seconds were written, so "00:" is added in front: 5000
		// gives "00:05".
		if (leaveHour==0&&leaveMin==0){
			return "00:"+bf.toString();
		}
        return bf.toString();
    }

	/**
	 * 计算两个日期的时差pattern: "yyyy-MM-dd HH:mm:ss"
	 */
	public static long getMilliSecondBetweenTwoDate(String startTime,
			String endTime) {
		SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date fd = null;
		Date sd = null;
		try {
			fd = myFmt.parse(startTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		try {
			sd = myFmt.parse(endTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The result is start minus end, so it is positive when startTime is later than endTime.
		return fd.getTime() - sd.getTime();
	}

	/**
	 * 当前时间
	 */
	public static String getForamtTime(String pattern) {
		Date currentTime = new Date();
		// An invalid pattern makes the SimpleDateFormat constructor throw
		// IllegalArgumentException, and nothing here catches it.
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(currentTime);
	}

	public static String getStartTime() {
		Calendar cal = new GregorianCalendar();
		// Moves the current date to day 1 of this month at 00:00:00; milliseconds are left as they
		// are, but the pattern does not print them.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		SimpleDateFormat format = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		return format.format(cal.getTime());
	}

	public static String getEndTime() {
		Calendar cal = new GregorianCalendar();
		// getActualMaximum gives the length of the current month, e.g. 29 for a leap-year
		// February.
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 59);
		SimpleDateFormat format = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		return format.format(cal.getTime());

	}

	/**
	 * 根据秒数得到标准时间:年-月-日 小时：分钟
	 */
	public static String getStandardTime(Long s) {
		// Null gives the literal "0"; otherwise s is epoch seconds.
		if (s == null) {
			return "0";
		}
		Date d = new Date(s * 1000);
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return df.format(d);
	}

	public static String getStandardTimeDay(Long s) {
		if (s == null) {
			return "0";
		}
		Date d = new Date(s * 1000);
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		return df.format(d);
	}

	public static String getNowDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date currentTime = new Date(System.currentTimeMillis());
		return sdf.format(currentTime);
	}

	public static String getNowDateTime() {
		// Only the date, without the time of day.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date currentTime = new Date(System.currentTimeMillis());
		return sdf.format(currentTime);
	}

	public static String getTomorrowDateTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// 86400000 ms is one day, added to the TimeManager value, which is read as epoch
		// milliseconds.
		Date currentTime = new Date(TimeManager.getInstance().getServiceTime() + 86400000L);
		return sdf.format(currentTime);
	}

	/**
	 * 根据当前系统时间到时间：年-月-日 小时：分钟
	 */
	public static String getCurrentStandardTime() {
		Date d = new Date();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return df.format(d);
	}

	/**
	 * 根据字符串的秒数得到标准时间:年-月-日 小时：分钟
	 */
	public static String getStandardTime(String s) {
		Date d = null;
		Long l;
		try {
			// Null or non-numeric input is caught as NumberFormatException and gives an empty
			// string.
			l = Long.parseLong(s);
			d = new Date(l * 1000);
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return df.format(d);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 根据时间戳到剩余天数、小时、分钟和秒
	 */
	public static String getMiniter(String times) {
		if (StringUtil.isBlank(times)) {
			return "";
		}
		long lefttime = 0;
		try {
			// times is a target instant in epoch seconds; the whole seconds left pick the largest
			// unit strictly exceeded, e.g. 90000 gives "1天", exactly 86400 gives "24小时" and 30
			// gives "30秒".
			lefttime = ((Long.parseLong(times) * 1000) - System
					.currentTimeMillis()) / 1000;
			if (lefttime <= 0) {
				return "0"+"分钟";
			} else if (lefttime > 60 * 60 * 24) {
				lefttime = lefttime / 24 / 60 / 60 ;
				return lefttime + "天";
			} else if (lefttime > 60 * 60) {
				lefttime = lefttime / 60 / 60;
				return lefttime + "小时";
			} else if (lefttime > 60) {
				lefttime = lefttime / 60;
				return lefttime + "分钟";
			} else {
				return lefttime + "秒";
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return 0 + "分钟";
	}

	/**
	 * 根据秒到剩余天数、小时、分钟和秒
	 */
	public static String getLeftTime(long seconds) {
		long lefttime = 0;
		if (seconds <= 0) {
			return "已过期";
		}
		try {
			lefttime = seconds;
			// Units are chosen as in getMiniter and the value is truncated: 7199 gives "1小时" and
			// 3600 gives "60分钟".
			if (lefttime > 60 * 60 * 24) {
				lefttime = lefttime / 24 / 60 / 60 ;
				return lefttime + "天";
			} else if (lefttime > 60 * 60) {
				lefttime = lefttime / 60 / 60;
				return lefttime + "小时";
			} else if (lefttime > 60) {
				lefttime = lefttime / 60;
				return lefttime + "分钟";
			} else {
				return lefttime + "秒";
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return 0 + "分钟";
	}

	public static long getLeftDay(long seconds) {
		if (seconds <= 0) {
			return 0;
		}
		try {
			long lefttime = seconds;
			// Days are returned only when more than a whole day remains: 90000 gives 1, and
			// exactly 86400 gives 0.
			if (lefttime > 60 * 60 * 24) {
				lefttime = lefttime / 24 / 60 / 60 ;
				return lefttime;
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static long getLeftHour(long seconds) {
		if (seconds <= 0) {
			return 0;
		}
		try {
			// Hours within the last partial day: 90000 % 86400 = 3600, which gives 1.
			seconds = seconds % (60 * 60 * 24);
			seconds = seconds / 60 / 60;
			return seconds;
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static long getLeftMin(long seconds) {
		if (seconds <= 0) {
			return 0;
		}
		try {
			// Minutes within the last partial hour: 3725 % 3600 = 125, which gives 2.
			seconds = seconds % (60 * 60);
			seconds = seconds / 60;
			return seconds;
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static long getLeftSec(long seconds) {
		if (seconds <= 0) {
			return 0;
		}
		try {
			// Seconds within the last minute: 3725 gives 5.
			seconds = seconds % 60;
			return seconds;
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 根据字符串时间转换成标准时间：年-月-日 小时：分钟(没有秒)
	 */
	public static String getTimeWithNoSecond(String times){
		try {
			// The value from DateUtil.getSpaceTime is used as epoch milliseconds; any exception
			// gives an empty string.
			long timestamp = DateUtil
					.getSpaceTime(times, "yyyy-MM-dd HH:mm:ss");
			Date date = new Date(timestamp);
			SimpleDateFormat format = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm");
			return format.format(date);
		}catch (Exception e){
			e.printStackTrace();
			return "";
		}
	}

}
