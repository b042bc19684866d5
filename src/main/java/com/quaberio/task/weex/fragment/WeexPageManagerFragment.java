/*
 * Hosts one Weex page inside a fragment. The WeexJSCallInfo passed in the arguments Bundle carries
 * the JS asset file name in its result and the page input in its params. initView reads that info
 * and picks a title; binding must already be set by setDataBindingView at that point. initData
 * creates the WXSDKInstance, then renders at once or polls every 100 ms until the Weex engine is
 * initialized, and rendering itself waits for the first global layout so the container height is
 * known. Lifecycle callbacks are forwarded to the instance, and onEventMainThread turns
 * WeexJSCallEvents into page callbacks, dialog changes or navigation.
 */
package com.quaberio.task.weex.fragment;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.WeexFragBinding;
import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.event.WeexJSCallEvent;
import com.quaberio.task.ui.main.WeexPageManagerActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.ScreenUtil;
import com.quaberio.task.weex.bean.Constant;
import com.quaberio.task.weex.bean.WeexJSCallInfo;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.SystemBarTintManager;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.utils.WXFileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WeexPageManagerFragment extends BaseFragment{
    /**
     * Bundle key under which getInstance stores the info and initView reads it back.
     */
    public static final String KEY_OBJ = "weexJSCallInfo";//WeexJSCallInfo
    /**
     * Created only when the engine is not initialized yet; it drives the 100 ms retry polling in
     * initData.
     */
    private Handler mHandler;
    WeexFragBinding binding;
    private WXSDKInstance mWXSDKInstance;
    LoadingDialog dialog;
    protected SystemBarTintManager tintManager;
    /**
     * Asset file name of the page being rendered, taken from the info's result in startRender.
     */
    private String currentJsName;
    WeexJSCallInfo weexJSCallInfo;
    private boolean isShow;
    /**
     * Set by both onHiddenChanged and setUserVisibleHint, so whichever ran last decides; together
     * with isAttachedActivityShow it gates dialog and navigation events.
     */
    private boolean isHidden;
    private boolean isAttachedActivityShow;

    /**
     * 初始化
     * @param weexJSCallInfo 携带需要渲染的JSName和传入param参数
     * @return WeexPageManagerFragment
     */
    public static WeexPageManagerFragment getInstance(WeexJSCallInfo weexJSCallInfo) {
        // A null info is stored as is; initView then substitutes an empty WeexJSCallInfo.
        WeexPageManagerFragment fragment = new WeexPageManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_OBJ, weexJSCallInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.weex_frag;
    }

    @Override
    protected void initView(View view) {
        setStatusBarSpace();
        // Requires arguments to be set, as getInstance does; a null info is replaced by an empty
        // one so the title lookup and startRender have an object to read.
        weexJSCallInfo = (WeexJSCallInfo) getArguments().getSerializable(KEY_OBJ);
        if(weexJSCallInfo==null){
            weexJSCallInfo = new WeexJSCallInfo();
        }
        // Pages not listed here get an empty title; for example, an and_robDetail.js page shows no
        // title text.
        if(Constant.WAYBILL_CONFIRM.equals(weexJSCallInfo.getResult())) {
            binding.titleBar.tvTitle.setText("运单");
        }else  if(Constant.WAYBILL_LIST.equals(weexJSCallInfo.getResult())) {
            binding.titleBar.tvTitle.setText("运单历史");
        }else  if(Constant.VEHICLE_MANGER.equals(weexJSCallInfo.getResult())) {
            binding.titleBar.tvTitle.setText("车辆管理");
        }else  if(Constant.WAYBILL_DETAIL.equals(weexJSCallInfo.getResult())) {
            binding.titleBar.tvTitle.setText("运单详情");
        }else  if(Constant.INDEX_HISTORY.equals(weexJSCallInfo.getResult())) {
            binding.titleBar.tvTitle.setText("历史记录");
        }else  if(Constant.INDEX_MESSAGE.equals(weexJSCallInfo.getResult())) {
            binding.titleBar.tvTitle.setText("我的消息");
        }
        else {
            binding.titleBar.tvTitle.setText("");
        }
        // Created up front so onException and loadingDialog events can dismiss or show it; it
        // appears only when requested.
        dialog = new LoadingDialog(getActivity(),"加载中...");
    }

    @Override
    protected void initData() {
        mWXSDKInstance = new WXSDKInstance(getActivity());
        // Each fragment owns its own instance, and the lifecycle overrides below forward the
        // Activity callbacks to it.
        mWXSDKInstance.onActivityCreate();
        mWXSDKInstance.registerRenderListener(new IWXRenderListener() {
            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                 // The root view that Weex produces is appended to the container.
                 binding.llWeexContainer.addView(view);
            }
            @Override
            public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
            }
            @Override
            public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
            }
            @Override
            public void onException(WXSDKInstance instance, String errCode, String msg) {
                // A null msg is replaced by a fixed fallback text; the loading dialog is closed if
                // it is open.
                PrintUtil.toast(getActivity(),msg==null?"weex："+"未知错误！":msg);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // For example, an engine that becomes ready after 250 ms is seen on the third check, at
        // about 300 ms.
        if (WXSDKEngine.isInitialized()){
            startRender();
        } else {
            // 轮询等待Weex引擎初始化完成后再渲染
            mHandler = new Handler(){
                public void handleMessage(Message msg){
                    // 0 is the only message type used; each miss posts a new delayed message, and
                    // there is no limit on retries.
                    if(msg.what == 0){
                        Log.i("Main", "WXSDKEngine.isInitialized: " + WXSDKEngine.isInitialized());
                        if(WXSDKEngine.isInitialized()){
                            startRender();
                        } else {
                            Message retryMsg = mHandler.obtainMessage(0);
                            mHandler.sendMessageDelayed(retryMsg, 100);
                        }
                    }
                }
            };
            Message msg = mHandler.obtainMessage(0);
            mHandler.sendMessageDelayed(msg, 100);
        }
        Log.i("Main", "onCreate over");
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void setDataBindingView(View view) {
        binding = DataBindingUtil.bind(view);
    }


    /**
     * 设置状态栏高度
     */
    private void setStatusBarSpace() {
        // The translucent status bar and its tint need API 19; on older devices the window is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activityContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            tintManager = new SystemBarTintManager(getActivity());
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintDrawable(getResources().getDrawable(R.drawable.shape_rect_gradient));
        }
    }

    private void startRender(){
        // Rendering waits for the first global layout so the container's measured height can be
        // passed as screenHeight.
        binding.llWeexContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                Map<String, Object> renderData = new HashMap<String, Object>();
                // Everything under LoginMessage is read from the current user and environment at
                // render time; getUser() must return a user here.
                HashMap loginMessage = new HashMap();
                loginMessage.put("token", UserHelper.getInstance().getUser().getToken());//用户登录凭证，当前用户的token
                loginMessage.put("companyType", UserHelper.getInstance().getUser().getUserCompanyType());//公司类型
                loginMessage.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());//公司的id
                loginMessage.put("userid", UserHelper.getInstance().getUser().getUserId()); //当前用户id
                loginMessage.put("requestUserId", UserHelper.getInstance().getUser().getUserId());//当前用户id
                loginMessage.put("source", "DLLX20");//应用类型
                loginMessage.put("baseUrl", EnviromentManager.Instance().getEnviroment().baseHostUrl);//服务器地址
                loginMessage.put("screenWidth", ScreenUtil.getW());//界面宽度
                loginMessage.put("screenHeight", binding.llWeexContainer.getMeasuredHeight());//界面高度
                //平台类型
                loginMessage.put("platform", "android");
                renderData.put("LoginMessage", loginMessage);
                // With no info nothing is rendered and only a toast is shown; otherwise the params
                // go under "params" and the result names the asset file.
                if(weexJSCallInfo == null){
                    PrintUtil.toast(activityContext, "weexJSCallInfo为空");
                }else {
                    currentJsName = (String) weexJSCallInfo.getResult() ;
                    renderData.put("params", weexJSCallInfo.getParams());
                    // The asset text is rendered under page name "Main", with renderData as the
                    // options map.
                    mWXSDKInstance.render("Main", WXFileUtils.loadAsset(currentJsName, getActivity()), renderData, null, WXRenderStrategy.APPEND_ASYNC);
                }
                // Removing the listener after the first callback stops later layout passes from
                // rendering again and adding duplicate views.
                binding.llWeexContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // True only between onResume and onPause; dialog and navigation events depend on it.
        isAttachedActivityShow = true;
        // The null check covers lifecycle calls that arrive before initData has created the
        // instance.
        if(mWXSDKInstance != null){
            mWXSDKInstance.onActivityResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isAttachedActivityShow = false;
        if(mWXSDKInstance != null){
            mWXSDKInstance.onActivityPause();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        if(mWXSDKInstance != null){
            mWXSDKInstance.onActivityStop();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mWXSDKInstance != null){
            mWXSDKInstance.onActivityDestroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHidden = hidden;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Shares isHidden with onHiddenChanged, so the latest of the two calls wins.
        isHidden = !isVisibleToUser;
    }

    public void onEventMainThread(WeexJSCallEvent weexJSCallEvent) {
        WeexJSCallInfo weexJSCallInfo = weexJSCallEvent.info;
        // pushUpImages returns early; refreshData falls through to the gated checks below but
        // matches neither of them.
        if("pushUpImages".equals(weexJSCallInfo.getType())) {
            String params =  weexJSCallInfo.getParams();
            if(TextUtils.isEmpty(params)){
                return;
            }
            // The comma-separated string becomes a list, e.g. "a.jpg,b.jpg" gives [a.jpg, b.jpg],
            // and trailing empty parts are dropped; the list is sent as imagesUrl on the
            // geolocation global event.
            String[] urls = params.split(",");
            ArrayList<String> list = new ArrayList<>();
            for (String url:urls){
                list.add(url);
            }
            Map<String, Object> params2 = new HashMap<>();
            params2.put("imagesUrl", list);
            mWXSDKInstance.fireGlobalEventCallback("geolocation", params2);
            return;
        }
        if("refreshData".equals(weexJSCallInfo.getType())){
            // The result must be a Map here, or the cast throws ClassCastException.
            Map map = (Map)weexJSCallInfo.getResult();
            mWXSDKInstance.fireGlobalEventCallback("refreshData", map);
        }
        // Dialog and navigation events are acted on only when the fragment is visible and its
        // activity is resumed; otherwise they are dropped.
        if(!isHidden &&isAttachedActivityShow){
            if("loadingDialog".equals(weexJSCallInfo.getType())) {
                // A result of "0" shows a cancelable dialog; any other value, including null,
                // cancels the dialog if it is showing.
                if("0".equals(weexJSCallInfo.getResult()) ) {
                    if(!dialog.isShowing()){
                        dialog.show();
                        dialog.setCancelable(true);
                    }
                } else{
                    if(dialog.isShowing()) {
                        dialog.cancel();
                    }
                }
            }
            if("path".equals(weexJSCallInfo.getType())) {
                // The whole info, type and result included, is handed to
                // WeexPageManagerActivity.open.
                WeexPageManagerActivity.open(getActivity(), weexJSCallInfo);
            }
        }
    }
}
