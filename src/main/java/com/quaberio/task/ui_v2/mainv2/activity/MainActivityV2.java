/*
 * Runs the main screen: onCreate fills list with four fragments chosen by the user's company type,
 * hands it to a ViewPager, and wires the RadioGroup so each checked button selects one page, while
 * toPage goes the other way by checking a button. It also starts location and a self-repeating
 * one-minute Runnable that calls doLocationChanged until logout or destruction. Push info in the
 * launch intent or a later one moves to the home tab, and each onEventMainThread overload reacts
 * to one event type: relogin, page switch, customer service, update, reminder, push and
 * navigation-app download.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseActivity;
import com.quaberio.task.databinding.MainActivityV2Binding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.PushEvent;
import com.quaberio.task.event.ReloginEvent;
import com.quaberio.task.event.WayBillTiXingEvent;
import com.quaberio.task.push.NotificationManager;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.receiver.DownloadManagerUtil;
import com.quaberio.task.ui.splash.SplashActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.event.DownLoadZhongJiaoAppEvent;
import com.quaberio.task.ui_v2.mainv2.event.ShowUserActionEvent;
import com.quaberio.task.ui_v2.mainv2.event.ToKeFuEvent;
import com.quaberio.task.ui_v2.mainv2.event.ToPageEvent;
import com.quaberio.task.ui_v2.mainv2.event.UpDataEvent;
import com.quaberio.task.ui_v2.mainv2.fragment.DispatchFragment;
import com.quaberio.task.ui_v2.mainv2.fragment.HistoryFragment;
import com.quaberio.task.ui_v2.mainv2.fragment.HomePageFragmentV2;
import com.quaberio.task.ui_v2.mainv2.fragment.MessageFragment;
import com.quaberio.task.ui_v2.mainv2.fragment.MotorcadeHomePageFragment;
import com.quaberio.task.ui_v2.mainv2.fragment.ProfileFragment;
import com.quaberio.task.ui_v2.mainv2.fragment.SettlementFragment;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.NetUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.SpeechUtil;
import com.quaberio.task.utils.zhongjiao.ZhongJiaoDaoHangUtil;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.quaberio.task.ui.user.bean.UserBean;

import java.util.ArrayList;

/**
 * 主页：底部四个标签。司机为首页、历史、消息、我的；车队（YHLX10）为首页、调度、结算、我的。
 * 标签 3 总是“我的”（ToPageEvent(3)）。
 */
public class MainActivityV2 extends BaseActivity {

    /**
     * Key of the Serializable PushInfo extra, checked first in handlePushInfo; open(Activity,
     * String) uses the separate key "pushInfo" for a JSON string.
     */
    public static final String PUSH_INFO = "push_info";
    public static final int REQUEST_CHANGEPSD_CODE = 4098;
    /**
     * 客服会话号（客服后台配置的关联号）
     */
    private static final String KEFU_IM_NUMBER = "kefuchannelimid";
    /**
     * Request code for the location settings screen; onActivityResult matches it to report whether
     * GPS is now on.
     */
    private final int LOCATION_PERMISSION_REQ_CODE = 3500;

    private MainActivityV2Binding mBinding;
    /**
     * Filled once in onCreate in tab order, so indexes 0 to 3 match the radio buttons, the switch
     * in the listener and toPage; the pager adapter reads it by position.
     */
    private final ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Set only for driver accounts; for fleet accounts it stays null, so ShowUserActionEvent is
     * ignored.
     */
    private HistoryFragment historyFragment;
    /**
     * Time of the last back press that showed the exit toast; starts at 0, so the first press
     * always shows it.
     */
    private long mExitTime;
    /**
     * 位置上报与距离判断（签到、排队、返单提醒）的间隔：定位本身每 2 秒更新，这里按最新一次定位处理。
     */
    private static final long LOCATION_WORK_INTERVAL = 60 * 1000;
    /**
     * Created with the activity on the main thread, so locationWork runs there.
     */
    private final Handler locationHandler = new Handler();
    /**
     * Reposts itself at the end of every run, so one postDelayed keeps it going every minute until
     * removeCallbacks in the relogin handler or onDestroy.
     */
    private final Runnable locationWork = new Runnable() {
        @Override
        public void run() {
            BaseApplication.getInstance().doLocationChanged();
            locationHandler.postDelayed(this, LOCATION_WORK_INTERVAL);
        }
    };

    public static void open(Activity context) {
        ActivityUtil.startActivity(context, MainActivityV2.class);
    }

