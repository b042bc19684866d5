/*
 * Hosts the main screen: a ViewPager of four fragments, switched by a bottom RadioGroup, plus a
 * drawer on the end edge that holds a bid search form. onCreate binds the push alias, starts
 * location, may ask for overlay, GPS and runtime permissions, then builds the pager, wires the
 * listeners and selects page 0 before it reads any push payload from the launch intent. A fragment
 * opens the drawer by posting an OpenDrawerEvent, whose status list the drawer shows and edits.
 * The Done button turns the form into a BidQueryInfo and posts it back as a BidSearchEvent. Push
 * payloads from the launch intent, from onNewIntent or from a PageJumpEvent all go through
 * selectPageWithPushInfo, which picks the tab and forwards an event to the fragment on it.
 */
package com.quaberio.task.ui.main;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.qqtheme.framework.util.DateUtils;

import com.google.gson.Gson;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseActivity;
import com.quaberio.task.bean.AddressInfo;
import com.quaberio.task.databinding.MainActLayoutBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.BidSearchEvent;
import com.quaberio.task.event.BiddingPushEvent;
import com.quaberio.task.event.CloseActivityEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.OpenDrawerEvent;
import com.quaberio.task.event.PageJumpEvent;
import com.quaberio.task.event.PushEvent;
import com.quaberio.task.event.ReceiptPushEvent;
import com.quaberio.task.event.RefushLineUpTaskEvent;
import com.quaberio.task.event.ReloginEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.NotificationManager;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.bid.adapter.BidStatusAdapter;
import com.quaberio.task.ui.bid.bean.BidFlowEndResult;
import com.quaberio.task.ui.bid.bean.BidFlowStartResult;
import com.quaberio.task.ui.bid.bean.BidQueryInfo;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.history.HistoryMainFragment;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.main.fragment.HomePageFragment;
import com.quaberio.task.ui.my.fragment.MainMineFragment;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.NetUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.SpeechUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;
import com.quaberio.task.weex.fragment.WeexPageManagerFragment;
import com.quaberio.task.widget.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * From BaseActivity it uses activityContext, the onClick hook that the search controls are wired
 * to, and the CloseActivityEvent handler that it overrides. The other onEventMainThread methods
 * receive events posted through EventBusUtil.
 */
public class MainActivity extends BaseActivity {

    /**
     * Pages in tab order: 0 home, 1 history, 2 message page, 3 mine. The RadioGroup handler and
     * the push routing use these indexes as literals, so reordering the list means updating those
     * numbers too.
     */
    private ArrayList<Fragment> list;
    private FragmentPagerAdapter adapter;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. They only
     * need to differ from each other.
     */
    private final int OVERLAY_PERMISSION_REQ_CODE = 2500;
    private final int LOCATION_PERMISSION_REQ_CODE = 3500;
    protected SystemBarTintManager tintManager;

    HomePageFragment homePageFragment;
    HistoryMainFragment historyFragment;
    WeexPageManagerFragment messageFragment;
    MainMineFragment myFragment;

    private MainActLayoutBinding mBinding;

    /**
     * Time of the last BACK press that showed the exit toast. It starts at 0, so the first press
     * is always more than 2000 ms after it.
     */
    private long mExitTime;
    /**
     * Index of the tab last chosen through the RadioGroup. In this class it is only written, by
     * the tab handler.
     */
    private int clickIndex = 0;

    BidStatusAdapter bidStatusAdapter;
    /**
     * Statuses shown as checkboxes in the drawer. The field is replaced by the list carried in
     * each OpenDrawerEvent, so checks made in the drawer change the same objects that the sender
     * holds.
     */
    List<BidStatus> bidStatusList = new ArrayList<>();

    private Dialog dialog;
    /**
     * Results of the last origin and destination lookups, kept in the same order as the names
     * shown in the option picker.
     */
    List<BidFlowStartResult.BidFlowStart> flowStartList;
    List<BidFlowEndResult.BidFlowEnd> flowEndList;

    /**
     * Edge the search drawer sits on. Opening, closing and isDrawerOpen all use it, so they
     * address the same drawer.
     */
    private final int gravity = Gravity.END;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
        // bindAlias reports success as a boolean. A false result gets one more attempt, and the
        // result of that second attempt is not checked.
        if (!PushManager.bindAlias(this)) {
            PushManager.bindAlias(this);
        }
        BaseApplication.getInstance().startLoc();

