/*
 * Preference screen built from iat_setting, with values stored in the com.iflytek.setting file
 * rather than the default preferences.
 */
package com.FENBELIX.iRachel.speech.setting;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.FENBELIX.iRachel.R;

/**
 * 听写设置界面
 */
public class IatSettings extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// STTfragment 从同名的偏好文件读取设置
		getPreferenceManager().setSharedPreferencesName("com.iflytek.setting");
		// This must follow the name change, or the preferences would load from and save to the
		// default file.
		addPreferencesFromResource(R.xml.iat_setting);
	}
}
