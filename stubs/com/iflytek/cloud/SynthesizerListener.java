// Part of the speech-synthesis stand-in (see SpeechSynthesizer): told when a text has been spoken (null = no error).
package com.iflytek.cloud;

public interface SynthesizerListener {
    void onCompleted(String error);
}
