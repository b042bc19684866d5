/*
 * Shows an order's QR image so a friend can pay on the user's behalf, counts down to the order's
 * end time and polls the server for the payment status. initView reads the intent extras. initData
 * fills the views, starts a MyCountDownTimer and a repeating Timer whose task posts message 1000
 * to mHandler, which runs the status query on the main thread. A ZFZT50 reply switches to the
 * success panel and stops polling, and the countdown's end shows the timeout panel and also stops
 * it. Polling pauses with the activity and resumes with it. Leaving before the timeout asks for
 * confirmation, then either reports success with WXPayResult(0) or cancels the order on the server
 * first.
 */
package com.quaberio.task.pay;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.PayPreActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.pay.bean.PayPreResult;
import com.quaberio.task.pay.helper.PayHttpHelper;
import com.quaberio.task.pay.tencentpay.WXPayResult;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.TimeUtils;

import java.util.Timer;
import java.util.TimerTask;

public class PayPreActivity extends BaseTitleActivity {

    private PayPreActivityBinding mBinding;
    /**
     * Filled from the extras that open() puts under the same names.
     */
    private String type, endTime, orderPng, price, outTradeNo, titleName;

    /**
     * Created together by startTimer and nulled together by stopTimer. A non-null mTimer means
     * polling is running.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    /**
     * 20 000 ms: the first poll comes 20 s after startTimer, and later polls follow every 20 s.
     */
    private final long PERIOD = 20 * 1000;
    private boolean mPollingPaused = false;
    /**
     * Created on the main thread. The Timer thread posts message 1000 here, so the query and any
     * view changes it causes run on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                //订单查询
                queryPayType();
            }
        }
    };


    @Override
    protected int getContentResId() {
        return R.layout.pay_pre_activity;
    }

    public static void open(Activity activity, String type, String endTime, String orderPng, String price, String outTradeNo, String titleName) {
        Intent intent = new Intent(activity, PayPreActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("endTime", endTime);
        intent.putExtra("orderPng", orderPng);
        intent.putExtra("price", price);
        intent.putExtra("outTradeNo", outTradeNo);
        intent.putExtra("titleName", titleName);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the flag is already set when the base class's creation
        // runs.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("朋友当面支付");
        //获取数据
        type = getIntent().getStringExtra("type");
        endTime = getIntent().getStringExtra("endTime");
        orderPng = getIntent().getStringExtra("orderPng");
        price = getIntent().getStringExtra("price");
        outTradeNo = getIntent().getStringExtra("outTradeNo");
        titleName = getIntent().getStringExtra("titleName");
    }

    @Override
    protected void initData() {
        try {
            //图标
            if (type.equals("ALIPAY_PRE")) {
                mBinding.tvPayType.setText("支付宝");
                mBinding.imgPay.setImageResource(R.drawable.pay_alipay);
            } else {
                mBinding.tvPayType.setText("微信");
                mBinding.imgPay.setImageResource(R.drawable.pay_tencent);
            }
            //二维码
            BitmapUtil.showLocalImg(activityContext, orderPng, mBinding.img);
            mBinding.tvNoticeMsg.setText(String.format("亲,拜托帮我代付一笔￥%s元的订单", price));
            mBinding.tvPayName.setText(String.format("%s\n￥%s", titleName, price));
            //计时
            long diff = TimeUtils.getMilliSecondBetweenTwoDate(endTime, TimeManager.getInstance().getServiceTime("yyyy-MM-dd HH:mm:ss"));
            MyCountDownTimer countDownTimer = new MyCountDownTimer(diff, 1000);
            countDownTimer.start();
            //开启定时任务
            startTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        // Shown while payment is pending. A successful query hides it again.
        getLeftTextView().setVisibility(View.VISIBLE);

        // Leaves at once, with neither the confirmation dialog nor a cancel request.
        mBinding.tvBack.setOnClickListener(v -> {
            BaseApplication.getInstance().removeActivty(activityContext);
            overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
        });
    }

    /**
     * 开启定时任务
     */
    private void startTimer() {
        // Reuses an existing Timer and task. After stopTimer both are null, so fresh ones are
        // made. A TimerTask can be scheduled only once, so calling this twice without stopTimer in
        // between would throw.
        if (null == mTimer) {
            mTimer = new Timer();
        }
        // 定时任务
        if (null == mTimerTask) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    sendMessage(1000); // 定时任务
                }
            };
        }
        if (null != mTimer && null != mTimerTask) {
            mTimer.schedule(mTimerTask, PERIOD, PERIOD);
        }
    }

    /**
     * 停止定时任务
     */
    private void stopTimer() {
        // A cancelled Timer cannot be reused, so both fields are nulled. The null mTimer also
        // tells onPause that polling is not running.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Called on the Timer's background thread. Message.obtain takes a pooled message targeted at
     * mHandler, which moves the work to the main thread.
     */
    public void sendMessage(int id) {
        if (mHandler != null) {
            Message message = Message.obtain(mHandler, id);
            mHandler.sendMessage(message);
        }
    }

    /**
     * 返回时弹出确认框
     */
    @Override
    public void onBackPressed() {
        // Back never leaves directly. The screen closes only through showExitDialog's paths or
        // baseGoEnsure.
        showExitDialog();
    }

    //同意点击确定
    @Override
    protected void baseGoEnsure() {
        // Reports success with the same code 0 that a WeChat payment uses. It then calls
        // super.onBackPressed, which skips this class's dialog override.
        EventBusUtil.postEvent(new WXPayResult(0));
        super.onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes the key-up of Back and shows the exit dialog. All other key events go to the
        // default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            showExitDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Polling stops on every pause and starts again in onResume if it was running.
        mPollingPaused = mTimer != null;
        // Must follow the line above, which reads mTimer before this call nulls it. Once success
        // or timeout has stopped polling, mTimer is already null and onResume does not restart it.
        stopTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPollingPaused) {
            mPollingPaused = false;
            startTimer();
        }
    }

    /**
     * 订单状态查询
     */
    private void queryPayType() {
        PayHttpHelper.queryPayStatus(activityContext, outTradeNo, new MyHttpManager.IHttpListener<PayPreResult>() {
            @Override
            public void getResult(PayPreResult result) {
                // Acts only on code 100 with data ZFZT50. Any other reply, or a request failure,
                // changes nothing, and the next tick polls again.
                if (result.getCode() == 100 && "ZFZT50".equals(result.getData())) {
                    // Hides both countdown panels and the timer text so that only the success
                    // panel remains.
                    mBinding.rlTimeOut.setVisibility(View.GONE);
                    mBinding.rlTimeIn.setVisibility(View.GONE);
                    mBinding.tvTimeEnd.setVisibility(View.GONE);

                    mBinding.rlSuccess.setVisibility(View.VISIBLE);
                    getLeftTextView().setVisibility(View.GONE);
                    getRightTextView().setVisibility(View.VISIBLE);
                    getRightTextView().setText("完成");
                    stopTimer(); // 支付成功，停止定时任务
                }
            }

            @Override
            public void failureRequest(String error) {

            }
        });
    }

    /**
     * Created on the main thread, so onTick and onFinish run there and update views directly.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            super.cancel();
            // rlTimeOut becoming visible is what showExitDialog checks to leave without asking.
            mBinding.rlTimeOut.setVisibility(View.VISIBLE);
            mBinding.rlTimeIn.setVisibility(View.GONE);
            mBinding.tvTimeEnd.setVisibility(View.GONE);
            mBinding.rlSuccess.setVisibility(View.GONE);
            stopTimer();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Refreshes the remaining time once per interval from the milliseconds left.
            String str = "倒计时：" + TimeUtils.getStringByMilliSecond(millisUntilFinished);
            mBinding.tvTimeEnd.setText(str);
        }
    }

    private void showExitDialog() {
        // After the timeout the screen closes at once, and no cancel request is sent.
        if (mBinding.rlTimeOut.getVisibility() == View.VISIBLE) {
            BaseApplication.getInstance().removeActivty(activityContext);
            overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
        } else {
            //提示二维码
            DialogUtil.myDialog(activityContext, "温馨提醒",
                    "取消", "确定", "返回后已分享的二维码将失效\n是否确认返回", new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {

                            //订单查询
                            PayHttpHelper.queryPayStatus(activityContext, outTradeNo, new MyHttpManager.IHttpListener<PayPreResult>() {
                                @Override
                                public void getResult(PayPreResult result) {
                                    if (result.getCode() == 100) {
                                        //支付成功
                                        if ("ZFZT50".equals(result.getData())) {
                                            baseGoEnsure();
                                            return;
                                        }
                                        //取消订单
                                        DialogUtil.showLoadingDialog(activityContext, "取消中...");
                                        PayHttpHelper.cancelPayOrder(activityContext, outTradeNo, type, new MyHttpManager.IHttpListener<Result>() {
                                            @Override
                                            public void getResult(Result nRestResult) {
                                                if (nRestResult.getCode() == 100) {
                                                    BaseApplication.getInstance().removeActivty(activityContext);
                                                    overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
                                                } else {
                                                    PrintUtil.toast(activityContext, nRestResult.getMsg());
                                                }
                                            }

                                            @Override
                                            public void failureRequest(String errorMsg) {
                                                PrintUtil.toast(activityContext, errorMsg);
                                            }
                                        });

                                    } else {
                                        // A status reply other than code 100 only shows its
                                        // message, so the order is neither cancelled nor reported.
                                        PrintUtil.toast(activityContext, result.getMsg());
                                    }
                                }

                                @Override
                                public void failureRequest(String errorMsg) {
                                    PrintUtil.toast(activityContext, errorMsg);
                                }
                            });
                        }
                    });
        }

    }

    @Override
    public void setBindingView(View rootView) {
        // Every later access to mBinding depends on this assignment.
        mBinding = DataBindingUtil.bind(rootView);
    }
}