    /**
     * Passes the push as JSON under "pushInfo"; handlePushInfo parses it with Gson only when no
     * Serializable PUSH_INFO extra is present.
     */
    public static void open(Activity context, String pushInfo) {
        Intent intent = new Intent(context, MainActivityV2.class);
        intent.putExtra("pushInfo", pushInfo);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
        PushManager.bindAlias(this);
        // Location starts at once, but the first doLocationChanged call comes only after one
        // interval of 60000 ms.
        BaseApplication.getInstance().startLoc();
        locationHandler.postDelayed(locationWork, LOCATION_WORK_INTERVAL);
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_activity_v2);
        // Exact match on "YHLX10" with the literal first, so any other value, including null,
        // gives the driver layout.
        boolean isTeam = "YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType());
        if (isTeam) {
            BaseApplication.getInstance().setTeamSkin();
            list.add(new MotorcadeHomePageFragment());
            list.add(new DispatchFragment());
            list.add(new SettlementFragment());
            // Only the fleet layout relabels tabs 1 and 2; the driver layout keeps the labels the
            // layout defines.
            mBinding.rbHistory.setText("调度");
            mBinding.rbMessage.setText("结算");
        } else {
            BaseApplication.getInstance().setDriverSkin();
            historyFragment = new HistoryFragment();
            list.add(new HomePageFragmentV2());
            list.add(historyFragment);
            list.add(new MessageFragment());
        }
        list.add(new ProfileFragment());
        // A limit equal to the page count keeps all four fragments alive, so switching tabs never
        // recreates one and its state survives.
        mBinding.viewPager.setOffscreenPageLimit(list.size());
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()));
        // Maps each radio button to a page index; setCurrentItem with false switches without the
        // scroll animation.
        mBinding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbHome:
                    mBinding.viewPager.setCurrentItem(0, false);
                    break;
                case R.id.rbHistory:
                    mBinding.viewPager.setCurrentItem(1, false);
                    break;
                case R.id.rbMessage:
                    mBinding.viewPager.setCurrentItem(2, false);
                    break;
                case R.id.rbProfile:
                    mBinding.viewPager.setCurrentItem(3, false);
                    break;
            }
        });
        // Must follow setOnCheckedChangeListener: checking rbHome fires the listener, which shows
        // page 0.
        mBinding.rbHome.setChecked(true);
        if (!NetUtil.isGpsEnabled(this)) {
            showMissingPermissionDialog();
        }
        // Asks for location, storage and camera permissions after the GPS check may already have
        // opened its dialog.
        PermissoinUtil.checkAndRequestPermissions(activityContext, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA});
        // Runs last because toPage needs mBinding and the radio listener already in place.
        handlePushInfo(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the running activity receives a new intent, its push info is handled from that
        // intent directly.
        handlePushInfo(intent);
    }

    private void handlePushInfo(Intent intent) {
        // Tries the Serializable extra first, then the JSON string; a parse failure is only logged
        // and leaves pushInfo null, so nothing else happens.
        PushInfo pushInfo = (PushInfo) intent.getSerializableExtra(PUSH_INFO);
        if (pushInfo == null) {
            String json = intent.getStringExtra("pushInfo");
            if (!TextUtils.isEmpty(json)) {
                try {
                    pushInfo = new com.google.gson.Gson().fromJson(json, PushInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (pushInfo != null) {
            // Any push, whatever its type, leads to the home tab; the info is left in
            // PushManager.pushInfo for other code to read.
            PushManager.pushInfo = pushInfo;
            toPage(0);
        }
    }

    /**
     * Checks the matching radio button, which fires the listener to switch the page; values
     * outside 0 to 3 are ignored.
     */
    private void toPage(int page) {
        switch (page) {
            case 0:
                mBinding.rbHome.setChecked(true);
                break;
            case 1:
                mBinding.rbHistory.setChecked(true);
                break;
            case 2:
                mBinding.rbMessage.setChecked(true);
                break;
            case 3:
                mBinding.rbProfile.setChecked(true);
                break;
        }
    }

    public void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("如果需要精确定位，请打开GPS定位");
        builder.setNegativeButton("取消", (dialog, which) -> {
        });
        builder.setPositiveButton("设置", (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, LOCATION_PERMISSION_REQ_CODE);
            overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
        });
        // Not cancelable, so the dialog closes only through one of its two buttons; cancel just
        // dismisses it.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored and the GPS state is read again, since leaving the settings screen
        // does not return a result.
        if (requestCode == LOCATION_PERMISSION_REQ_CODE) {
            PrintUtil.toast(activityContext, NetUtil.isGpsEnabled(activityContext) ? "开启GPS成功" : "开启GPS失败");
        }
    }

    public void onEventMainThread(ReloginEvent event) {
        // Stops the periodic work before stopping location and logging out, so no
        // doLocationChanged call runs for a logged-out user; then notifications are cleared, the
        // login screen opens and this activity finishes.
        locationHandler.removeCallbacks(locationWork);
        BaseApplication.getInstance().stopLoc();
        BaseApplication.getInstance().exit();
        UserHelper.getInstance().logOut();
        NotificationManager.cancelAll(this);
        LoginActivity.open(this);
        finish();
    }

    public void onEventMainThread(ToPageEvent event) {
        toPage(event.page);
    }

    public void onEventMainThread(ShowUserActionEvent event) {
        if (historyFragment != null) {
            historyFragment.showUserAction();
        }
    }

    /**
     * 在线客服：先用当前用户登录客服账号，再打开会话页面。
     */
    public void onEventMainThread(ToKeFuEvent event) {
        // An existing customer-service login is reused; otherwise the current user's id and
        // password log in first.
        if (ChatClient.getInstance().isLoggedInBefore()) {
            toKeFu();
            return;
        }
        UserBean user = UserHelper.getInstance().getUser();
        // The callbacks may arrive off the main thread, so both starting the chat screen and the
        // failure toast are posted to the UI thread; progress updates are ignored.
        ChatClient.getInstance().login(user.getUserId(), user.getPassword(), new Callback() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> toKeFu());
            }

            @Override
            public void onError(int code, String error) {
                runOnUiThread(() -> PrintUtil.toast(activityContext, "客服连接失败，请稍后再试"));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    private void toKeFu() {
        startActivity(new IntentBuilder(activityContext).setServiceIMNumber(KEFU_IM_NUMBER).setTitleName("在线客服").build());
    }

    public void onEventMainThread(UpDataEvent event) {
        DialogUtil.myUpdataDialog(activityContext, "更新提示", "取消", "更新", event.getMsg(), new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick() {
                // With no stored download address the app goes back to SplashActivity; otherwise
                // DownloadManagerUtil downloads the new version under the app's name. Cancel does
                // nothing.
                String address = SharedPreferenceManager.getInstance().getString("appDownLoadAddress");
                if (TextUtils.isEmpty(address)) {
                    ActivityUtil.startActivity(activityContext, SplashActivity.class, true);
                } else {
                    new DownloadManagerUtil(activityContext).download(address, getString(R.string.app_name), "正在下载新版本");
                }
            }
        });
    }

    public void onEventMainThread(WayBillTiXingEvent event) {
        // The reminder is spoken aloud and shown in a dialog whose left label is empty; both
        // buttons have no action of their own.
        SpeechUtil.broadcastOrder(getApplicationContext(), event.mes);
        DialogUtil.myDialog(activityContext, "返单提醒", "", "我知道了", event.mes, new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick() {
            }
        });
    }

    public void onEventMainThread(PushEvent event) {
        // A push with no object or empty text is dropped before anything is spoken or shown.
        if (event.pushInfo == null || TextUtils.isEmpty(event.pushInfo.text)) {
            return;
        }
        SpeechUtil.broadcastOrder(getApplicationContext(), event.pushInfo.text);
        // Uses the application context; type "20" passes 100 to myDialog and any other type passes
        // 200.
        DialogUtil.myDialog(getApplicationContext(), event.pushInfo.text, "20".equals(event.pushInfo.type) ? 100 : 200, event.pushInfo.title);
    }

    public void onEventMainThread(DownLoadZhongJiaoAppEvent event) {
        new DownloadManagerUtil(activityContext).download(ZhongJiaoDaoHangUtil.downloadUrl, "导航", "正在下载导航APP");
    }

    @Override
    protected void onDestroy() {
        // locationWork is an inner class holding this activity, so leaving it queued would keep
        // calling doLocationChanged and keep the finished activity referenced.
        locationHandler.removeCallbacks(locationWork);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms finish; e.g. with mExitTime 0 a press at 10000
            // toasts and stores 10000, a press at 11500 (1500 apart) finishes, one at 13000 (3000
            // apart) would toast again. The key is consumed either way.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                PrintUtil.toast(activityContext, "再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves the fragments from list by position; a FragmentPagerAdapter calls getItem only when
     * the fragment manager has no fragment yet for that position.
     */
    class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
