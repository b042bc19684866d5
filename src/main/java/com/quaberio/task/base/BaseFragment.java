/*
 * Wraps a subclass's own layout inside a shared container that also holds loading, load-failed and
 * empty-result views, and shows exactly one of these four at a time. onCreateView builds the
 * container and adds the subclass layout, which is inflated once and kept in rootView.
 * onViewCreated looks up the state views, then calls initView, initData and initListener in that
 * order before setting isPrepared. The fragment is on the default EventBus from onCreate to
 * onDestroy, and an ErrorEvent posted for its own activity can switch it to the failed view.
 */
package com.quaberio.task.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.utils.LogUtils;

import de.greenrobot.event.EventBus;

import java.io.Serializable;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Fragment基类，提供加载中、加载失败、正常内容、空结果页面的切换
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * State codes passed to showView; each one makes exactly one of the four views visible.
     */
    public static final int LOADING = 1;
    public static final int LOADING_FAILED = 2;
    public static final int LOADING_SUCCESS = 3;
    public static final int LOADING_SUCCESS_NULL = 4;

    //数据加载失败布局
    private View mLoadingFailedLayout;
    //数据加载失败设置wifi
    private TextView mLoadingFailedWifi;
    //数据加载失败重新刷新
    private Button mLoadingFailedRefresh;
    //数据加载布局
    private View mLoadingLayout;
    //基布局
    private View mBaseContent;
    //空消息布局
    private View mSuccessNull;
    //空消息提示
    private TextView mSuccessNullText;
    public Activity activityContext;
    //布局
    public View rootView;
    /**
     * Set only at the end of onViewCreated, so setUserVisibleHint does not call visibleToUser
     * before the views are found and initialised.
     */
    protected boolean isPrepared = false;    //标识已经完成初始化工作

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activityContext = getActivity();
        View view = inflater.inflate(R.layout.base_loading_content, container, false);
        LinearLayout baseContent = (LinearLayout) view.findViewById(R.id.base_loading_content);
        // rootView outlives the fragment's view, so when the view is recreated the same layout is
        // reused and setDataBindingView runs only the first time.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), null);
            if (null != rootView) {
                setDataBindingView(rootView);
            }
        }
        //把子Fragment的布局添加进去
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A kept rootView can still be attached to the previous container, and addView throws
        // IllegalStateException for a child that already has a parent, so it is detached first.
        if (parent != null) {
            parent.removeView(rootView);
        }
        baseContent.addView(rootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showView and setTextNull use these lookups, so the state methods must only be called
        // after onViewCreated has run.
        mLoadingLayout = view.findViewById(R.id.base_loading_layout);
        mLoadingFailedLayout = view.findViewById(R.id.base_loading_failed_layout);
        mBaseContent = view.findViewById(R.id.base_loading_content);
        mLoadingFailedWifi = (TextView) view.findViewById(R.id.base_loading_failed_wifi);
        mLoadingFailedRefresh = (Button) view.findViewById(R.id.base_loading_failed_refresh);
        mSuccessNull = view.findViewById(R.id.base_message_null);
        mSuccessNullText = (TextView) view.findViewById(R.id.base_message_text);
        mLoadingFailedRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onForceRefresh();
            }
        });
        // Subclass hooks run after the state views are found, so they may already call
        // onShowLoading and the other state methods.
        initView(view);
        initData();
        initListener();
        isPrepared = true;
    }

    /**
     * Empty by default; subclasses that register this fragment as a click listener override it.
     */
    @Override
    public void onClick(View v) {

    }


    public void tracking(String action, int resId, String value) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        // Records a screen view whose path and title are value, and sets custom dimension resId to
        // that same value.
        TrackHelper.track().screen(value).title(value).dimension(resId, value).with(tracker);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super has stored it; visibleToUser fires only once
        // onViewCreated has finished.
        if (getUserVisibleHint()) {
            if (isPrepared) {
                visibleToUser();
            }
        }
    }

    public void visibleToUser() {
    }


    public void screen(String name, String screenName) {
        // The tracker is reached through the host activity, so this needs the fragment to be
        // attached.
        Tracker tracker = ((BaseApplication) getActivity().getApplication()).getTracker();
        TrackHelper.track().screen(screenName).title(screenName).with(tracker);
    }

    //抽象方法
    protected abstract int getLayoutResId();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void setDataBindingView(View view);

    protected void onForceRefresh() {

    }

    protected void startActivity(Class<?> clazz) {
        // A bare null matches both two-argument overloads, and Java picks the more specific String
        // version, so no extra is added.
        startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Object object) {
        Intent intent = new Intent(getActivity(), clazz);
        if (object != null) {
            // The object must implement Serializable or this cast throws ClassCastException.
            intent.putExtra("data", (Serializable) object);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> clazz, String data) {
        Intent intent = new Intent(getActivity(), clazz);
        // Null or empty strings leave the "data" extra off.
        if (!TextUtils.isEmpty(data)) {
            intent.putExtra("data", data);
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration lasts the fragment's whole life and is paired with unregistering in
        // onDestroy, so ErrorEvents reach it even while its view is gone.
        registerEventBus();
        super.onCreate(savedInstanceState);
        LogUtils.v("pageName", this.getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    public void onEventMainThread(ErrorEvent event) {
        int status = event.getStatus();
        String msg = event.getMsg();
        // Events with no context, or from a different activity, are ignored, so only fragments of
        // the activity that posted the error react.
        if (event.getContext() == null || !event.getContext().equals(getActivity())) {
            return;
        }
        LogUtils.i("fragment_error_status:" + event.getStatus());
        LogUtils.i("fragment_error_msg:" + event.getMsg());
        onErrorMsg(status, msg);
    }

    protected void onErrorMsg(int status, String msg) {
        //自定义错误类型提示
        if (status == 1002 || status == 1003 || status == 1001) {
            onShowFailed();
        }
    }

    protected void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    protected void unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 显示错误、异常等情况
     */
    public void onShowFailed() {
        showView(LOADING_FAILED);
    }

    /**
     * 显示正常内容部分
     */
    public void onShowContent() {
        showView(LOADING_SUCCESS);
    }

    /***
     * 显示正在加载状态
     */
    public void onShowLoading() {
        showView(LOADING);
    }

    /***
     * 显示空结果提示界面
     */
    public void onShowNull() {
        showView(LOADING_SUCCESS_NULL);
    }

    /***
     * 空结果信息提示
     *
     * @param text
     */
    public void setTextNull(String text) {
        mSuccessNullText.setText(text);
    }

    private void showView(int status) {
        // Example: showView(LOADING_FAILED) shows only the failed layout and hides the other
        // three, while a value outside 1 to 4 hides all four.
        mLoadingLayout.setVisibility(status == LOADING ? View.VISIBLE : View.GONE);
        mLoadingFailedLayout.setVisibility(status == LOADING_FAILED ? View.VISIBLE : View.GONE);
        mBaseContent.setVisibility(status == LOADING_SUCCESS ? View.VISIBLE : View.GONE);
        mSuccessNull.setVisibility(status == LOADING_SUCCESS_NULL ? View.VISIBLE : View.GONE);
    }
}
