/*
 * Base activity that wraps every screen in a shared title bar. onCreate runs a fixed sequence of
 * steps. It tints the status bar and inflates the title-bar layout. It then adds the subclass
 * layout from getContentResId into the content area and hands it to setBindingView. Next it pads
 * the container for the status bar and finally calls initView, initData and initListener.
 * Title-bar views are reached through mTitleBinding, and back and confirm clicks arrive through
 * onClick. getResources pins the font scale to the default, and screen views can be sent to an
 * analytics tracker.
 */
package com.quaberio.task.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.databinding.BaseTitlebarActivityBinding;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.ViewClickUtils;
import com.quaberio.task.widget.SystemBarTintManager;
import com.quaberio.task.widget.myTextView.ShanShuoTextView;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public abstract class BaseTitleActivity extends BaseActivity {

    private String TAG = BaseTitleActivity.class.getSimpleName();


    protected BaseTitlebarActivityBinding mTitleBinding;

    protected SystemBarTintManager tintManager;
    private LinearLayout mActivityLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is printed, and the remaining steps are skipped, leaving the
        // activity partly built.
        try {
            // Must run before setStatusBarSpace, which reads the status bar height from the
            // tintManager created here.
            setStatusBarColor();
            View view = View.inflate(BaseTitleActivity.this, R.layout.base_titlebar_activity, null);
            setContentView(view);
            mTitleBinding = DataBindingUtil.bind(view);
            // Needs mTitleBinding, so it follows the bind. As a result, the subclass binding
            // already exists when initView runs.
            setContentActivity();
            setStatusBarSpace();
            initView(savedInstanceState);
            initData();
            initListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {//fontScale 字体大小缩放比例

        // Calling getResources applies the reset below under the new configuration.
        if (newConfig.fontScale != 1) {
            // 非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // 非默认值
        if (res.getConfiguration().fontScale != 1) {

            // Replaces the whole configuration with defaults, so fontScale returns to 1 and text
            // ignores the system font-size setting. Every other configuration field is reset as
            // well.
            Configuration newConfig = new Configuration();
            // 设置正常字体大小的倍数
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    protected void setBackImg() {
        mTitleBinding.titleBar.tvBack.setVisibility(View.VISIBLE);
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initListener();


    public void screen(String screenName, String screenValue){
        Tracker tracker = ((BaseApplication) getApplication()).getTracker();
        // Sends a screen view to the application's tracker, using screenValue as both the path and
        // the title.
        TrackHelper.track().screen(screenValue).title(screenValue).with(tracker);
    }

    public void tracking(String screenName, int screenIndex, String screenValue){
        Tracker tracker = BaseApplication.getInstance().getTracker();
        // Like screen, but also sets custom dimension number screenIndex to screenValue.
        TrackHelper.track().screen(screenValue).title(screenValue).dimension(screenIndex, screenValue).with(tracker);
    }


    protected abstract int getContentResId();

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A translucent status bar lets the SystemBarTintManager tint view show through behind
            // it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            tintManager = new SystemBarTintManager(BaseTitleActivity.this);
            tintManager.setStatusBarTintEnabled(true);
            // An override must return a string that Color.parseColor accepts, such as #RRGGBB.
            if (getCustomStatusBarColor() != null) {
                tintManager.setStatusBarTintColor(Color.parseColor(getCustomStatusBarColor()));
            } else {
                tintManager.setStatusBarTintColor(Color.parseColor("#0658CA"));

            }
        }

    }

    /**
     * 获取自定义状态栏颜色。返回null时使用默认的蓝色
     *
     * @return
     */
    public String getCustomStatusBarColor() {
        return null;
    }

    /**
     * 设置状态栏文字颜色为黑色（字体色）
     */
    public void setStatusBarTextColorBlack() {
        // LIGHT_STATUS_BAR draws dark status bar icons, and LAYOUT_FULLSCREEN lets content lay out
        // underneath the bar.
        activityContext.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 为状态栏留出顶部间距
     */
    private void setStatusBarSpace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LogUtils.i("tint" + tintManager.getConfig().getStatusBarHeight());
            // Pads the container by the status bar height so the translucent bar does not cover
            // the title bar.
            mTitleBinding.llContainer.setPadding(0, tintManager.getConfig().getStatusBarHeight(), 0, 0);

        }
    }

    /***
     * 获取标题栏布局。 如需改变标题栏背景。自定义。可重新设置TitleBar
     *
     * @return
     */
    protected RelativeLayout getTitleBarLayout() {
        return mTitleBinding.titleBar.baseTitlebarLayout;
    }

    protected void setContentActivity() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, and given MATCH_PARENT params when it is added to llContent.
        View contentView = inflater.inflate(getContentResId(), null);
        setBindingView(contentView);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mTitleBinding.llContent.addView(contentView, params);
        baseInitView();
    }

    public void setBindingView(View contentView) {

    }

    private void baseInitView() {
        // The activity itself receives title-bar clicks, which are handled in onClick.
        mTitleBinding.titleBar.tvEnsure.setOnClickListener(this);
        mTitleBinding.titleBar.tvBack.setOnClickListener(this);
    }

    /**
     * ==============此方法类型显示图片，如果需要更改图片资源 需重写 mImgMes 点击事件直接在里面设置
     *
     * @return
     */
    public ImageView getRightMes() {
        // Enlarges the touch area again on every call.
        ViewClickUtils.toSetBigClickArea(mTitleBinding.titleBar.imgMes);
        return mTitleBinding.titleBar.imgMes;
    }

    /**
     * 显示右侧图片按钮的文字（在图片左边，默认隐藏）
     */
    public void setRightMesName(String name) {
        mTitleBinding.titleBar.tvMesName.setText(name);
        mTitleBinding.titleBar.tvMesName.setVisibility(View.VISIBLE);
    }

    public ShanShuoTextView getRGXiaoXi() {
        return mTitleBinding.titleBar.tvXiaoXi;
    }

    public TextView getRGXiaoXiNo() {
        return mTitleBinding.titleBar.tvXiaoXiNo;
    }

    public ImageView getAddImageView() {
        return mTitleBinding.titleBar.imgAdd;
    }

    public ImageView getRightNewMes() {
        return mTitleBinding.titleBar.imgNewMes;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvEnsure:
                baseGoEnsure();
                break;

            case R.id.tvBack:
                mTitleBinding.titleBar.tvEnsure.requestFocus();
                onBackPressed();
                break;
            default:
                break;
        }
        // Every click, whether from the title bar or not, still reaches the base class's onClick.
        super.onClick(v);
    }

    protected void baseGoEnsure() {
    }

    protected void hideTitleBar(){
        mTitleBinding.titleBar.baseTitlebarLayout.setVisibility(View.GONE);
    }

    protected void showTitleBar(){
        mTitleBinding.titleBar.baseTitlebarLayout.setVisibility(View.VISIBLE);
    }

    protected void showActivityLoading() {
        // The loading view is looked up here, so hideActivityLoading must only be called after
        // this method has run.
        mActivityLoading = (LinearLayout) findViewById(com.quaberio.task.R.id.ll_base_activityloading);
        mActivityLoading.setVisibility(View.VISIBLE);
        mTitleBinding.llContent.setVisibility(View.GONE);
    }

    protected void hideActivityLoading() {
        mTitleBinding.llContent.setVisibility(View.VISIBLE);
        mActivityLoading.setVisibility(View.GONE);
    }

    /***
     * 获取标题栏
     *
     * @return
     */
    public TextView getTitleTextView() {
        return mTitleBinding.titleBar.tvTitle;
    }

    /***
     * 获取标题栏右侧文字控件
     *
     * @return
     */
    public TextView getRightTextView() {
        return mTitleBinding.titleBar.tvEnsure;
    }

    /***
     * 获取标题栏左侧文字控件
     *
     * @return
     */
    public TextView getLeftTextView() {

        return mTitleBinding.titleBar.tvBack;
    }

}
