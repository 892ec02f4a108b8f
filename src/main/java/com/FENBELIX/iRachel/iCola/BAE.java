/*
 * Shows the static bae layout and nothing more; it has no logic of its own.
 */
package com.FENBELIX.iRachel.iCola;

import android.app.Activity;
import android.os.Bundle;

import com.FENBELIX.iRachel.R;

/**
 * “宝贝老公”语音指令打开的界面
 */
public class BAE extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bae);
	}
}
