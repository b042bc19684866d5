// Part of the speech-synthesis stand-in (see SpeechSynthesizer): told when the engine is ready (0 = no error).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
