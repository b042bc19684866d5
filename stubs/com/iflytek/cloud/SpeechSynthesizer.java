// Stand-in for the online speech-synthesis SDK (text to speech): it keeps the parameters it is given and the texts
// it is asked to speak (getSpoken), so a test can see them. No sound is made and nothing is sent.
package com.iflytek.cloud;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {
    private static SpeechSynthesizer instance;
    private final Map<String, String> parameters = new HashMap<>();
    private final List<String> spoken = new ArrayList<>();

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (instance == null) instance = new SpeechSynthesizer();
        if (listener != null) listener.onInit(0);
        return instance;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    /**
     * Calls onCompleted with no error before returning; the SDK speaks asynchronously and reports
     * completion afterwards.
     */
    public int startSpeaking(String text, SynthesizerListener listener) {
        spoken.add(text);
        if (listener != null) listener.onCompleted(null);
        return 0;
    }

    public void stopSpeaking() {
    }

    public boolean destroy() {
        return true;
    }

    public List<String> getSpoken() {
        return spoken;
    }
}
