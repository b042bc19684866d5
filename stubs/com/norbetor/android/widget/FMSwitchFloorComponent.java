// Part of the indoor-map renderer stand-in: the floor switcher control; it keeps the selected floor.
package com.norbetor.android.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class FMSwitchFloorComponent extends LinearLayout {
    private int selected;

    public FMSwitchFloorComponent(Context context) {
        super(context);
    }

    public void setSelected(int index) {
        selected = index;
    }

    public int getSelectedIndex() {
        return selected;
    }
}
