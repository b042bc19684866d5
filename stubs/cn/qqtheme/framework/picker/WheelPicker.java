package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.qqtheme.framework.popup.BasicPopup;

/**
 * Stand-in for the picker library's wheel dialogs: a header (cancel, title, confirm), the
 * subclass's wheels in the middle and an optional footer. Confirm closes the dialog and calls
 * onSubmit, where the subclass hands the selection to the caller's listener; cancel closes it and
 * calls onCancel. Each wheel is a platform NumberPicker.
 */
public abstract class WheelPicker extends BasicPopup<View> {
    private CharSequence titleText = "";
    private TextView titleView;
    private int topPadding;
    private int textSize = 16;
    private boolean cycleDisable = true;
    private boolean lineVisible = true;

    public WheelPicker(Activity activity) {
        super(activity);
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    /** Text size of the wheels, in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** True: a wheel stops at its first and last item instead of going round. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** The divider lines around the selected item. */
    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    /** The shade over the items away from the selection; the platform wheel always fades them. */
    public void setShadowVisible(boolean shadowVisible) {
    }

    @Override
    protected final View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View header = makeHeaderView();
        if (header != null) {
            root.addView(header);
        }
        View center = makeCenterView();
        center.setPadding(0, topPadding, 0, 0);
        root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View footer = makeFooterView();
        if (footer != null) {
            root.addView(footer);
        }
        return root;
    }

    protected View makeHeaderView() {
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = headerText("取消", Color.GRAY);
        cancel.setOnClickListener(v -> {
            dismiss();
            onCancel();
        });
        titleView = headerText(titleText, Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = headerText("确定", 0xff1e6fd9);
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        header.addView(cancel);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(submit);
        return header;
    }

    private TextView headerText(CharSequence text, int color) {
        TextView view = new TextView(activity);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        return view;
    }

    protected abstract View makeCenterView();

    protected View makeFooterView() {
        return null;
    }

    protected void onSubmit() {
    }

    protected void onCancel() {
    }

    /** A new wheel; the listener gets the index the user turns it to. */
    NumberPicker newWheel(final IndexListener listener) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Text size and the hidden divider take effect only from Android 10, the first version
        // with these NumberPicker setters; on older versions the wheel keeps its default look. The
        // picker library draws its own wheel instead, so it applies both settings on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
            if (!lineVisible) {
                wheel.setSelectionDividerHeight(0);
            }
        }
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onIndex(newVal));
        return wheel;
    }

    void setItems(NumberPicker wheel, String[] items, int index) {
        String[] shown = items.length == 0 ? new String[]{""} : items;
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.max(0, Math.min(index, shown.length - 1)));
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    /** Shows the numbers min..max (two digits at least), keeps value inside them and returns it. */
    int showRange(NumberPicker wheel, int min, int max, int value) {
        value = Math.max(min, Math.min(value, max));
        String[] items = new String[Math.max(max - min + 1, 0)];
        for (int i = 0; i < items.length; i++) {
            items[i] = two(min + i);
        }
        setItems(wheel, items, value - min);
        return value;
    }

    static String two(int value) {
        return String.format(java.util.Locale.US, "%02d", value);
    }

    interface IndexListener {
        void onIndex(int index);
    }
}
