/* Stand-in for iFlytek's speech SDK (not served by any registry here): only what iRachel calls. */
package com.iflytek.cloud;

import android.os.Bundle;

public interface RecognizerListener {
	void onBeginOfSpeech();

	void onError(SpeechError error);

	void onEndOfSpeech();

	void onResult(RecognizerResult results, boolean isLast);

	void onVolumeChanged(int volume);

	void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
