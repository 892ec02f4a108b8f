/*
 * Runs voice dictation in a tab fragment. Tapping the recognize button loads settings from saved
 * preferences in setParam, then listens through either the RecognizerDialog or the bare
 * SpeechRecognizer, as a stored flag decides. Both listeners send each result to printResult. It
 * merges fragments by their sn field, writes them after a kept prefix into the text field, then
 * checks the end of the text for spoken commands that clear, copy, share, open settings or start
 * BAE. mIatResults, prefix and resultNumber are shared across callbacks; the recognizer is created
 * in onCreateView and released in onDestroy.
 */
package com.FENBELIX.iRachel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.ClipboardManager;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.FENBELIX.iRachel.iCola.BAE;
import com.FENBELIX.iRachel.speech.setting.IatSettings;
import com.FENBELIX.iRachel.speech.util.JsonParser;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.iflytek.sunflower.FlowerCollector;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 语音听写demo
 */
public class STTfragment extends TabFragment implements View.OnClickListener {
	private static String TAG = STTfragment.class.getSimpleName();
	
	//-----------------------语音识别部分---------------------
	// 语音听写对象
	private SpeechRecognizer mIat;
	// 语音听写UI
	private RecognizerDialog mIatDialog;
	// 用HashMap存储听写结果
	private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
	// 引擎类型
	private String mEngineType = "cloud";
	/**
	 * Holds the last startListening return code; only the path without the dialog sets it.
	 */
	int ret = 0; // 函数调用返回值
	/**
	 * A single Toast reused by showTip, so each new tip replaces the text on screen instead of
	 * queuing another toast.
	 */
	private Toast mToast;
	private EditText mResultText;
	private SharedPreferences mSharedPreferences;
	// 初始化监听器。
	private InitListener mInitListener = new InitListener() {

		// Shared by the recognizer and the dialog, so a failed init of either one shows its error
		// code.
		@Override
		public void onInit(int code) {
			Log.d(TAG, "SpeechRecognizer init() code = " + code);
			if (code != ErrorCode.SUCCESS) {
        		showTip("初始化失败，错误码："+code);
        	}		
		}
	};
	
