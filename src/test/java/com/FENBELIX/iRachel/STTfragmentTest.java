/*
 * Robolectric tests that drive the dictation screen hosted by MainActivity by tapping the
 * recognise button and feeding results through the shadow of Android's speech recogniser, to which
 * the iFlytek stub hands listening. Every test calls start() before tearDown destroys the
 * controller that start() set. Each result goes in as one recognised string, which the stub turns
 * into a word result followed by a punctuation result. The tests then check the text box, toasts,
 * clipboard and started activities.
 */
package com.FENBELIX.iRachel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.ListPreference;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.ClipboardManager;
import android.widget.EditText;

import com.FENBELIX.iRachel.iCola.BAE;
import com.FENBELIX.iRachel.speech.setting.IatSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STTfragmentTest {
	private ActivityController<MainActivity> controller;
	private Activity activity;

	@After
	public void tearDown() {
		// Destroying the activity also runs the fragment's teardown, so the next test begins with
		// a fresh screen.
		controller.destroy();
	}

	private void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private EditText text() {
		return activity.findViewById(R.id.iat_text);
	}

	private void tap() {
		activity.findViewById(R.id.iat_recognize).performClick();
	}

	private ShadowSpeechRecognizer recognizer() {
		// The stub creates Android's recogniser lazily on the first startListening, so this is
		// only valid after a tap.
		return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
	}

	private void hear(String words) {
		Bundle results = new Bundle();
		results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<String>(List.of(words)));
		// The stub answers this with two callbacks: the first string as a word result, then the
		// punctuation as the last result.
		recognizer().triggerOnResults(results);
	}

	/**
	 * Taps before hearing because each dictation needs its own startListening call.
	 */
	private void say(String words) {
		tap();
		hear(words);
	}

	@Test
	public void startShowsDictationTab() {
		start();
		assertTrue(text().isShown());
		assertTrue(activity.findViewById(R.id.iat_recognize).isShown());
	}

	@Test
	public void dictationWithDialogAppendsEachUtterance() {
		start();
		tap();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(activity.getString(R.string.text_begin), ShadowToast.getTextOfLatestToast());
		hear("你好");
		// The trailing "。" comes from the stub's separate punctuation result, not from the heard
		// words.
		assertEquals("你好。", text().getText().toString());
		say("世界");
		assertEquals("你好。世界。", text().getText().toString());
	}

	@Test
	public void errorShowsDescriptionAndCode() {
		start();
		tap();
		recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
		// Android's ERROR_NO_MATCH is 7; the stub's description is followed by the code in
		// parentheses.
		assertEquals("没有匹配的识别结果(错误码:7)", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void dictationWithoutDialogShowsTipsAndWords() {
		start();
		// Turning the show-dialog preference off in the file that IatSettings also uses makes the
		// tap listen without a dialog and report progress as toasts.
		activity.getSharedPreferences("com.iflytek.setting", Context.MODE_PRIVATE).edit()
				.putBoolean(activity.getString(R.string.pref_key_iat_show), false).commit();
		tap();
		recognizer().triggerOnReadyForSpeech(new Bundle());
		assertEquals("开始说话", ShadowToast.getTextOfLatestToast());
		recognizer().triggerOnRmsChanged(5f);
		// The stub scales 5 dB by three to get 15, which lies inside its 0–30 clamp.
		assertEquals("当前正在说话，音量大小：15", ShadowToast.getTextOfLatestToast());
		recognizer().triggerOnEndOfSpeech();
		assertEquals("结束说话", ShadowToast.getTextOfLatestToast());
		hear("你好");
		// No dialog was ever built on this path, so Robolectric has none to report.
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("你好。", text().getText().toString());
	}

	@Test
	public void spokenCommandsActOnTheText() {
		start();
		// The test expects the trailing command to act on the text and to stay out of it, together
		// with the sentence's "。".
		say("你好复制");
		assertEquals("你好", text().getText().toString());
		assertEquals("你好", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
		assertEquals("文本已经复制", ShadowToast.getTextOfLatestToast());

		say("清空");
		assertEquals("", text().getText().toString());

		// After clearing, copying empty text gives a "no text" toast instead of touching the
		// clipboard.
		say("复制");
		assertEquals("没有文本", ShadowToast.getTextOfLatestToast());

		say("你好分享");
		assertEquals("你好", text().getText().toString());
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text is the box's text followed by two spaces and a fixed link.
		assertEquals("你好  http://app.example/share", share.getStringExtra(Intent.EXTRA_TEXT));

		say("设置");
		assertEquals("你好", text().getText().toString());
		assertEquals(IatSettings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		say("宝贝老公");
		assertEquals("宝贝老婆，爱你！", ShadowToast.getTextOfLatestToast());
		assertEquals("你好", text().getText().toString());
		assertEquals(BAE.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void settingsChangeTheNextDictation() {
		// Built first so its preference screen exists; setValue persists to com.iflytek.setting,
		// which the next dictation reads.
		IatSettings settings = Robolectric.buildActivity(IatSettings.class).setup().get();
		for (String key : new String[] {"iat_vadbos_preference", "iat_vadeos_preference", "iat_dwa_preference",
				settings.getString(R.string.pref_key_iat_show)}) {
			// The key doubles as the failure message, so a missing preference names itself.
			assertNotNull(key, settings.findPreference(key));
		}
		((ListPreference) settings.findPreference("iat_language_preference")).setValue("en_us");
		((ListPreference) settings.findPreference("iat_punc_preference")).setValue("0");

		start();
		say("hello");
		// The stub maps the stored "en_us" to the locale tag "en-US".
		assertEquals("en-US", recognizer().getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
		// With punctuation set to "0" the stub's last result holds no word, so no period is
		// appended.
		assertEquals("hello", text().getText().toString());
	}
}
