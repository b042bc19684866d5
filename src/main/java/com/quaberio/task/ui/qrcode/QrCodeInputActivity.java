/*
 * Collects a weighing record (business id, plate region and number, gross and tare weight), keeps
 * the net weight in step as the weight fields change, and after validation hands the record to
 * QrCodeDetailActivity. The net weight is never typed: fillNetWeight writes it into tvNetWeight,
 * and both checkInput and the QrCodeInfo built on click read it back from there, so that view is
 * the single source of the derived value. The form also finishes itself when a CloseActivityEvent
 * arrives, which QrCodeDetailActivity posts on exit.
 */
package com.quaberio.task.ui.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.bean.QrCodeInfo;
import com.quaberio.task.databinding.QrcodeInputLayoutBinding;
import com.quaberio.task.event.CloseActivityEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BigDecimalArithUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

public class QrCodeInputActivity extends BaseTitleActivity {

    QrcodeInputLayoutBinding mBinding;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, new Intent(activity, QrCodeInputActivity.class));
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.btnGenerate.setOnClickListener(this);
        mBinding.tvArea.setOnClickListener(this);
        // onTextChanged fires on every edit, so the net weight is recomputed keystroke by
        // keystroke.
        mBinding.etGrossWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fillNetWeight(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.etTareWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fillNetWeight(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The argument is not read; the weights are taken from the binding, so either watcher produces
     * the same result.
     */
    public void fillNetWeight(CharSequence s) {
        try {
            if (!TextUtils.isEmpty(mBinding.etTareWeight.getText().toString())
                    && !TextUtils.isEmpty(mBinding.etTareWeight.getText().toString())) {
                // When the difference prints as 20.0 (gross 30, tare 10), the split below trims it
                // to 20; 20.5 is kept, since only a fractional part of exactly "0" is dropped.
                String netVal = "" + BigDecimalArithUtil.sub(Double.parseDouble(mBinding.etGrossWeight.getText().toString()),
                        Double.parseDouble(mBinding.etTareWeight.getText().toString()));
                String[] split = netVal.split("\\.");
                if (split.length > 1 && split[1].equals("0"))
                    netVal = split[0];
                mBinding.tvNetWeight.setText(netVal);
            } else {
                mBinding.tvNetWeight.setText("");
            }
        } catch (Exception e) {
            mBinding.tvNetWeight.setText("");
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        setBackImg();
        getTitleTextView().setText("信息输入");
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnGenerate:
                // Validation stops at the first failing rule and shows one toast for it.
                if (!checkInput())
                    return;

                QrCodeInfo qrCodeInfo = new QrCodeInfo();
                qrCodeInfo.businessId = mBinding.etBusinessId.getText().toString().trim();
                // The stored plate is the region text followed by the trimmed number, while the
                // weights are kept untrimmed as typed.
                qrCodeInfo.plateNumber = mBinding.tvArea.getText().toString() + mBinding.etCarNumber.getText().toString().trim();
                qrCodeInfo.grossWeight = mBinding.etGrossWeight.getText().toString();
                qrCodeInfo.tareWeight = mBinding.etTareWeight.getText().toString();
                qrCodeInfo.netWeight = mBinding.tvNetWeight.getText().toString();
                QrCodeDetailActivity.open(this, qrCodeInfo);
                break;
            case R.id.tvArea:
                final String[] provinceStr = new String[]{"京", "津", "冀", "鲁", "晋", "蒙",
                        "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "豫", "鄂", "湘", "粤",
                        "桂", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "琼", "新", "港",
                        "澳", "台", "宁"};
                // The region characters are handed to the picker together with tvArea, whose text
                // is later used as the plate prefix.
                DialogUtil.onOptionPicker(activityContext, mBinding.tvArea, provinceStr);
        }
    }

    // 校验
    public boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etBusinessId.getText().toString().trim())) {
            PrintUtil.toast(this, "请输入业务号哦~");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString().trim())) {
            PrintUtil.toast(this, "请输入车牌号哦~");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etGrossWeight.getText().toString())) {
            PrintUtil.toast(this, "请输入毛重哦~");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etTareWeight.getText().toString())) {
            PrintUtil.toast(this, "请输入皮重哦~");
            return false;
        }
        // Runs after the emptiness checks, on the trimmed number without the region character;
        // e.g. 5 characters fail and 6 pass.
        if (mBinding.etCarNumber.getText().toString().trim().length() < 6) {
            PrintUtil.toast(this, "请输入正确的车牌号哦~");
            return false;
        }
        // An empty net weight means the subtraction failed or a field was cleared, so the gross
        // and tare pair is rejected together.
        if (TextUtils.isEmpty(mBinding.tvNetWeight.getText().toString())) {
            PrintUtil.toast(this, "请输入正确的毛重和皮重哦~");
            return false;
        }
        // Tare heavier than gross gives a negative net, e.g. gross 10 and tare 30 give -20, which
        // is refused here.
        if (Double.parseDouble(mBinding.tvNetWeight.getText().toString()) < 0) {
            PrintUtil.toast(this, "净重不能为负数哦~");
            return false;
        }
        return true;
    }

    @Override
    protected void baseGoEnsure() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.qrcode_input_layout;
    }

    /**
     * Any non-null CloseActivityEvent finishes the form, so after the detail screen exits the user
     * does not come back to the filled-in input screen.
     */
    @Override
    public void onEventMainThread(CloseActivityEvent event) {
        if (event != null)
            finish();
    }
}
