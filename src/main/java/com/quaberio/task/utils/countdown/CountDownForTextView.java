/*
 * Drives a countdown that writes the remaining time into a TextView about once per second. When
 * time runs out, it either hands control to an optional finish listener or writes a fixed
 * "finished" label. The listener can be set at any point before the timer ends, because onFinish
 * reads the field only at that moment.
 */
package com.quaberio.task.utils.countdown;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.quaberio.task.utils.TimeUtils;

/**
 * 操作TextView中的倒计时工具类
 */
public class CountDownForTextView extends CountDownTimer {
    private TextView tv;
    private OnCountDownFinishListener finishListener;
    /**
     * millisInFuture    倒计时时长(毫秒值)
     * TextView          要操作的TextView
     */
    public CountDownForTextView(long millisInFuture, TextView tv) {
        // The tick interval is fixed at 1000 ms, so the displayed time changes about once a
        // second, whatever the total duration is.
        super(millisInFuture, 1000);
        this.tv = tv;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 将剩余毫秒值转换为时间字符串，然后设置给TextView
        tv.setText(TimeUtils.getStringByMilliSecond(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // When a listener is set, the TextView keeps its last tick text at the end, and the
        // listener decides what to show.
        if (finishListener != null) {
            finishListener.OnCountDownFinish();
        } else {
            tv.setText("已结束");
        }
    }

    /**
     * 设置倒计时结束监听器
     */
    public void setFinishListener(OnCountDownFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * 倒计时完成的监听器
     */
    public interface OnCountDownFinishListener {
        /**
         * 倒计时完成之后的回调方法
         */
        void OnCountDownFinish();
    }
}
