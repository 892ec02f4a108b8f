/* Stand-in for iFlytek's speech SDK (not served by any registry here): only what iRachel calls. */
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

/** Tells the user to speak while the app's recogniser listens; closes after the last result or an error. */
public class RecognizerDialog extends Dialog {
	private final SpeechRecognizer mRecognizer;
	private RecognizerDialogListener mListener;

	public RecognizerDialog(Context context, InitListener listener) {
		super(context);
		mRecognizer = SpeechRecognizer.createRecognizer(context, listener);
		TextView tip = new TextView(context);
		tip.setText("请说话…");
		tip.setPadding(48, 48, 48, 48);
		setContentView(tip);
	}

	public void setListener(RecognizerDialogListener listener) {
		mListener = listener;
	}

	@Override
	public void show() {
		super.show();
		mRecognizer.startListening(new RecognizerListener() {
			public void onBeginOfSpeech() {
			}

			public void onError(SpeechError error) {
				dismiss();
				mListener.onError(error);
			}

			public void onEndOfSpeech() {
			}

			public void onResult(RecognizerResult results, boolean isLast) {
				if (isLast) {
					dismiss();
				}
				mListener.onResult(results, isLast);
			}

			public void onVolumeChanged(int volume) {
			}

			public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
			}
		});
	}
}
