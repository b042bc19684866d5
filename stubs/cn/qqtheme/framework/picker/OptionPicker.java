package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

/**
 * Stand-in for the picker library's single-column picker: one wheel of the given texts; confirm
 * passes the selected index and text to the listener.
 */
public class OptionPicker extends WheelPicker {
    private final String[] items;
    private int selectedIndex;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        NumberPicker wheel = newWheel(index -> selectedIndex = index);
        setItems(wheel, items, selectedIndex);
        selectedIndex = wheel.getValue();
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (listener != null && items.length > 0) {
            listener.onOptionPicked(selectedIndex, items[selectedIndex]);
        }
    }

    public static abstract class OnOptionPickListener {
        public abstract void onOptionPicked(int index, String item);
    }
}
