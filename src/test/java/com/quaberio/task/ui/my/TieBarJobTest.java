/*
 * Checks CarLajinActivity, which receives a LaJinBean under LA_JIN_DATA and shows one row per tie
 * bar with its distance. It takes four vehicle sizes and, on save, finishes with RESULT_CODE and
 * an updated bean. Distances travel as one string separated by semicolons, one value per bar. Save
 * refuses a zero railing height and a distance over 20 metres, keeping the screen open.
 */
package com.quaberio.task.ui.my;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static com.quaberio.task.AccountJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.quaberio.task.AccountJobs;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.ui.my.bean.LaJinBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle's tie bars: the vehicle's railing, chassis and body sizes and the distance of each tie bar, handed back to the vehicle form. */
@RunWith(RobolectricTestRunner.class)
public class TieBarJobTest {

    @Before
    public void setUp() {
        AccountJobs.loginDriver();
    }

    /** The vehicle form opens the screen with the tie bars it holds (CarLajinActivity.open). */
    private Activity open(String count, String distances) {
        LaJinBean bars = new LaJinBean();
        bars.setVehicleBarCount(count);
        bars.setVehicleBarDistance(distances);
        return AccountJobs.launch(CarLajinActivity.class,
                AccountJobs.intent(CarLajinActivity.class).putExtra(CarLajinActivity.LA_JIN_DATA, bars));
    }

    /**
     * Only the railing height in et1 varies between calls; et2 to et4 always get the fixed,
     * non-zero values 1.2, 13 and 2.5.
     */
    private void sizes(Activity activity, String railing) {
        type(activity, R.id.et1, railing);
        type(activity, R.id.et2, "1.2");
        type(activity, R.id.et3, "13");
        type(activity, R.id.et4, "2.5");
    }

    @Test
    public void tieBarsAreHandedBackToTheVehicleForm() {
        // A count of 2 with "1.5;6" gives two rows, and the second row's field starts at 6; after
        // it is set to 7.5, the returned string must be "1.5;7.5", with the count unchanged.
        Activity activity = open("2", "1.5;6");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AccountJobs.row(list, "车辆拉筋2距车厢尾部距离(米)");
        EditText second = (EditText) AccountJobs.row(list, "车辆拉筋2距车厢尾部距离(米)").findViewById(R.id.et1);
        assertEquals("6", second.getText().toString());
        second.setText("7.5");
        sizes(activity, "2.8");
        click(activity, R.id.tvSave);

        ShellTests.await(activity::isFinishing);
        assertEquals(CarLajinActivity.RESULT_CODE, shadowOf(activity).getResultCode());
        LaJinBean back = (LaJinBean) shadowOf(activity).getResultIntent().getSerializableExtra(CarLajinActivity.LA_JIN_DATA);
        assertEquals("2.8", back.getVehicleRailingHight());
        assertEquals("2", back.getVehicleBarCount());
        assertEquals("1.5;7.5", back.getVehicleBarDistance());
    }

    @Test
    public void zeroSizesAndFarTieBarsAreRefused() {
        // A single bar at 25 m. The first save stops on the zero railing, and only after that is
        // fixed does the 20 m limit refuse, so the railing check comes first.
        Activity activity = open("1", "25");
        sizes(activity, "0");
        click(activity, R.id.tvSave);
        awaitToast("车栏杆高度不能为0");
        sizes(activity, "2.8");
        click(activity, R.id.tvSave);
        awaitToast("车辆拉筋距车厢尾部距离不能超过20米");
        assertFalse(activity.isFinishing());
    }
}
