/*
 * Drives the profile tab: it shows the user's name and role-specific widgets, lists function
 * entries, and sends taps to other screens. The presenter's loadFunction delivers entries through
 * setFunction into the adapter built in initData, which initListener and the callbacks also use,
 * so initData must run first. On resume the tab reloads entries, re-checks the company list that
 * shows or hides the map entry, and pushes home-page values into the adapter. The version row
 * checks for an update, downloads it, compares its signing certificates with the installed app,
 * then opens the system installer.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.quaberio.mvp.base.BaseMvpFragment;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.databinding.FragmentProfileBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.enviroment.SharedPreferenceManagerHelper;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.NotificationManager;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
import com.quaberio.task.ui.identify.NewIdentifyResultActivity;
import com.quaberio.task.ui.identify.bean.DriverIdentifyResult;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.DriverManagerActivity;
import com.quaberio.task.ui.my.MapGuideActivity;
import com.quaberio.task.ui.my.UserHelpActivity;
import com.quaberio.task.ui.my.bean.MineFunctionItem;
import com.quaberio.task.ui.pswandphone.ChangePasswordActivity;
import com.quaberio.task.ui.splash.bean.AppUpdateResult;
import com.quaberio.task.ui.splash.bean.AppUpdateStatus;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankListActivity;
import com.quaberio.task.ui_v2.bill.BillActivity;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.luck_value.MainLuckyValueActivity;
import com.quaberio.task.ui_v2.luck_value.bean.DriverLuckyValueBean;
import com.quaberio.task.ui_v2.mainv2.FollowCompanyActivity;
import com.quaberio.task.ui_v2.mainv2.FollowMotorcadeActivity;
import com.quaberio.task.ui_v2.mainv2.MessageNotifyActivity;
import com.quaberio.task.ui_v2.mainv2.SwitchServiceCompanyActivity;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.adapter.ProfileFunctionAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppHomePageResult;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.CompanyData;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.FollowCompanyResp;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.SegmentModel;
import com.quaberio.task.ui_v2.mainv2.contract.ProfileFragmentContract;
import com.quaberio.task.ui_v2.mainv2.event.ShowUserActionEvent;
import com.quaberio.task.ui_v2.mainv2.help.DialogBlackHelp;
import com.quaberio.task.ui_v2.mainv2.help.ProfileFragmentHttpManager;
import com.quaberio.task.ui_v2.mainv2.model.ProfileFragmentModelImpl;
import com.quaberio.task.ui_v2.mainv2.presenter.ProfileFragmentPresenterImpl;
import com.quaberio.task.ui_v2.qualification.QualificationOfRoadActivity;
import com.quaberio.task.ui_v2.reportform.TransportStatisticsActivity;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.JSAppUtil;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.versionUtil.VersionUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class ProfileFragment extends BaseMvpFragment<ProfileFragmentPresenterImpl, ProfileFragmentModelImpl> implements ProfileFragmentContract.ProfileFragmentView {
    private FragmentProfileBinding binding;
    /**
     * Same list as the adapter's data; the item click listener indexes it by adapter position, so
     * both must stay in step.
     */
    private List<MineFunctionItem> functions;
    private ProfileFunctionAdapter adapter;
    /**
     * Holds whichever confirm dialog was shown last (update or logout); the click lambdas read
     * this field when the button is pressed, not when the dialog is built.
     */
    private Dialog dialog;
    public String version;
    /**
     * Segment ids that getCompanyList looks for; filled in initData.
     */
    private List<String> list = new ArrayList<>();
    private List<CompanyData> data = new ArrayList<>();
    /**
     * Path of the downloaded package; set only after a finished download and cleared when the
     * signature check fails, so showInstallDialog returns early until a new download lands.
     */
    private String apkSavePath;

    @Override
    public void showError(int code, String msg) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Called with the presenter's function entries. It also refreshes the user header, because an
     * auth refresh in getDriverAuthStatus reloads the functions and brings the new user data here.
     */
    @Override
    public void setFunction(List<MineFunctionItem> functions) {
        binding.setUser(UserHelper.getInstance().getUser());
        // Falls back to the mobile number when the user has no name, e.g. name "" and mobile
        // "138..." shows the mobile.
        binding.tvName.setText(TextUtils.isEmpty(UserHelper.getInstance().getUser().getName()) ? UserHelper.getInstance().getUser().getMobile() : UserHelper.getInstance().getUser().getName());
        this.functions = functions;
        binding.xRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        binding.xRecyclerView.setLoadingMoreEnabled(false);
        binding.xRecyclerView.setPullRefreshEnabled(false);
        // Needs the adapter from initData; the same list is kept in functions for the click
        // handler.
        adapter.setDataSource(functions);
        binding.xRecyclerView.setAdapter(adapter);
        binding.xRecyclerView.setNestedScrollingEnabled(false);
        // Resets the outer scroll so a reloaded list always starts at the top.
        binding.scrollView.scrollTo(0, 0);
    }

    /**
     * Sends a screen view to the application's tracker; both the screen path and the title are set
     * from pageTitle.
     */
    public void screen(String pageName, String pageTitle) {
        final BaseApplication application = (BaseApplication) getActivity().getApplication();
        final Tracker tracker = application.getTracker();
        TrackHelper.track().screen(pageTitle).title(pageTitle).with(tracker);
    }

    /**
     * Asks the presenter for the function list; the result comes back through setFunction.
     */
    @Override
    protected void loadData() {
        mPresenter.loadFunction();
    }

    /**
     * Runs all three refreshes on every resume, so returning from a child screen picks up changed
     * functions, map-entry visibility and home-page values.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
        getCompanyList();
        showDefaultValue();
    }

    /**
     * Users whose company type is "YHLX10" see the service-switch link and company name and lose
     * the map entry; everyone else sees the luck score and rating and triggers the lucky-value
     * request.
     */
    @Override
    protected void initView(View view) {
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            binding.tvSwitchService.setVisibility(View.GONE);
            binding.tvCompanyname.setVisibility(View.INVISIBLE);
            binding.tvLuck.setVisibility(View.VISIBLE);
            binding.tvLuckValue.setVisibility(View.VISIBLE);
            binding.rb.setVisibility(View.VISIBLE);
            showDriverLuckyValue();
        } else {
            binding.tvSwitchService.setVisibility(View.VISIBLE);
            binding.tvCompanyname.setVisibility(View.VISIBLE);
            binding.tvLuck.setVisibility(View.GONE);
            binding.tvLuckValue.setVisibility(View.GONE);
            binding.rb.setVisibility(View.GONE);
        }
        // The tracked screen title differs by the same company-type split used above.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(ProfileFragment.class.getSimpleName(), "我的");
        } else {
            screen(ProfileFragment.class.getSimpleName(), "车队-我的");
            binding.rlMapguide.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        // Each run of initData appends these ids again; getCompanyList only tests membership, so
        // repeats do not change its result.
        list.add("020");
        list.add("021");
        list.add("022");
        // The rating bar only shows the lucky value; it is set from showDriverLuckyValue and must
        // not take taps.
        binding.rb.setClickable(false);
        getCompanyList();
        // The version label gets a different prefix in debug builds; both append the installed
        // versionName.
        if (BaseApplication.getInstance().isDebug()) {
            version = "测试版 " + JSAppUtil.getPackageInfo(activityContext).versionName;
        } else {
            version = "当前版本" + JSAppUtil.getPackageInfo(activityContext).versionName;
        }
        // Shows the update badge when the server version saved by checkUpdate ranks higher than
        // the installed one under VersionUtil.formatVersion; with nothing saved yet the outcome
        // depends on what that helper returns.
        if (VersionUtil.formatVersion(SharedPreferenceManagerHelper.getAppUpdateStatus().getVersionNum())
                > VersionUtil.formatVersion(JSAppUtil.getPackageInfo(activityContext).versionName)) {
            binding.tvCount.setVisibility(View.VISIBLE);
        } else {
            binding.tvCount.setVisibility(View.GONE);
        }

        // Gives the layout's bindings a reference to this fragment so they can reach its public
        // members.
        binding.setFragment(this);
        // Created here, after the code above, and before the listener and network callbacks that
        // use it.
        adapter = new ProfileFunctionAdapter(activityContext);

    }

    //获取幸运值数据
    private void showDriverLuckyValue() {
        // Only the first record of the reply is used, and nothing changes unless the code is 100
        // and the data list is non-empty.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getId());
        MyHttpUtil.getDriverLuckyValue(activityContext, map, new MyCallback<DriverLuckyValueBean>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DriverLuckyValueBean result, int id) {
                if (result.getCode() == 100) {
                    if (null != result.getData() && result.getData().size() != 0) {
                        binding.tvLuckValue.setText(result.getData().get(0).getDriverScore() + "分");
                        // The degree string loses its last two characters before parsing, e.g.
                        // "4.5ab" becomes "4.5" and sets 4.5 stars; a string of two characters or
                        // fewer falls back to 4 stars.
                        if (result.getData().get(0).getDriverDegree().length() > 2) {
                            binding.rb.setStar(Float.parseFloat(result.getData().get(0).getDriverDegree().substring(0, result.getData().get(0).getDriverDegree().length() - 2)));
                        } else {
                            binding.rb.setStar(4);
                        }
                    }
                }
            }
        });
    }

    /**
     * Hands the home-page data to the adapter and redraws the list; it needs the adapter from
     * initData, and a failed request leaves the list as it was.
     */
    private void showDefaultValue() {
        ProfileFragmentHttpManager.getDefaultValue(activityContext, new MyHttpManager.IHttpListener<AppHomePageResult>() {
            @Override
            public void getResult(AppHomePageResult result) {

                if (result.getCode() == 100) {
                    adapter.setAppHomePage(result.getData());
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void failureRequest(String message) {

            }
        });
    }

    /**
     * Shows the progress area, then streams the package to a fixed file name at the root of
     * external storage, replacing any earlier download there.
     */
    private void download(String into) {
        binding.llSplashUpdate.setVisibility(View.VISIBLE);
        OkHttpUtils.get().url(into).build().execute(
                new FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath(),
                        "huihaoyun.apk") {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // Progress arrives as a fraction, e.g. 0.42 becomes 42 on the progress
                        // bar.
                        binding.cpSplashUpdate.setProgress((int) (progress * 100));
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        PrintUtil.toast(activityContext, "下载错误，请稍后再试。");
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        // The path is stored before showInstallDialog, which reads it from the
                        // field.
                        apkSavePath = file.getAbsolutePath();
                        showInstallDialog(activityContext);
                    }
                });
    }

    /**
     * Installs only a package whose certificates match this app's; on a mismatch the file is
     * deleted and the path cleared, so a later call does nothing until a new download.
     */
    public void showInstallDialog(Context mContext) {
        if (TextUtils.isEmpty(apkSavePath))
            return;
        File apk = new File(apkSavePath);
        if (!isSignedLikeThisApp(mContext, apk)) {
            apk.delete();
            apkSavePath = null;
            PrintUtil.toast(activityContext, "安装包校验失败，请稍后再试。");
            return;
        }
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setAction(Intent.ACTION_VIEW);
        installIntent.addCategory(Intent.CATEGORY_DEFAULT);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 on, the installer gets a FileProvider content URI with a read grant; older
        // versions get a plain file URI.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                //大于8.0，弹出提示授权的dialog
                boolean isInstall = mContext.getPackageManager().canRequestPackageInstalls();
                // Without the unknown-sources permission on API 26+, the user is sent to that
                // settings page with UNKNOWN_CODE and the method returns without installing;
                // apkSavePath stays set, so calling this again can finish the install.
                if (!isInstall){
                    //没有授权
                    AlertDialog dialog = new AlertDialog.Builder(mContext).setCancelable(false)
                            .setTitle("安装应用需要打开未知来源权限，请去设置中开启权限")
                            .setPositiveButton("确定", (dialog1, which) -> {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                activityContext.startActivityForResult(intent, UNKNOWN_CODE);
                            }).show();
                    return;
                }
            }
            // The authority string must match the FileProvider declared for this package, or
            // getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(activityContext, "com.quaberio.task.fileprovider", apk);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");

        }
        startActivityForResult(installIntent, 0);
    }

    /**
     * Returns true only when the archive and the installed app carry the same set of signing
     * certificates. Sets ignore order and repeats: installed {A} with archive {A} passes, archive
     * {A, B} or {B} fails. An unreadable archive, an empty certificate list on either side, or a
     * missing package all return false.
     */
    private boolean isSignedLikeThisApp(Context context, File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Request code for the unknown-sources settings screen opened from showInstallDialog.
     */
    public static final int UNKNOWN_CODE = 100;
    /**
     * Needs the adapter from initData. Item taps are routed by each entry's function enum, not by
     * position, so reordering the list keeps taps correct.
     */
    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((position, holder) -> {
            // The log runs before the double-click filter, so it records ignored taps too.
            Log.e(TAG, "onItemClick: " + functions.get(position).getFunctionItemBean());
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            switch (functions.get(position).getFunctionItemBean()) {
                case CHE_LIANG_GUAN_LI:
                    // For these three auth statuses vehicle management is blocked with a notice;
                    // other statuses, null included, open the car manager.
                    if ("RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus()) || "RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus()) || "RZZT10".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                        // The dialog is kept in a static holder so its own button listener can
                        // dismiss it.
                        DialogBlackHelp.mDialog = DialogUtil.myDialog(activityContext, "信息未通过", "", "", "您的身份认证信息审核未通过,请先到\"我的--个人信息\"\n进行认证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (DialogBlackHelp.mDialog != null && DialogBlackHelp.mDialog.isShowing()) {
                                    DialogBlackHelp.mDialog.dismiss();
                                }
                            }
                        });
                    } else {
                        CarManagerActivity.open(activityContext);
                    }
                    break;
                case XIU_GAI_MI_MA:
                    // Started from the host activity so the result goes to MainActivityV2 under
                    // its own request code rather than to this fragment.
                    getActivity().startActivityForResult(new Intent(activityContext, ChangePasswordActivity.class), MainActivityV2.REQUEST_CHANGEPSD_CODE);
                    break;
                case TIAN_JIA_SI_JI:
                    DriverManagerActivity.open(activityContext);
                    break;
                case ZHANGDAN:
                    BillActivity.open(activityContext);
                    break;
                case GE_REN_XIN_XI:
                    // These three statuses open the verification result page. Every other status,
                    // null included, goes to the verification form.
                    if ("RZZT20".equals(UserHelper.getInstance().getUser().getAuthStatus()) || "RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus()) || "RZZT40".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                        NewIdentifyResultActivity.open(activityContext);
                    } else {
                        DriverIdentifyV2Activity.open(getActivity());
                    }
                    break;
                case XIAO_XI_TI_XING:
                    MessageNotifyActivity.open(activityContext);
                    break;
                case SHI_YONG_BANG_ZHU:
                    UserHelpActivity.open(activityContext);

                    break;
                case GUAN_ZHU_GONG_SI:
                    FollowCompanyActivity.open(activityContext);
                    break;
                case GUAN_ZHU_CHENG_YUN_REN:
                    FollowMotorcadeActivity.open(activityContext);
                    break;
                case BANK_CARD:
                    MyBankListActivity.open(activityContext, false);
                    break;
                case YUN_SHU_BAO_BIAO:
                    TransportStatisticsActivity.open(activityContext);
                    break;
                case DRIVER_CERTIFICATE:
                    QualificationOfRoadActivity.open(activityContext, false);
                    break;
                // Any function enum not matched above only shows a toast.
                default:
                    PrintUtil.toast(activityContext, "功能建设中");
                    break;
            }
        });
        binding.rlMapguide.setOnClickListener(v -> MapGuideActivity.open(activityContext));
        // Every avatar tap counts down; the event fires only when the count hits exactly 0, i.e.
        // on the tenth tap. Later taps push it below 0, so it fires once per fragment instance.
        binding.ivAvatar.setOnClickListener(v -> {
            --actionCount;
            if (actionCount == 0) {
                EventBusUtil.postEvent(new ShowUserActionEvent());
                PrintUtil.toast(activityContext, "用户行为已显示再历史菜单中");
            }
        });
        binding.rlVersion.setOnClickListener(v -> getAppinfo());
    }

    /**
     * Taps left before the avatar posts ShowUserActionEvent; counted down in initListener.
     */
    private int actionCount = 10;

    /**
     * Shows a loading dialog, asks the server for the latest release, and on code 100 with data
     * saves the download address and passes the release to checkUpdate; any other reply shows the
     * server's message.
     */
    private void getAppinfo() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("appOs", "CZXT20");
        paramMap.put("appName", getResources().getString(R.string.app_name));
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.checkUpdate(activityContext, paramMap, new MyCallback<AppUpdateResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(AppUpdateResult appUpdateResult, int id) {

                if (appUpdateResult.getCode() == 100) {
                    if (appUpdateResult.getData() != null) {
                        AppUpdateResult.AppUpdate result = appUpdateResult.getData();
                        SharedPreferenceManager.getInstance().setString("appDownLoadAddress", result.getAppAddress());
                        checkUpdate(result);
                    } else {
                        PrintUtil.toast(activityContext, appUpdateResult.getMsg());
                    }
                } else {
                    PrintUtil.toast(activityContext, appUpdateResult.getMsg());
                }
            }

        });

    }

    /**
     * Despite its name, localVersionCode holds the server's version. The release is saved to
     * preferences before comparing, which is what initData later reads for the update badge.
     */
    private void checkUpdate(AppUpdateResult.AppUpdate result) {
        String localVersionName = JSAppUtil.getPackageInfo(activityContext).versionName;
        String localVersionCode = result.getVersionNum();
        AppUpdateStatus appUpdateStatus = new AppUpdateStatus();
        appUpdateStatus.setAppAddress(result.getAppAddress());
        appUpdateStatus.setVersionNum(result.getVersionNum());
        appUpdateStatus.setRemark(result.getRemark());
        SharedPreferenceManagerHelper.setAppUpdateStatus(appUpdateStatus);

        LogUtils.e("localVersionCode", localVersionCode + "----------" + localVersionCode);

        // Offers the update only when the server version ranks higher than the installed
        // versionName under VersionUtil.formatVersion; otherwise it reports that the app is
        // current.
        if (VersionUtil.formatVersion(localVersionCode) > VersionUtil.formatVersion(localVersionName)) {

            dialog = DialogUtil.myDialogIfDismiss(activityContext, "更新", "取消", "更新", result.getRemark(), v -> {
                // Any button other than the left one starts the update; the dialog is cancelled
                // after either choice.
                if (v.getId() != R.id.dialog_btn_left) { //更新

                    // Devices whose brand string contains this literal go to the market details
                    // page instead of downloading the package directly.
                    if (Build.BRAND.contains("OPPO")) {
                        launchAppDetail(activityContext, "com.quaberio.task", "");
                    } else {
                        download(result.getAppAddress());
                    }
                }
                dialog.cancel();
            }, false);

        } else {
            PrintUtil.toast(activityContext, "已是最新版本");
        }

    }

    /**
     * Opens the market details page for appPackageName, limited to marketPackageName when one is
     * given. Errors, such as no app handling market URIs, are printed and swallowed, so nothing is
     * shown to the user.
     */
    public void launchAppDetail(Context context, String appPackageName, String marketPackageName) {
        try {
            if (TextUtils.isEmpty(appPackageName))
                return;
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackageName))
                intent.setPackage(marketPackageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception anfe) {
            anfe.printStackTrace();
        }
    }

    /**
     * Reloads the functions and, unless the auth status is "RZZT90", re-reads it from the server;
     * a null status skips the auth request.
     */
    @Override
    protected void visibleToUser() {
        loadData();
        //获取司机信息和司机权限
        if (UserHelper.getInstance().getUser().getAuthStatus() != null) {
            if (!UserHelper.getInstance().getUser().getAuthStatus().equals("RZZT90")) {
                getDriverAuthStatus();
            }
        }
    }

    @Override
    protected void setDataBindingView(View view) {
        this.binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_profile;
    }

    /**
     * The left button only closes the dialog; the other button runs logout, and the dialog is
     * cancelled afterwards if still showing.
     */
    public void showLogoutDialog() {
        dialog = DialogUtil.myDialogIfDismiss(activityContext, "提示", "取消", "确定", "确定退出吗?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.dialog_btn_left) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    logout();
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        }, false);
    }

    public void showSwitchServiceCompany() {
        SwitchServiceCompanyActivity.open(activityContext);
    }

    public void showMyLuckValue() {
        MainLuckyValueActivity.open(activityContext);
    }


    /**
     * Success and failure run the same local cleanup: notifications and push alias first, then the
     * user session, the app's activities, two cached preference values, and finally the login
     * screen. Only success also resets the skin.
     */
    public void logout() {
        DialogUtil.showLoadingDialog(activityContext, "正在退出...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", "");
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestUserId", UserHelper.getInstance().getUser().getId());

        MyHttpUtil.loginOut(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                //解绑个推Alias
                NotificationManager.cancelAll(activityContext);
                PushManager.unBindAlias(activityContext);

                // The user's ids were read into the request map above before this clears the
                // session.
                UserHelper.getInstance().logOut();
                BaseApplication.getInstance().exit();
                SharedPreferenceManager.getInstance().setString("userFormResult", "");
                SharedPreferenceManager.getInstance().setString("key_company_list", "");
                LoginActivity.open(activityContext);
                getActivity().finish();
            }

            @Override
            public void onSuccess(Result result, int id) {
                //解绑个推Alias
                NotificationManager.cancelAll(activityContext);
                PushManager.unBindAlias(activityContext);

                UserHelper.getInstance().logOut();
                BaseApplication.getInstance().exit();
                SharedPreferenceManager.getInstance().setString("userFormResult", "");
                SharedPreferenceManager.getInstance().setString("key_company_list", "");
                LoginActivity.open(activityContext);
                getActivity().finish();
                //进行皮肤修改
                BaseApplication.getInstance().setDriverSkin();
            }
        });
    }

    /**
     * Copies the first auth record into the shared user, saves it, and reloads the functions so
     * entries and the header reflect the new status; only code 100 with non-empty data changes
     * anything.
     */
    private void getDriverAuthStatus() {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", UserHelper.getInstance().getUser().getMobile());
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getDriverAuthInfo(activityContext, map, new MyCallback<DriverIdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DriverIdentifyResult result, int id) {
                if (result.getCode() == 100) {
                    if (null != result.getData() && result.getData().size() != 0) {
                        DriverIdentifyResult.DataBean data = result.getData().get(0);
                        UserHelper.getInstance().getUser().setAuthStatus(data.getAuthStatus());
                        UserHelper.getInstance().getUser().setCardId(data.getCardId());
                        UserHelper.getInstance().getUser().setCardPhoto(data.getCardPhoto());
                        UserHelper.getInstance().getUser().setDriverPhoto(data.getDriverPhoto());
                        UserHelper.getInstance().getUser().setName(data.getDriverName());
                        // An empty reject reason keeps the stored one instead of clearing it.
                        if (!TextUtils.isEmpty(data.getRejectReason())) {
                            UserHelper.getInstance().getUser().setRejectReason(data.getRejectReason());
                        }
                        UserHelper.getInstance().updateUser();
                        mPresenter.loadFunction();
                    }
                }
            }
        });
    }

    /**
     * 获取公司列表,判断是否显示地图导航入口
     */
    private void getCompanyList() {
        // Runs from initData and each onResume. The map entry's visibility is changed only for
        // users whose company type is not "YHLX10"; for those users initView already hid it.
        Map map = new HashMap();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
        map.put("requestUserSegmentId", "009");
        MyHttpUtil.getCompayList(activityContext, map, new MyCallback<FollowCompanyResp>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(FollowCompanyResp response, int id) {
                // Replaces the cached company list; a null list skips the loop and hides the map
                // entry.
                data = response.getData();
                if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                    boolean hasFollowedSegment = false;
                    // The map entry shows if any company has a segment with an id from list and
                    // isFollow "10". E.g. a segment {"021", "10"} shows it; {"023", "10"} or
                    // {"021", null} leaves it hidden unless another company matches.
                    for (int i = 0; data != null && i < data.size(); i++) {
                        if (data.get(i).getBusiSegmentModels() == null) {
                            continue;
                        }
                        for (int j = 0; j < data.get(i).getBusiSegmentModels().size(); j++) {
                            if (data.get(i).getBusiSegmentModels() == null) {
                                continue;
                            }
                            if (data.get(i).getBusiSegmentModels() != null && list.contains(data.get(i).getBusiSegmentModels().get(j).getSegmentId())) { //循环判断这个公司companyId是否关注过含有请求的segmentId，只要有一个Id就走地图页面
                                if (data.get(i).getBusiSegmentModels().get(j).getIsFollow() != null && data.get(i).getBusiSegmentModels().get(j).getIsFollow().equals("10")) {
                                    hasFollowedSegment = true;
                                    // The break leaves only the segment loop. The company loop
                                    // keeps going, but hasFollowedSegment can no longer return to false.
                                    break;
                                }
                            }
                        }
                    }
                    if (hasFollowedSegment) {
                        binding.rlMapguide.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlMapguide.setVisibility(View.GONE);
                    }
                }
            }

            // A failed request leaves the map entry's visibility unchanged.
            @Override
            public void onFail(Call call, Exception e, int id) {

            }
        });
    }

}
