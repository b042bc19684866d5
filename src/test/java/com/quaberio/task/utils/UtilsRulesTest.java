/*
 * Checks the util rules that screens depend on: DateUtil's intervals, comparisons and offsets;
 * StringUtil's ID-number and plate checks together with IDCheckUtil's widening of 15-digit
 * numbers; the MoneyValueFilter and SpaceFilter input filters; and BigDecimalArithUtil's
 * subtraction. Filters are driven by the type helper, which appends typed text to the end of a
 * field the same way an EditText applies an InputFilter result. It runs under Robolectric with a
 * plain Application.
 */
package com.quaberio.task.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The rules that decide what a screen shows or accepts: countdowns and date ranges (DateUtil), the
 * ID number check of identity verification (IDCheckUtil), the weight/price and no-space input
 * filters, and the net weight (BigDecimalArithUtil).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsRulesTest {

    /** What the field holds after typing {@code typed} at the end of {@code text}. */
    private static String type(InputFilter filter, String text, String typed) {
        // The filter is asked about the whole typed text replacing an empty range at the end of
        // the field.
        SpannableStringBuilder dest = new SpannableStringBuilder(text);
        CharSequence out = filter.filter(typed, 0, typed.length(), dest, text.length(), text.length());
        // A null result means the typed text is kept as it is; otherwise the returned text
        // replaces it.
        return text + (out == null ? typed : out.toString());
    }

    @Test
    public void dateRulesForCountdownsSlotsAndRanges() throws Exception {
        // A bidding countdown is end (to the minute) minus server now (to the second), in ms.
        long start = DateUtil.getIntervalTime("2020-01-01 10:00", "yyyy-MM-dd HH:mm");
        long now = DateUtil.getIntervalTime("2020-01-01 09:58:30", "yyyy-MM-dd HH:mm:ss");
        // 10:00 minus 09:58:30 is 90 s, so the difference is 90000 ms even though the two strings
        // use different patterns.
        assertEquals(90_000L, start - now);
        // An empty or unparseable time gives 0, not an exception.
        assertEquals(0L, DateUtil.getIntervalTime("", "yyyy-MM-dd HH:mm"));
        assertEquals(0L, DateUtil.getIntervalTime("not a date", "yyyy-MM-dd HH:mm"));

        // A dispatch date before today is refused (1); today itself is allowed (0).
        assertEquals(1, DateUtil.compareDates("2020-05-02", "yyyy-MM-dd", "2020-05-01", "yyyy-MM-dd"));
        assertEquals(0, DateUtil.compareDates("2020-05-02", "yyyy-MM-dd", "2020-05-02", "yyyy-MM-dd"));
        assertEquals(-1, DateUtil.compareDates("2020-05-02", "yyyy-MM-dd", "2020-05-03", "yyyy-MM-dd"));

        // The report's ranges: half a year back plus a day, and the last 7 days.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // From 2020-07-15, 6 months back is 2020-01-15 and one day forward is 2020-01-16; with 0
        // months and -6 days it is 2020-07-09.
        assertEquals("2020年01月16日", DateUtil.formatDate(DateUtil.getDateOffset(f.parse("2020-07-15"), -6, 1), "yyyy年MM月dd日"));
        assertEquals("2020-07-09", DateUtil.formatDate(DateUtil.getDateOffset(f.parse("2020-07-15"), 0, -6), "yyyy-MM-dd"));
    }

    @Test
    public void idNumberCheck() {
        // Identity verification accepts an ID number only when StringUtil.isCard passes it.
        assertTrue(StringUtil.isCard("11010519491231002X"));
        assertTrue(StringUtil.isCard("11010519491231002x"));
        assertFalse(StringUtil.isCard("110105194912310021"));  // wrong check character
        assertFalse(StringUtil.isCard("110105194902310025"));  // 31 February
        assertFalse(StringUtil.isCard("11010519491231002"));   // 17 characters
        assertFalse(StringUtil.isCard(""));
        // An OCR'd 15-digit number is widened to 18 (century 19 and a check character) first.
        assertEquals("11010519491231002X", new IDCheckUtil().uptoeighteen("110105491231002"));
    }

    @Test
    public void newEnergyPlatesPassThePlateCheck() {
        // Dispatching and car binding accept a plate only when StringUtil.isVehicleNumber passes it.
        assertTrue(StringUtil.isVehicleNumber("京AD12345"));
        assertTrue(StringUtil.isVehicleNumber("京A12345F"));
        assertFalse(StringUtil.isVehicleNumber("京AB12345"));
    }

    @Test
    public void moneyAndSpaceFilters() {
        MoneyValueFilter money = new MoneyValueFilter();
        assertEquals("12.34", type(money, "12.3", "4"));
        assertEquals("12.34", type(money, "12.34", "5"));   // a third decimal is refused
        assertEquals("12.3", type(money, "12.3", "."));     // a second point is refused
        // Typing a point into an empty field gives "0." instead of a bare point.
        assertEquals("0.", type(money, "", "."));           // a leading point becomes "0."
        assertEquals("0", type(money, "0", "5"));           // no digits after a leading 0
        assertEquals("0.5", type(money, "0.", "5"));
        // Letters are refused and the field stays "12".
        assertEquals("12", type(money, "12", "a"));

        SpaceFilter space = new SpaceFilter();
        // Spaces are removed from the typed text and the rest kept; a lone space leaves the field
        // unchanged.
        assertEquals("AB12", type(space, "AB", " 12"));
        assertEquals("AB", type(space, "AB", " "));
        // With no space in the typed text the filter returns null, keeping the text as typed.
        assertNull(space.filter("C", 0, 1, new SpannableStringBuilder("AB"), 2, 2));
    }

    @Test
    public void netWeightIsExact() {
        // The results print as 20.2 and -0.1; plain double subtraction gives -0.09999999999999998
        // for 0.2 - 0.3.
        assertEquals("20.2", "" + BigDecimalArithUtil.sub(30.3, 10.1));
        assertEquals("-0.1", "" + BigDecimalArithUtil.sub(0.2, 0.3));
    }
}
