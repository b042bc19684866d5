/*
 * Walks DebugActivity through its buttons and reads the url label and the address box after each
 * click. btnTest1 sets both the label and the box, while btnCD is checked only for the text it
 * puts in the box. btnRelease and btnUat set the label from their config, and btnRelease also
 * empties the box. The last check reads the environment manager after all the clicks.
 */
package com.quaberio.task.enviroment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The environment switcher that ten taps on the login logo open in a debug build (the tap count is in
 * LoginJobTest): it shows the configured address, its presets only fill the address box and the two config
 * buttons load the config's entries. Confirm saves the choice and ends the process, so it is not run here.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugEnvironmentTest {
    @Test
    public void presetsFillTheBoxAndConfigButtonsLoadTheirEntries() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        TextView url = debug.findViewById(R.id.tvUrl);
        EditText box = debug.findViewById(R.id.etUseIp);
        assertEquals("当前Url：http://127.0.0.1:18765/", url.getText().toString());
        // The checkbox starts unchecked.
        assertTrue(!((CheckBox) debug.findViewById(R.id.cbCG)).isChecked());

        debug.findViewById(R.id.btnTest1).performClick();
        assertEquals("203.0.113.10:8089/api", box.getText().toString());
        assertEquals("当前Url：http://203.0.113.10:8089/api/", url.getText().toString());
        // Only the box is checked after this click.
        debug.findViewById(R.id.btnCD).performClick();
        assertEquals("https://branch-test.freight.example/api", box.getText().toString());

        debug.findViewById(R.id.btnRelease).performClick();
        assertEquals("当前Url：https://www.freight.example/api/", url.getText().toString());
        assertEquals("", box.getText().toString());
        debug.findViewById(R.id.btnUat).performClick();
        assertEquals("当前Url：http://127.0.0.1:18765/", url.getText().toString());

        // The base host is still the one the label showed at start, so none of the clicks saved a
        // choice.
        assertEquals("http://127.0.0.1:18765/", EnviromentManager.Instance().getEnviroment().baseHostUrl);
    }
}
