/*
 * Fills the chart's pop-up marker from the data object attached to the highlighted entry, showing
 * a shortened load date and a volume line, and places the pop-up centred above the point.
 */
package com.quaberio.task.ui_v2.reportform.markerview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.reportform.MonthTrafficDataItemModel;

/**
 * Custom implementation of the MarkerView.
 */
public class SimpleMarkerView extends MarkerView {

    private TextView mTvDate;
    private TextView mTextView1;

    public SimpleMarkerView(Context context) {
        super(context, R.layout.markerview_simple);

        mTvDate = findViewById(R.id.tv_date);
        mTextView1 = findViewById(R.id.text1);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Every entry shown with this marker must carry a MonthTrafficDataItemModel as its data,
        // otherwise this cast throws.
        MonthTrafficDataItemModel model = (MonthTrafficDataItemModel) e.getData();
        String time = model.getLoadDate();
        // Values longer than seven characters lose their first five characters, so a ten-character
        // value keeps its last five. Shorter values keep only their last two characters followed
        // by 月, which needs at least two characters.
        if (time.length() > 7) {
            time = time.substring(5);
        } else {
            time = time.substring(time.length() - 2, time.length()) + "月";
        }

        mTvDate.setText(time);
        mTextView1.setText("运量：" + model.getTraVolume());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting by minus half the width and minus the full height centres the view over the
        // point and lifts it above. Integer division makes a width of 101 give -50.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
