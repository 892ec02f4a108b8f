/* Stand-in for iFlytek's speech SDK (not served by any registry here): only what iRachel calls. */
package com.iflytek.cloud;

import android.speech.SpeechRecognizer;

/** An error of Android's recogniser, by its code. */
public class SpeechError {
	private final int mCode;

	public SpeechError(int code) {
		mCode = code;
	}

	public String getPlainDescription(boolean showCode) {
		String text;
		switch (mCode) {
		case SpeechRecognizer.ERROR_NO_MATCH:
			text = "没有匹配的识别结果";
			break;
		case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
			text = "没有听到说话";
			break;
		case SpeechRecognizer.ERROR_NETWORK:
		case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
			text = "网络错误";
			break;
		case SpeechRecognizer.ERROR_AUDIO:
			text = "录音错误";
			break;
		default:
			text = "识别错误";
		}
		return showCode ? text + "(错误码:" + mCode + ")" : text;
	}
}
