/*
 * Speaks text with the iFlytek synthesizer, which is created once on first use and kept in a
 * static field. Each call cuts off the current speech and starts the new text.
 */
package com.quaberio.task.utils;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.cloud.SpeechSynthesizer;

/**
 * 语音播报(推送消息、扫码结果等)，通过语音合成SDK在线合成
 */
public class SpeechUtil {

    private static SpeechSynthesizer mTts;

    /**
     * 播报一段文字，正在播报的内容被打断
     */
    public static synchronized void broadcastOrder(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (mTts == null) {
            mTts = SpeechSynthesizer.createSynthesizer(context.getApplicationContext(), null);
            // If creation returns null, the text is dropped and the next call tries to create the
            // synthesizer again.
            if (mTts == null) {
                return;
            }
            mTts.setParameter("voice_name", "xiaoyan");
            mTts.setParameter("speed", "50");
            mTts.setParameter("volume", "100");
            mTts.setParameter("engine_type", "cloud");
        }
        mTts.stopSpeaking();
        mTts.startSpeaking(text, null);
    }
}
