/*
 * Shared base for screens. onCreate registers the activity with EventBus and with the
 * application's activity list. Its onEventMainThread handlers react to app-wide events: exit,
 * request errors, notification dialogs and close requests. Error events are filtered by context,
 * so only the activity that issued the request reacts; the default onFailure shows a toast and
 * sends certain statuses back to LoginActivity. The isVisible flag limits dialogs to the
 * foreground screen, and onDestroy undoes the EventBus registration made in onCreate.
 */
package com.quaberio.task.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.event.CloseActivityEvent;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.event.ExitAppEvent;
import com.quaberio.task.event.NotifyDialogEvent;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.PrintUtil;
import com.torsalor.android.slide.SlideBackActivity;

import de.greenrobot.event.EventBus;

import java.io.Serializable;

public abstract class BaseActivity extends SlideBackActivity implements View.OnClickListener {
    /**
     * Always this activity once onCreate has run; it serves as Context, as the EventBus subscriber
     * and as the argument to MyHttpUtil.cancelCall in onDestroy.
     */
    public Activity activityContext;
    /**
     * True only between onResume and onPause; a NotifyDialogEvent is ignored while it is false.
     */
    private boolean isVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before registerEventBus, which does nothing while activityContext is null.
        activityContext = this;
        registerEventBus();
        LogUtils.v("pageName", getClass().getSimpleName());
        BaseApplication.getInstance().addActivity(this);
    }

    /**
     * Every registered activity receives the same event. With isExit and isLogin both true, each
     * one starts LoginActivity with CLEAR_TOP and finishes. With only isExit true, it unregisters,
     * finishes and kills the whole process. With isExit false, nothing happens.
     */
    public void onEventMainThread(ExitAppEvent exitAppEvent) {
        if (exitAppEvent.isExit() && exitAppEvent.isLogin()) {
            ActivityUtil.startActivity(activityContext, new Intent(activityContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            if (exitAppEvent.isExit()) {
                unRegisterEventBus();
                finish();
                // 退出应用程序
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    public void onEventMainThread(ErrorEvent errorEvent) {
        int error_status = errorEvent.getStatus();
        String error_msg = errorEvent.getMsg();
        // Every registered activity receives each ErrorEvent; only the one whose context equals
        // this activity calls onFailure.
        if (errorEvent.getContext().equals(activityContext)) {
            LogUtils.i("error_status:" + errorEvent.getStatus());
            LogUtils.i("error_msg:" + errorEvent.getMsg());
            onFailure(error_status, error_msg);
        }

    }

    public void onEventMainThread(NotifyDialogEvent notifyDialogEvent) {
        // Only a resumed activity shows the dialog, and an empty title or empty content drops the
        // event.
        if (isVisible) {
            if (TextUtils.isEmpty(notifyDialogEvent.getContent()) || TextUtils.isEmpty(notifyDialogEvent.getTitle()))
                return;
            showSignSuccessDialog(notifyDialogEvent.getTitle(), notifyDialogEvent.getContent());
        }
    }

    private void showSignSuccessDialog(String title, String content) {
        new AlertDialog.Builder(activityContext).setTitle(title).setMessage(content).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).create().show();
    }

    /**
     * 请求错误返回错误码
     *
     * @param error_status 错误码
     * @param error_msg    服务器返回错误描述
     */
    protected void onFailure(int error_status, String error_msg) {
        PrintUtil.toast(activityContext, error_msg);
        // The toast above is shown for every status. Statuses 150 and 110 also start LoginActivity
        // with CLEAR_TOP and finish this activity; subclasses that override this method lose that
        // behaviour unless they call super.
        if (error_status == 150 || error_status == 110) {
            ActivityUtil.startActivity(activityContext, new Intent(activityContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
            return;
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent runs only for touches that no view consumed, so tapping blank
        // space hides the soft keyboard.
        ActivityUtil.hindSoftInput(activityContext);
        return super.onTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Removes this activity from the application's list and sets the closing animation; a
        // CloseActivityEvent also comes through here.
        BaseApplication.getInstance().removeActivty(this);
        overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
    }

    @Override
    protected void onDestroy() {
        // Requests for this activity are cancelled and EventBus is unregistered before
        // super.onDestroy, so events stop reaching this instance.
        MyHttpUtil.cancelCall(activityContext);
        unRegisterEventBus();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        ActivityUtil.hindSoftInput(activityContext);
        isVisible = false;
        super.onPause();
    }

    public void startActivity(Class<?> clazz, Object data) {
        Intent intent = new Intent(this, clazz);
        if(data != null){
            // data must implement Serializable, because any other non-null object throws
            // ClassCastException on this cast; it is stored under the key "data", and null adds no
            // extra.
            intent.putExtra("data", (Serializable) data);
        }
        startActivity(intent);
    }

    protected void registerEventBus() {
        if (activityContext != null) {
            // Any exception from register is printed and swallowed, so onCreate still completes.
            try {
                //当EventBus对象未被注册时，设置订阅对象及订阅函数方式
                EventBus.getDefault().register(activityContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void unRegisterEventBus() {
        EventBus.getDefault().unregister(activityContext);
    }

    /**
     * Closes every registered activity through the same path as the back key.
     */
    public void onEventMainThread(CloseActivityEvent closeActivityEvent) {
        onBackPressed();
    }

    @Override
    public void onClick(View view) {

    }
}
