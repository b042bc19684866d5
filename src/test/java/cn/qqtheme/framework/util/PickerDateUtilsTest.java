/*
 * Checks DateUtils' three parsers on the shapes they accept: yyyy-MM-dd, the same day in 年月日 form,
 * and a day with HH:mm where trailing seconds are ignored. Text in any other shape returns null
 * rather than throwing. Dates are read back through a Calendar in the default time zone.
 */
package cn.qqtheme.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/** The date texts the callers build: picker days, day plus clock time, and the start/end picker's 年月日 form. */
public class PickerDateUtilsTest {

    @Test
    public void parsesTheFormsTheCallersBuild() {
        Date day = DateUtils.parseDateToDay("2024-05-02");
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, c.get(Calendar.MONTH));
        assertEquals(2, c.get(Calendar.DAY_OF_MONTH));
        assertTrue(DateUtils.parseDateToDay("2024-05-02").after(DateUtils.parseDateToDay("2024-05-01")));
        // Both day forms must give the same Date, so the results can be compared or mixed.
        assertEquals(day, DateUtils.parseDateToMyDay("2024年05月02日"));

        Date slot = DateUtils.parseMMDate("2024-05-02 08:30");
        c.setTime(slot);
        assertEquals(8, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, c.get(Calendar.MINUTE));
        // TimeUtils.getNowDate() adds seconds: they are not read.
        assertEquals(slot, DateUtils.parseMMDate("2024-05-02 08:30:59"));
    }

    @Test
    public void textOfAnotherFormGivesNull() {
        // Each parser rejects another shape, including a shape another parser accepts: a dash date
        // for the 年月日 parser, and a time without a day.
        assertNull(DateUtils.parseDateToDay("02/05/2024"));
        assertNull(DateUtils.parseDateToMyDay("2024-05-02"));
        assertNull(DateUtils.parseMMDate("08:30"));
    }
}
