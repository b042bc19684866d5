/*
 * Keeps a repeating poll running. Each onStartCommand reschedules a TimerTask that fires
 * immediately and then every PERIOD, posting message 1000 to mHandler. The handler fetches both
 * waybill lists through HuoYunHttpHelper, converts each non-empty list with getWayBill, and passes
 * it to start or end. START_STICKY asks the system to recreate the service after it is killed, and
 * onDestroy cancels the timer and clears any queued messages.
 */
package com.quaberio.task.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.service.bean.HuoYunResult;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HuoYunService extends Service {

    /**
     * 1000 ms × 60 × 10 = 600000 ms, so polls are ten minutes apart.
     */
    private final long PERIOD = 1000 * 60 * 10;
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        startTimer();
        return START_STICKY;
    }

    /**
     * One Timer is reused, but any previous task is cancelled before a new one is scheduled, so
     * repeated start commands don't stack polls. Each restart also polls at once because of the
     * zero delay.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }

        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's background thread. It only posts a message, so
                // the requests are issued from the handler.
                sendMessage(1000);
            }
        };

        if (mTimer != null) {
            mTimer.schedule(mTimerTask, 0, PERIOD);
        }
    }

    /**
     * Created without a Looper argument, so it uses the looper of the thread that constructs the
     * service.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                HuoYunHttpHelper.getDriverNone(HuoYunService.this, new MyHttpManager.IHttpListener<HuoYunResult>() {
                    @Override
                    public void getResult(HuoYunResult result) {
                        // Tracking starts only when the code is 100 and the data list is
                        // non-empty. Anything else, including a failed request, waits for the next
                        // poll.
                        if (result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                            HuoYunHttpHelper.start(HuoYunService.this, getWayBill(result.getData()));
                        }
                    }

                    @Override
                    public void failureRequest(String error) {

                    }
                });
                HuoYunHttpHelper.getDriverNoneEnd(HuoYunService.this, new MyHttpManager.IHttpListener<HuoYunResult>() {
                    @Override
                    public void getResult(HuoYunResult result) {
                        // Same condition as the start branch, applied to the list that is handed
                        // to end.
                        if (result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                            HuoYunHttpHelper.end(HuoYunService.this, getWayBill(result.getData()));
                        }
                    }

                    @Override
                    public void failureRequest(String error) {

                    }
                });
            }

        }
    };

    public void sendMessage(int what) {
        if (mHandler != null) {
            Message message = Message.obtain(mHandler, what);
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimerTask = null;
        // Removing all callbacks and messages drops a poll the timer has already queued, so it
        // cannot run after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Builds one ShippingNoteInfo per DataBean, in order, copying the waybill number and the start
     * and end district codes and setting the same serial number each time. A two-item list gives a
     * two-element array with matching indexes.
     */
    private ShippingNoteInfo[] getWayBill(List<HuoYunResult.DataBean> data) {
        ShippingNoteInfo[] infoArray = new ShippingNoteInfo[data.size()];
        for (int i = 0; i < data.size(); i++) {
            HuoYunResult.DataBean dataBean = data.get(i);
            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
            shippingNoteInfo.setShippingNoteNumber(dataBean.getWaybillNo());
            shippingNoteInfo.setSerialNumber("0000");
            shippingNoteInfo.setStartCountrySubdivisionCode(dataBean.getStartDistrictCode());
            shippingNoteInfo.setEndCountrySubdivisionCode(dataBean.getEndDistrictCode());
            infoArray[i] = shippingNoteInfo;
        }
        return infoArray;
    }
}
