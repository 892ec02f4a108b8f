/* Stand-in for iFlytek's speech SDK (not served by any registry here): only what iRachel calls. */
package com.iflytek.cloud;

public class RecognizerResult {
	private final String mJson;

	public RecognizerResult(String json) {
		mJson = json;
	}

	public String getResultString() {
		return mJson;
	}
}
