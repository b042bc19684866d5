/*
 * Lets the user switch two push-notification options, voice and pallet. Each is stored as a
 * boolean preference that counts as on when never written. initView paints each switch icon from
 * its stored value, and onClick flips the value for the tapped switch, updates the icon and writes
 * the new value back. Because every click rereads the preference instead of keeping a field, the
 * stored value stays the only record of the state.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.SettingPushSettingsBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.utils.ActivityUtil;

public class PushSettingActivity extends BaseTitleActivity {
    private SettingPushSettingsBinding mBinding;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, PushSettingActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.setting_push_settings;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both keys default to true, so a fresh install shows both switches open.
        if (SharedPreferenceManager.getInstance().getBoolean("key_push_voice", true)) {
            mBinding.ivVoice.setImageResource(R.mipmap.setting_btn_open);
        } else {
            mBinding.ivVoice.setImageResource(R.mipmap.setting_btn_close);
        }
        if (SharedPreferenceManager.getInstance().getBoolean("key_push_pallet", true)) {
            mBinding.ivPallet.setImageResource(R.mipmap.setting_btn_open);
        } else {
            mBinding.ivPallet.setImageResource(R.mipmap.setting_btn_close);
        }
    }

    @Override
    protected void initData() {
        setBackImg();
        getTitleTextView().setText("消息提醒");
    }

    @Override
    protected void initListener() {
        mBinding.ivPallet.setOnClickListener(this);
        mBinding.ivVoice.setOnClickListener(this);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, before the switch-specific branches.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivPallet:
                // Trace for a key never written: the read yields true, so palletOn becomes false,
                // the closed icon is shown and false is stored. The next tap then reads false and
                // reopens it.
                boolean palletOn = !SharedPreferenceManager.getInstance().getBoolean("key_push_pallet", true);
                if (palletOn) {
                    mBinding.ivPallet.setImageResource(R.mipmap.setting_btn_open);
                } else {
                    mBinding.ivPallet.setImageResource(R.mipmap.setting_btn_close);
                }
                SharedPreferenceManager.getInstance().setBoolean("key_push_pallet", palletOn);
                break;
            case R.id.ivVoice:
                boolean voiceOn = !SharedPreferenceManager.getInstance().getBoolean("key_push_voice", true);
                if (voiceOn) {
                    mBinding.ivVoice.setImageResource(R.mipmap.setting_btn_open);
                } else {
                    mBinding.ivVoice.setImageResource(R.mipmap.setting_btn_close);
                }
                SharedPreferenceManager.getInstance().setBoolean("key_push_voice", voiceOn);
                break;
        }
    }
}
