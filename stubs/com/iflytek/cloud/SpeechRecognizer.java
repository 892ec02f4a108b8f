/* Stand-in for iFlytek's speech SDK (not served by any registry here): only what iRachel calls. */
package com.iflytek.cloud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's one recogniser. The cloud recogniser is not rebuilt: listening is handed to
 * Android's own android.speech.SpeechRecognizer, whose results come back as iFlytek dictation
 * JSON, the words first and then the sentence's punctuation as the last result.
 */
public class SpeechRecognizer {
	private static SpeechRecognizer sRecognizer;
	private final Context mContext;
	private final Map<String, String> mParams = new HashMap<String, String>();
	private android.speech.SpeechRecognizer mRecognizer;

	private SpeechRecognizer(Context context) {
		mContext = context;
	}

	public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
		if (sRecognizer == null) {
			sRecognizer = new SpeechRecognizer(context.getApplicationContext());
		}
		listener.onInit(ErrorCode.SUCCESS);
		return sRecognizer;
	}

	public boolean setParameter(String key, String value) {
		if (SpeechConstant.PARAMS.equals(key) && value == null) {
			mParams.clear();
		} else {
			mParams.put(key, value);
		}
		return true;
	}

	public int startListening(final RecognizerListener listener) {
		if (mRecognizer == null) {
			mRecognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(mContext);
		}
		// Of the stored parameters only language, asr_ptt and vad_eos are read; vad_bos, accent,
		// asr_dwa and the audio path are stored but ignored here, unlike the SDK, which applies
		// them.
		final boolean english = "en_us".equals(mParams.get(SpeechConstant.LANGUAGE));
		final boolean punctuation = !"0".equals(mParams.get(SpeechConstant.ASR_PTT));
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, english ? "en-US" : "zh-CN");
		String eos = mParams.get(SpeechConstant.VAD_EOS);
		if (eos != null) {
			intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, Long.parseLong(eos));
		}
		mRecognizer.setRecognitionListener(new RecognitionListener() {
			public void onReadyForSpeech(Bundle params) {
				listener.onBeginOfSpeech();
			}

			public void onBeginningOfSpeech() {
			}

			public void onRmsChanged(float rmsdB) {
				// The volume here is Android's rmsdB times three, rounded and clamped to 0–30 (5
				// gives 15), rather than a level the SDK measures itself.
				listener.onVolumeChanged(Math.max(0, Math.min(30, Math.round(rmsdB * 3))));
			}

			public void onBufferReceived(byte[] buffer) {
			}

			public void onEndOfSpeech() {
				listener.onEndOfSpeech();
			}

			public void onError(int error) {
				listener.onError(new SpeechError(error));
			}

			public void onResults(Bundle results) {
				List<String> words = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
				listener.onResult(result(1, false, words == null || words.isEmpty() ? "" : words.get(0)), false);
				listener.onResult(result(2, true, punctuation ? (english ? "." : "。") : null), true);
			}

			public void onPartialResults(Bundle partialResults) {
			}

			public void onEvent(int eventType, Bundle params) {
				listener.onEvent(eventType, 0, 0, params);
			}
		});
		mRecognizer.startListening(intent);
		return ErrorCode.SUCCESS;
	}

	private static RecognizerResult result(int sn, boolean last, String word) {
		List<?> ws = word == null ? List.of() : List.of(Map.of("cw", List.of(Map.of("w", word))));
		return new RecognizerResult(new JSONObject(Map.of("sn", sn, "ls", last, "ws", ws)).toString());
	}

	public void cancel() {
		if (mRecognizer != null) {
			mRecognizer.cancel();
		}
	}

	public void destroy() {
		if (mRecognizer != null) {
			mRecognizer.destroy();
		}
		if (sRecognizer == this) {
			sRecognizer = null;
		}
	}
}