        // The prompt is on by default, because a missing askForPermission key reads as true.
        boolean isAskForPermission = SharedPreferenceManager.getInstance().getBoolean("askForPermission", true);
        if (isAskForPermission) {
            askForPermission();
        }
        setStatusBarColor();
        // The layout must be bound before initView and initListener, which reach every view
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_act_layout);
        // Setting even a null click listener makes the drawer root clickable. Taps on its empty
        // space are then consumed by the drawer and do not reach the views beneath it.
        mBinding.searchLayout.getRoot().setOnClickListener(null);

        initView(savedInstanceState);
        initListener();
        // Checking rbBidding fires the RadioGroup listener set just above, which also moves the
        // pager to 0. The explicit setCurrentItem covers the case where rbBidding was already
        // checked and no change event fires.
        mBinding.rbBidding.setChecked(true);
        mBinding.viewPager.setCurrentItem(0);
        // Runs last, after the pager and tabs exist, because a push payload can switch tabs and
        // post events to the fragments.
        handleNotificationClick();
    }

    public void askForPermission() {
        // Overlay permission is a separate grant only from API 23 (M) onward. On older versions
        // nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            showOverLayMissingPermissionDialog();
        }
    }

    /**
     * Creates the four page fragments fresh on each call. The savedInstanceState argument is not
     * read.
     */
    protected void initView(Bundle savedInstanceState) {
        list = new ArrayList<>();
        homePageFragment = new HomePageFragment();
        historyFragment = new HistoryMainFragment();
        // The message tab is a script-driven page built from the named script file, not a native
        // fragment like the other three.
        messageFragment = WeexPageManagerFragment.getInstance(new WeexJSCallInfo("and_message.js"));
        myFragment = new MainMineFragment();
        list.add(homePageFragment);
        list.add(historyFragment);
        list.add(messageFragment);
        list.add(myFragment);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // Locked closed, so the user cannot swipe the drawer open. Only openDrawer, called from an
        // OpenDrawerEvent, shows it, because lock modes affect only user gestures.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // When GPS is off, a dialog offers the location settings screen. Runtime permissions are
        // requested either way.
        if (!NetUtil.isGpsEnabled(this)) {
            showMissingPermissionDialog();
        }
        getPermission();
    }

    /**
     * The prompt is non-cancellable, so the user must press one of the buttons. The negative
     * button only dismisses it. The positive button opens the system overlay-permission screen for
     * this package, and the return lands in onActivityResult under OVERLAY_PERMISSION_REQ_CODE.
     */
    private void showOverLayMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("如果需要弹窗提示，请给予悬浮窗的权限");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Same pattern as the overlay dialog, but for location. The positive button opens the system
     * location source settings with a custom transition, and the return is handled in
     * onActivityResult under LOCATION_PERMISSION_REQ_CODE.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("如果需要精确定位，请打开GPS定位");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, LOCATION_PERMISSION_REQ_CODE); //此为设置完成后返回到获取界面
                overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * resultCode and data are not read. Each branch re-queries the current state (GPS enabled,
     * overlay allowed) and toasts success or failure from that. Both checks run only on API 23 and
     * above.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOCATION_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (NetUtil.isGpsEnabled(activityContext)) {
                    PrintUtil.toast(activityContext, "开启GPS成功");
                } else {
                    PrintUtil.toast(activityContext, "开启GPS失败");
                }
            }
        } else if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(activityContext, "权限授予失败，无法开启悬浮窗", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activityContext, "悬浮窗权限授予成功！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Six search-form controls route to this activity's onClick. Tab changes go through the
     * RadioGroup listener below.
     */
    protected void initListener() {
        mBinding.searchLayout.tvFlowStart.setOnClickListener(this);
        mBinding.searchLayout.tvFlowEnd.setOnClickListener(this);
        mBinding.searchLayout.tvTimeStart.setOnClickListener(this);
        mBinding.searchLayout.tvTimeEnd.setOnClickListener(this);
        mBinding.searchLayout.btnReset.setOnClickListener(this);
        mBinding.searchLayout.btnDone.setOnClickListener(this);
        mBinding.rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each allowed case sets clickIndex and jumps the pager without animation
                // (smoothScroll false). The indexes match the order of list in initView.
                switch (checkedId) {
                    case R.id.rbBidding:
                        clickIndex = 0;
                        mBinding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rbDispatch:
                        clickIndex = 1;
                        mBinding.viewPager.setCurrentItem(1, false);
                        break;
                    // The business tab (index 2) is gated. A company type of YHLX10 goes straight
                    // in. Otherwise authStatus decides: RZZT90 opens the tab, RZZT20 only shows a
                    // toast, and RZZT10, RZZT40 or any other value shows a prompt to start
                    // identification. In every gated case the pager is not moved here.
                    case R.id.rbBusiness:
                        if ("YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                            clickIndex = 2;
                            mBinding.viewPager.setCurrentItem(2, false);
                        } else {
                            if ("RZZT10".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                // The dialog is kept in the field so that the button handler can
                                // dismiss it. The handler matches the dialog_btn_left and
                                // dialog_btn_right ids of the view DialogUtil builds.
                                dialog = DialogUtil.myDialog(activityContext, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            // The left button only dismisses, so the pager stays
                                            // on whatever page it showed.
                                            case R.id.dialog_btn_left:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                // The right button moves to the last tab
                                                // (list.size() - 1, the mine page), dismisses, then
                                                // opens identification. Checking rbMine re-enters
                                                // this listener, which sets clickIndex to 3 before
                                                // the explicit setCurrentItem runs.
                                                mBinding.rbMine.setChecked(true);
                                                mBinding.viewPager.setCurrentItem(list.size() - 1);
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                DriverIdentifyV2Activity.open(MainActivity.this);
                                                break;

                                            default:
                                                break;
                                        }
                                    }
                                });
                            } else if ("RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                // Same prompt with a different message for RZZT40. The buttons
                                // behave as in the RZZT10 case.
                                dialog = DialogUtil.myDialog(activityContext, "提示", "否", "是", "认证失败，请验证信息后重新提交认证，是否前去认证?", new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.dialog_btn_left:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                mBinding.rbMine.setChecked(true);
                                                mBinding.viewPager.setCurrentItem(list.size() - 1);
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                DriverIdentifyV2Activity.open(MainActivity.this);
                                                break;

                                            default:
                                                break;
                                        }
                                    }
                                });
                            } else if ("RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                PrintUtil.toast(activityContext, "正在认证中，请注意短信及推送提醒");
                            } else if ("RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                                // Only this status, or a YHLX10 company type, actually opens the
                                // business page.
                                clickIndex = 2;
                                mBinding.viewPager.setCurrentItem(2, false);
                            } else {
                                // Any other status, null included, gets the same prompt as RZZT10,
                                // because each equals check above fails for it.
                                dialog = DialogUtil.myDialog(activityContext, "提示", "否", "是", "您还尚未认证，是否前去认证?", new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.dialog_btn_left:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                mBinding.rbMine.setChecked(true);
                                                mBinding.viewPager.setCurrentItem(list.size() - 1);
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                DriverIdentifyV2Activity.open(MainActivity.this);
                                                break;

                                            default:
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                        break;
                    case R.id.rbMine:
                        clickIndex = 3;
                        mBinding.viewPager.setCurrentItem(3, false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Rebinds mBinding to the given view. Every later access to the tabs, pager and drawer then
     * goes through that binding.
     */
    public void setBindingView(View binding) {
        mBinding = DataBindingUtil.bind(binding);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, so the base activity's own click handling still applies. The
        // switch reacts only to the search form's ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvFlowStart:
                // The picker is seeded with the AddressInfo stored in the view's tag, or with null
                // if nothing was picked yet. A pick writes both the joined province, city and
                // county text and the tag. doSearch reads the tag, not the text.
                DialogUtil.cityPick(this, mBinding.searchLayout.tvFlowStart.getTag() != null ? (AddressInfo) mBinding.searchLayout.tvFlowStart.getTag() : null, new DialogUtil.OnAddressSelectListener() {
                    @Override
                    public void onAddressPicked(AddressInfo addressInfo) {
                        mBinding.searchLayout.tvFlowStart.setText(addressInfo.provinceName + addressInfo.cityName + addressInfo.countyName);
                        mBinding.searchLayout.tvFlowStart.setTag(addressInfo);
                    }
                });
                break;
            case R.id.tvFlowEnd:
                DialogUtil.cityPick(this, mBinding.searchLayout.tvFlowEnd.getTag() != null ? (AddressInfo) mBinding.searchLayout.tvFlowEnd.getTag() : null, new DialogUtil.OnAddressSelectListener() {
                    @Override
                    public void onAddressPicked(AddressInfo addressInfo) {
                        mBinding.searchLayout.tvFlowEnd.setText(addressInfo.provinceName + addressInfo.cityName + addressInfo.countyName);
                        mBinding.searchLayout.tvFlowEnd.setTag(addressInfo);
                    }
                });
                break;
            case R.id.tvTimeStart:
                // The date picker writes its value into the given TextView. checkInput and
                // doSearch later read that text back.
                DialogUtil.onYearMonthDayPicker(this, mBinding.searchLayout.tvTimeStart);
                break;
            case R.id.tvTimeEnd:
                DialogUtil.onYearMonthDayPicker(this, mBinding.searchLayout.tvTimeEnd);
                break;
            case R.id.btnReset:
                resetSearchCondition();
                break;
            case R.id.btnDone:
                doSearch();
                break;
            default:
                break;
        }
    }

    /**
     * 关闭drawer
     */
    public void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(gravity);
    }

    /**
     * 开启drawer
     */
    public void openDrawer() {
        mBinding.drawerLayout.openDrawer(gravity);
    }

    /**
     * Serves fragments straight from list, so the pager shows its contents in order.
     * getItemPosition keeps the default, under which existing pages stay in place on
     * notifyDataSetChanged.
     */
    class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void setStatusBarColor() {
        // From KitKat on, the status bar is made translucent and the tint manager paints it with
        // the transparent color resource. On earlier versions the bar stays as it is and
        // tintManager stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(getResources().getColor(R.color.transparent));
        }
    }

    private void setStatusBarSpace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Reads tintManager, so it depends on setStatusBarColor having created it. Below
            // KitKat nothing is read.
            LogUtils.i("tint" + tintManager.getConfig().getStatusBarHeight());
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same gravity field as openDrawer and closeDrawer, so it checks the drawer that
        // OpenDrawerEvent opens.
        if (mBinding.drawerLayout.isDrawerOpen(gravity)) {
            closeDrawer();
        } else {
            finish();
        }
    }

    /**
     * 起点查询
     */
    private void selectFlowStart() {
        // Shows a loading dialog and asks the server for origin flows with role "2" and type "1";
        // selectFlowEnd sends type "2". Code 100 with a non-empty list fills the picker. Code 100
        // with an empty list or with null data shows a toast. Any other code toasts the server
        // message.
        DialogUtil.showLoadingDialog(this, "加载中...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("consignorCode", UserHelper.getInstance().getUser().getCompanyId());
        params.put("role", "2");
        params.put("type", "1");
        MyHttpUtil.selectFlow(activityContext, params, new MyCallback<BidFlowStartResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(BidFlowStartResult result, int id) {
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        if (result.getData().size() == 0) {
                            PrintUtil.toast(activityContext, "未查询到起点");
                            return;
                        } else {
                            flowStartList = result.getData();
                            // strs[i] is the name of flowStartList.get(i), so an index chosen in
                            // the picker maps back to the same entry.
                            String[] strs = new String[flowStartList.size()];
                            for (int i = 0; i < flowStartList.size(); i++) {
                                strs[i] = flowStartList.get(i).getFlowNameStart();
                            }
                            DialogUtil.onOptionPicker(MainActivity.this, mBinding.searchLayout.tvFlowStart, strs);
                        }
                    } else {
                        PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * 流向终点查询
     */
    private void selectFlowEnd() {
        // Mirror of selectFlowStart for destinations: type "2", with end names written into
        // tvFlowEnd.
        DialogUtil.showLoadingDialog(this, "加载中...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("consignorCode", UserHelper.getInstance().getUser().getCompanyId());
        params.put("role", "2");
        params.put("type", "2");
        MyHttpUtil.selectFlow(activityContext, params, new MyCallback<BidFlowEndResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(BidFlowEndResult result, int id) {
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        if (result.getData().size() == 0) {
                            PrintUtil.toast(activityContext, "未查询到终点");
                            return;
                        } else {
                            flowEndList = result.getData();
                            String[] strs = new String[flowEndList.size()];
                            for (int i = 0; i < flowEndList.size(); i++) {
                                strs[i] = flowEndList.get(i).getFlowNameEnd();
                            }
                            DialogUtil.onOptionPicker(MainActivity.this, mBinding.searchLayout.tvFlowEnd, strs);
                        }
                    } else {
                        PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * Passes when either date is blank. With both set, they are parsed to day precision and
     * compared. A start one day after the end clears the end field, toasts and returns false.
     * Equal days pass, because after() is strict.
     */
    public boolean checkInput() {
        if (!TextUtils.isEmpty(mBinding.searchLayout.tvTimeStart.getText().toString()) && !TextUtils.isEmpty(mBinding.searchLayout.tvTimeEnd.getText().toString())) {
            if (DateUtils.parseDateToDay(mBinding.searchLayout.tvTimeStart.getText().toString()).after(DateUtils.parseDateToDay(mBinding.searchLayout.tvTimeEnd.getText().toString()))) {
                PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
                mBinding.searchLayout.tvTimeEnd.setText("");
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }
    }

    /**
     * Builds the query from the drawer: checked statuses, picked origin and destination addresses
     * taken from the view tags, and non-blank dates. Blank inputs leave the matching BidQueryInfo
     * fields as constructed.
     */
    private void doSearch() {
        if (checkInput()) {
            BidQueryInfo bidQueryInfo = new BidQueryInfo();
            bidQueryInfo.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
            for (BidStatus status : bidStatusList) {
                if (status.isChecked()) {
                    bidQueryInfo.statuses.add(status.getStatus());
                    // Checking status "10" also adds "60", so one checkbox covers both values.
                    // With only "10" checked, statuses becomes ["10", "60"].
                    if (status.getStatus().equals("10")) {
                        bidQueryInfo.statuses.add("60");
                    }
                }
            }
            // Only a tag set by the city picker counts. Text in the field without an AddressInfo
            // tag is ignored.
            if (mBinding.searchLayout.tvFlowStart.getTag() != null && mBinding.searchLayout.tvFlowStart.getTag() instanceof AddressInfo) {
                AddressInfo flowStart = (AddressInfo) mBinding.searchLayout.tvFlowStart.getTag();
                bidQueryInfo.originProvinceName = flowStart.provinceName;
                bidQueryInfo.originCityName = flowStart.cityName;
                bidQueryInfo.originDistrictName = flowStart.countyName;
            }

            if (mBinding.searchLayout.tvFlowEnd.getTag() != null && mBinding.searchLayout.tvFlowEnd.getTag() instanceof AddressInfo) {
                AddressInfo flowEnd = (AddressInfo) mBinding.searchLayout.tvFlowEnd.getTag();
                bidQueryInfo.destinationProvinceName = flowEnd.provinceName;
                bidQueryInfo.destinationCityName = flowEnd.cityName;
                bidQueryInfo.destinationDistrictName = flowEnd.countyName;
            }

            if (!TextUtils.isEmpty(mBinding.searchLayout.tvTimeStart.getText().toString())) {
                bidQueryInfo.publishTimeStart = mBinding.searchLayout.tvTimeStart.getText().toString();
            }
            if (!TextUtils.isEmpty(mBinding.searchLayout.tvTimeEnd.getText().toString())) {
                bidQueryInfo.publishTimeEnd = mBinding.searchLayout.tvTimeEnd.getText().toString();
            }
            // The drawer's list tells the tab: two statuses for newest, three for history.
            EventBusUtil.postEvent(new BidSearchEvent(bidStatusList.size() == 2 ? BidSearchEvent.TYPE_NEWEST : BidSearchEvent.TYPE_HISTORY, bidQueryInfo));
            // The drawer closes only after the event is posted. A failed checkInput leaves it open
            // with the end date cleared.
            closeDrawer();
        }
    }

    /**
     * Unchecks every status in place (the same objects the opener sent), refreshes the grid, and
     * clears the text and tags of the four inputs. No search is posted, so the empty filter
     * applies only once Done is pressed.
     */
    private void resetSearchCondition() {
        for (int i = 0; i < bidStatusList.size(); i++) {
            bidStatusList.get(i).setChecked(false);
        }
        bidStatusAdapter.notifyDataSetChanged();
        mBinding.searchLayout.tvFlowStart.setText("");
        mBinding.searchLayout.tvFlowStart.setTag(null);
        mBinding.searchLayout.tvFlowEnd.setText("");
        mBinding.searchLayout.tvFlowEnd.setTag(null);
        mBinding.searchLayout.tvTimeStart.setText("");
        mBinding.searchLayout.tvTimeEnd.setText("");
        BidQueryInfo bidQueryInfo = new BidQueryInfo();
        bidQueryInfo.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
    }

    public void onEventMainThread(ReloginEvent event) {
        // Teardown order: exit through the application, log the user out, cancel all
        // notifications, then open LoginActivity.
        BaseApplication.getInstance().exit();
        UserHelper.getInstance().logOut();
        NotificationManager.cancelAll(this);
        LoginActivity.open(this);
    }

    public void onEventMainThread(OpenDrawerEvent event) {
        // The sender supplies the status list. The grid gets one column per status, so the
        // statuses sit in a single row. The list must not be empty, because a span count of 0
        // makes GridLayoutManager throw.
        bidStatusList = event.bidStatusList;
        // A new adapter is built on each open, so the grid shows exactly the list the sender
        // passed.
        bidStatusAdapter = new BidStatusAdapter(this, bidStatusList);
        mBinding.searchLayout.rvBidStatus.setAdapter(bidStatusAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, bidStatusList.size());
        mBinding.searchLayout.rvBidStatus.setLayoutManager(gridLayoutManager);
        bidStatusAdapter.notifyDataSetChanged();
        openDrawer();
    }

    /**
     * Overridden with an empty body, so this activity does nothing on a CloseActivityEvent.
     */
    @Override
    public void onEventMainThread(CloseActivityEvent event) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is consumed here. A press more than 2000 ms after the last toast shows the toast
        // again and records the time, while a press within 2000 ms finishes the activity. For
        // example, presses at t and t+1500 ms finish; presses at t and t+2500 ms only restart the
        // window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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
     * Intent extra key under which a serialized PushInfo arrives when the activity is opened from
     * a notification.
     */
    public static final String PUSH_INFO = "push_info";
    private PushInfo pushInfo;

    public void handleNotificationClick() {
        // Reads the push extra from the launch intent and does nothing when it is absent.
        pushInfo = (PushInfo) getIntent().getSerializableExtra(PUSH_INFO);
        if (pushInfo != null) {
            selectPageWithPushInfo(pushInfo);
        }
    }

    public void selectPageWithPushInfo(PushInfo pushInfo) {
        if (pushInfo != null) {
            // Also stored in PushManager.pushInfo, even for types that match no branch below.
            // pushInfo.type must not be null, because equals is called on it.
            PushManager.pushInfo = pushInfo;
            // "bid" or "robbed" go to tab 0 and post BiddingPushEvent at once. "receipt" goes to
            // tab 3 and posts ReceiptPushEvent later. Any other type moves no page.
            if (pushInfo.type.equals("bid") || pushInfo.type.equals("robbed")) {
                // The pager moves first and then every radio button is set explicitly. Checking
                // rbBidding also fires the RadioGroup listener, which sets clickIndex.
                mBinding.viewPager.setCurrentItem(0);
                mBinding.rbBidding.setChecked(true);
                mBinding.rbDispatch.setChecked(false);
                mBinding.rbBusiness.setChecked(false);
                mBinding.rbMine.setChecked(false);

                EventBusUtil.postEvent(new BiddingPushEvent(pushInfo));


            } else if (pushInfo.type.equals("receipt")) {
                mBinding.viewPager.setCurrentItem(3);
                mBinding.rbBidding.setChecked(false);
                mBinding.rbDispatch.setChecked(false);
                mBinding.rbBusiness.setChecked(false);
                mBinding.rbMine.setChecked(true);
                // The Handler is created on the current thread's looper and posts ReceiptPushEvent
                // 300 ms after the tab switch, not in the same pass.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBusUtil.postEvent(new ReceiptPushEvent(pushInfo));
                    }
                }, 300);

            }
        }
    }

    private void queryNewestTask() {
        HashMap<String, Object> params = new HashMap<>();
        // Asks the server for the current queue task of the logged-in user's phone number. onFail
        // only prints the stack trace.
        params.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        MyHttpUtil.getNewestTask(this, params, new MyCallback<LineUpCurrentResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(LineUpCurrentResult result, int id) {
                // Only code 100 with data is stored, as JSON under "lineUpCurrent", before the
                // refresh event is posted; code 100 without data clears it. Failures are only logged.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        String lineUpCurrent = new Gson().toJson(result.getData());
                        SharedPreferenceManager.getInstance().setString("lineUpCurrent", lineUpCurrent);
                        EventBusUtil.postEvent(new RefushLineUpTaskEvent());
                    } else {
                        SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                    }
                }
            }
        });
    }

    //推送消息
    public void onEventMainThread(PushEvent event) {

        // Every branch speaks the text and shows a dialog built on the application context. The
        // numeric argument is 100 for type "20" and 200 for all others. Types "20", "30", "40" and
        // "01" also post RefushLineUpTaskEvent. "XXGL", any type containing
        // "disp_queueDetailStatus", and every other type do not.
        if ("20".equals(event.pushInfo.type)) {
            SpeechUtil.broadcastOrder(getApplicationContext(), event.pushInfo.text);
            DialogUtil.myDialog(getApplicationContext(), event.pushInfo.text, 100, event.pushInfo.title);
            EventBusUtil.postEvent(new RefushLineUpTaskEvent());
        } else if ("30".equals(event.pushInfo.type)) {
            SpeechUtil.broadcastOrder(getApplicationContext(), event.pushInfo.text);
            DialogUtil.myDialog(getApplicationContext(), event.pushInfo.text, 200, event.pushInfo.title);
            EventBusUtil.postEvent(new RefushLineUpTaskEvent());
        } else if ("40".equals(event.pushInfo.type)) {
            SpeechUtil.broadcastOrder(getApplicationContext(), event.pushInfo.text);
            DialogUtil.myDialog(getApplicationContext(), event.pushInfo.text, 200, event.pushInfo.title);
            EventBusUtil.postEvent(new RefushLineUpTaskEvent());
        } else if ("01".equals(event.pushInfo.type)) {
            SpeechUtil.broadcastOrder(getApplicationContext(), event.pushInfo.text);
            DialogUtil.myDialog(getApplicationContext(), event.pushInfo.text, 200, event.pushInfo.title);
            EventBusUtil.postEvent(new RefushLineUpTaskEvent());
        } else if ("XXGL".equals(event.pushInfo.type)) {
            SpeechUtil.broadcastOrder(getApplicationContext(), event.pushInfo.text);
            DialogUtil.myDialog(getApplicationContext(), event.pushInfo.text, 200, event.pushInfo.title);
        } else if (event.pushInfo.type.contains("disp_queueDetailStatus")) {
            SpeechUtil.broadcastOrder(getApplicationContext(), event.pushInfo.text);
            DialogUtil.myDialog(getApplicationContext(), event.pushInfo.text, 200, event.pushInfo.title);
        } else {
            SpeechUtil.broadcastOrder(getApplicationContext(), event.pushInfo.text);
            DialogUtil.myDialog(getApplicationContext(), event.pushInfo.text, 200, event.pushInfo.title);
        }
        // The push is passed to PushManager.isShowPush only while the application reports itself
        // in the foreground.
        if (BaseApplication.getInstance().isForeGround() && event.pushInfo != null) {
            PushManager.isShowPush(event.pushInfo);
        }
    }

    /**
     * Lets other screens ask for the same tab routing that a notification tap gets.
     */
    public void onEventMainThread(PageJumpEvent event) {
        if (event.pushInfo != null) {
            selectPageWithPushInfo(event.pushInfo);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A running instance receives a new notification intent here, not in onCreate. getIntent()
        // still returns the original intent because setIntent is not called, so the payload is
        // read from the argument.
        pushInfo = (PushInfo) intent.getSerializableExtra(PUSH_INFO);
        if (pushInfo != null) {
            selectPageWithPushInfo(pushInfo);
        }
        super.onNewIntent(intent);
    }

    private void getPermission() {
        try {
            // Location, storage and camera are requested in one batch.
            String permission[] = {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
            PermissoinUtil.checkAndRequestPermissions(activityContext, permission);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
