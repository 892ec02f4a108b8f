/*
 * Launcher activity whose only job is to host the dictation fragment.
 */
package com.FENBELIX.iRachel;

import android.app.Activity;
import android.os.Bundle;

/**
 * 启动界面：显示听写标签页
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation the framework restores the fragment itself, so adding it again would stack
		// a second copy.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new STTfragment()).commit();
		}
	}
}
