/*
 * Date picker for choosing a start and an end date. It builds on the cn.qqtheme DatePicker and
 * replaces its header and footer. The header has a start section and an end section. Tapping one
 * section sets isEnd and swaps the highlight colours, so only one section looks active at a time.
 * Callers read isEnd and the two value TextViews to know which date the user is editing and where
 * to show it. The footer's confirm and cancel buttons route to the base picker's submit and cancel
 * handling. The centre wheel view is the library's own.
 */
package com.quaberio.task.ui.report.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;

import com.quaberio.task.R;
import com.quaberio.task.databinding.DataStartToEndHeaderViewBinding;

public class DataStartToEndPicker extends DatePicker {

    private Activity activity;
    /**
     * Starts false, so the start section counts as active until the end section is tapped.
     */
    private boolean isEnd;
    /**
     * Both value views stay null until makeHeaderView has run, so their getters return null before
     * the header is built.
     */
    private TextView tvStartValue;
    private TextView tvEndValue;

    public DataStartToEndPicker(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Nullable
    @Override
    protected View makeHeaderView() {
        View view = View.inflate(activity, R.layout.data_start_to_end_header_view, null);
        // Kept final so the click listeners below can use the binding to restyle both sections.
        final DataStartToEndHeaderViewBinding mBinding = DataBindingUtil.bind(view);
        tvStartValue = mBinding.tvStartValue;
        tvEndValue = mBinding.tvEndValue;

        mBinding.llStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard makes a tap on the section that is already active do nothing. Without
                // it the colours would be reapplied for no reason.
                if (isEnd) {
                    isEnd = false;
                    // Active section: white background and main_app2 text. Inactive section: bg_f9
                    // background and gray_99 text.
                    mBinding.llStart.setBackgroundColor(activity.getResources().getColor(R.color.white));
                    mBinding.tvStartKey.setTextColor(activity.getResources().getColor(R.color.main_app2));
                    mBinding.tvStartValue.setTextColor(activity.getResources().getColor(R.color.main_app2));
                    mBinding.llEnd.setBackgroundColor(activity.getResources().getColor(R.color.bg_f9));
                    mBinding.tvEndKey.setTextColor(activity.getResources().getColor(R.color.gray_99));
                    mBinding.tvEndValue.setTextColor(activity.getResources().getColor(R.color.gray_99));
                }
            }
        });

        mBinding.llEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the start listener. Tapping the end section once switches isEnd to
                // true and moves the highlight there.
                if (!isEnd) {
                    isEnd = true;
                    mBinding.llEnd.setBackgroundColor(activity.getResources().getColor(R.color.white));
                    mBinding.tvEndKey.setTextColor(activity.getResources().getColor(R.color.main_app2));
                    mBinding.tvEndValue.setTextColor(activity.getResources().getColor(R.color.main_app2));
                    mBinding.llStart.setBackgroundColor(activity.getResources().getColor(R.color.bg_f9));
                    mBinding.tvStartKey.setTextColor(activity.getResources().getColor(R.color.gray_99));
                    mBinding.tvStartValue.setTextColor(activity.getResources().getColor(R.color.gray_99));
                }
            }
        });
        return view;
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        // Delegates to the base class so the library's date wheels are kept unchanged.
        return super.makeCenterView();
    }

    @Nullable
    @Override
    protected View makeFooterView() {
        // The footer replaces the library's default buttons, so these two listeners alone handle
        // confirm and cancel.
        View view = View.inflate(activity, R.layout.data_start_to_end_footer_view, null);
        view.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes to the base picker's submit handling, which delivers the chosen date.
                onSubmit();
            }
        });

        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog first, then runs the base cancel callback.
                dismiss();
                onCancel();
            }
        });
        return view;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public TextView getTvStartValue() {
        return tvStartValue;
    }

    public TextView getTvEndValue() {
        return tvEndValue;
    }
}