	//---------------------stt部分----------------
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.iatdemo, container, false);
		// 初始化识别无UI识别对象
		// 使用SpeechRecognizer对象，可根据回调消息自定义界面；
		initLayout();
		mIat = SpeechRecognizer.createRecognizer(getActivity(), mInitListener);
		// 初始化听写Dialog
		mIatDialog = new RecognizerDialog(getActivity(), mInitListener);
		// The same preference file supplies every dictation setting and the show-dialog flag.
		mSharedPreferences = getActivity().getSharedPreferences("com.iflytek.setting", Activity.MODE_PRIVATE);		
		mToast = Toast.makeText(getActivity(),"", Toast.LENGTH_SHORT);
		
    	mResultText = view.findViewById(R.id.iat_text);
    	 view.findViewById(R.id.iat_recognize).setOnClickListener(this);
		return view;
	}
    private void initLayout() {
		mEngineType = "cloud";
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		
		// 开始听写，如何判断一次听写结束：OnResult isLast=true 或者 onError
		
		case R.id.iat_recognize:
			// 设置参数
			mIatResults.clear();
			// Clearing the map starts each tap with no fragments, but resultNumber and prefix are
			// not reset, so the parity logic in printResult carries on across taps.
			setParam();
			
			// Defaults to true, so the dialog is used until the preference is stored as false.
			boolean isShowDialog = mSharedPreferences.getBoolean(
					getString(R.string.pref_key_iat_show), true);
			if (isShowDialog) {
				// 显示听写对话框
				mIatDialog.setListener(recognizerDialogListener);
				mIatDialog.show();
				showTip(getString(R.string.text_begin));
			} else {
				// 不显示听写对话框
				ret = mIat.startListening(recognizerListener);
				if (ret != ErrorCode.SUCCESS) {
					showTip("听写失败,错误码：" + ret);
				} else {
					showTip(getString(R.string.text_begin));
				}
			}

			break;
	
		default:
			break;
		}
	}
	/**
	 * 听写监听器。
	 */
	private RecognizerListener recognizerListener = new RecognizerListener() {

		@Override
		public void onBeginOfSpeech() {
			// 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
			showTip("开始说话");
		}

		@Override
		public void onError(SpeechError error) {
			showTip(error.getPlainDescription(true));
		}

		@Override
		public void onEndOfSpeech() {
			// 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
			showTip("结束说话");
		}

		@Override
		public void onResult(RecognizerResult results, boolean isLast) {
			printResult(results);
		}

		@Override
		public void onVolumeChanged(int volume) {
			// Runs on every volume change, so this toast text keeps updating while the user
			// speaks.
			showTip("当前正在说话，音量大小：" + volume);
		}

		@Override
		public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
		}
	};
	/**
	 * Counts results across all taps; its parity decides when prefix is refreshed and when
	 * commands are checked.
	 */
	int resultNumber=1;
	Editable prefix;
	/**
	 * 听写UI监听器
	 */
	private RecognizerDialogListener recognizerDialogListener = new RecognizerDialogListener() {
		public void onResult(RecognizerResult results, boolean isLast) {
				printResult(results);
		}

		/**
		 * 识别回调错误.
		 */
		public void onError(SpeechError error) {
			showTip(error.getPlainDescription(true));
		}

	};
	/**
	 * 听写结果解析，拼接.
	 * @param results
	 */
	private void printResult(RecognizerResult results) {
		String text = JsonParser.parseIatResult(results.getResultString());
		String sn = null;
		// 读取json结果中的sn字段
		try {
			JSONObject resultJson = new JSONObject(results.getResultString());
			// optString gives an empty string when sn is absent; if parsing throws, sn stays null
			// and the fragment is stored under a null key, which LinkedHashMap allows.
			sn = resultJson.optString("sn");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// A repeated sn overwrites the earlier fragment, and LinkedHashMap keeps the first
		// insertion order, so a revised fragment keeps its place in the joined text.
		mIatResults.put(sn, text);
		StringBuffer resultBuffer = new StringBuffer();

		for (String key : mIatResults.keySet()) {
			resultBuffer.append(mIatResults.get(key));
		}
		// The displayed text is prefix plus every fragment heard since the tap. resultNumber starts
		// at 1: the first result empties the field, so prefix is empty. Later odd-numbered results
		// take the current text as the new prefix. Even-numbered results reuse the prefix from the
		// call before.
		if (resultNumber%2==1)
		{if( resultNumber==1){mResultText.setText("");prefix=mResultText.getText();}
		else {
			prefix=mResultText.getText();
			mResultText.setText(null);}}
		 mResultText.setText(prefix+resultBuffer.toString());

		// Moves the cursor to the end of the new text.
		mResultText.setSelection(mResultText.length());
		resultNumber++;
		 String shownText = String.valueOf(mResultText.getText());
		//语音指令
		if (shownText.length() > 2&&resultNumber%2==1) {
            int strLen=shownText.length();
            // The command is the last three characters, ending in a full-width full stop. For
            // example, "你好复制。" has strLen 5, so command is substring(2,5) = "复制。" and the kept
            // text is "你好".
            String command = shownText.substring(strLen-3,strLen);

            // Clears the whole field, prefix text included.
            if (command.equals("清空。")) {
                mResultText.setText(null);

            }
			if (command.equals("复制。")) {
                // Strips the command first, so the clipboard gets only the dictated text; if
                // nothing remains, a no-text toast is shown instead.
                mResultText.setText(shownText.substring(0, strLen-3));
				// 得到剪贴板管理器
				ClipboardManager clip = (ClipboardManager) getActivity()
						.getSystemService(Context.CLIPBOARD_SERVICE);
				// Looks up the same iat_text field through the activity, so it reads the text that
				// was just set.
				EditText iatText = getActivity().findViewById(R.id.iat_text);

				String copyText = iatText.getText().toString();
				if (copyText.equals("")) {
					Toast.makeText(getActivity(), "没有文本",
							Toast.LENGTH_SHORT).show();
				} else {
					clip.setText(copyText);
					Toast.makeText(getActivity(), "文本已经复制",
							Toast.LENGTH_SHORT).show();
                }
            }
			if (command.equals("分享。")) {
                mResultText.setText(shownText.substring(0, strLen-3));
				EditText iatText = getActivity().findViewById(R.id.iat_text);
				// The shared text is the remaining dictation plus a fixed suffix; no image path is
				// passed, so shareMsg sends plain text.
				String shareText = iatText.getText().toString()+"  http://app.example/share";
				shareMsg("iCola", "可乐", shareText, null);

			}
			if (command.equals("设置。")) {
                mResultText.setText(shownText.substring(0, strLen-3));
			        	// Opens the dictation settings; changed values apply on the next tap
			        	// because setParam reads them again.
			        	Intent intent = new Intent(
			        			getActivity(), IatSettings.class);
					startActivity(intent);
            }

           //宝贝老公
            if (shownText.length()>4&&resultNumber%2==1) {
                String longCommand = shownText.substring(strLen-5,strLen);

                // On a match it shows a toast, strips these five characters and starts BAE.
                if (longCommand.equals("宝贝老公。")) {
                    showTip("宝贝老婆，爱你！");
                    mResultText.setText(shownText.substring(0,strLen-5));
                    Intent intent = new Intent(
                            getActivity(), BAE.class);
                    startActivity(intent);
                }
            }

        }
	}
	
	
	private void showTip(final String str) {
		mToast.setText(str);
		mToast.show();
	}
	
	
	/**
	 * 参数设置
	 */
	public void setParam(){
		// 清空参数
		mIat.setParameter(SpeechConstant.PARAMS, null);
		// 设置听写引擎
		mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
		// 设置返回结果格式
		mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
		
			// 设置语言
		String language = mSharedPreferences.getString("iat_language_preference",
				"mandarin");
		// Any stored value other than en_us is passed as the Chinese accent; the default mandarin
		// gives language zh_cn with accent mandarin.
		if (language.equals("en_us")) {
			// 设置语言
			mIat.setParameter(SpeechConstant.LANGUAGE, "en_us");
		}else {
			// 设置语言
			mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
			// 设置语言区域
			mIat.setParameter(SpeechConstant.ACCENT, language);
	    }	
		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		mIat.setParameter(SpeechConstant.VAD_BOS, mSharedPreferences.getString("iat_vadbos_preference", "4000"));
		
		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
		mIat.setParameter(SpeechConstant.VAD_EOS, mSharedPreferences.getString("iat_vadeos_preference", "1000"));
		
		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
		mIat.setParameter(SpeechConstant.ASR_PTT, mSharedPreferences.getString("iat_punc_preference", "1"));
		
		// Every session's audio path is this single fixed file on external storage.
		mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH,
				Environment.getExternalStorageDirectory() + "/iColakele.pcm");
		// 设置动态修正值
		mIat.setParameter(SpeechConstant.ASR_DWA, mSharedPreferences.getString("iat_dwa_preference", "0"));
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// 退出时释放连接
		mIat.cancel();
		// cancel stops any session still running before destroy releases the recognizer.
		mIat.destroy();
	}
	
	@Override
	public void onResume() {
		// 开放统计 移动数据统计分析
		FlowerCollector.onResume(getActivity());
		// Page tracking starts after the session resumes, and onPause ends it before pausing the
		// session, in mirrored order.
		FlowerCollector.onPageStart(TAG);
		super.onResume();
	}
	@Override
	public void onPause() {
		// 开放统计 移动数据统计分析
		FlowerCollector.onPageEnd(TAG);
		FlowerCollector.onPause(getActivity());
		super.onPause();
	}

	public void shareMsg(String activityTitle, String msgTitle, String msgText, String imgPath) {        //分享
		Intent intent = new Intent(Intent.ACTION_SEND);
		// With no image path the type is plain text; otherwise the image type and stream extra are
		// set only when the path names an existing file.
		if (imgPath == null || imgPath.equals("")) {
			intent.setType("text/plain"); // 纯文本
		} else {
			File f = new File(imgPath);
			if (f != null && f.exists() && f.isFile()) {
				intent.setType("image/*");
				Uri u = Uri.fromFile(f);
				intent.putExtra(Intent.EXTRA_STREAM, u);
			}
		}
		intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle);
		intent.putExtra(Intent.EXTRA_TEXT, msgText);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The chooser, titled with activityTitle, lets the user pick the app that receives the
		// send intent.
		startActivity(Intent.createChooser(intent, activityTitle));
	}
}
