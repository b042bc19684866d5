/*
 * Robolectric tests that show an OptionPicker and a DatePicker, press the dialog's "确定" button and
 * check what the pick listener received and that the dialog closed. confirm() looks up the button
 * by text in the most recently shown dialog, so it must run after show().
 */
package cn.qqtheme.framework.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Confirming a picker hands the selection to the caller's listener and closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelPickerConfirmTest {
    /**
     * A real set-up activity hosts the picker dialogs.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view with the button text, so this relies on the dialog having only one
        // such view.
        found.get(0).performClick();
        // Confirming must also dismiss the dialog, not only call the listener.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void optionPickerGivesTheSelectedIndexAndItem() {
        final String[] picked = new String[1];
        OptionPicker picker = new OptionPicker(activity, new String[]{"国三", "国四", "国五"});
        picker.setSelectedIndex(1);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                picked[0] = index + ":" + item;
            }
        });
        picker.show();
        confirm();
        // The listener gets both the preset index and its text, with no scrolling done.
        assertEquals("1:国四", picked[0]);
    }

    @Test
    public void datePickerGivesTwoDigitPartsKeptInsideTheMonth() {
        final String[] picked = new String[1];
        DatePicker picker = new DatePicker(activity);
        picker.setRangeStart(2024, 1, 1);
        picker.setRangeEnd(2024, 12, 31);
        // February has no 30th, and 2024 is a leap year, so the expected pick is the 29th. The
        // month and day come back as two-digit strings.
        picker.setSelectedItem(2024, 2, 30);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String y, String m, String d) {
                picked[0] = y + "-" + m + "-" + d;
            }
        });
        picker.show();
        confirm();
        assertEquals("2024-02-29", picked[0]);
    }
}
