/* Stand-in for iFlytek's speech SDK (not served by any registry here): only what iRachel calls. */
package com.iflytek.cloud;

public interface InitListener {
	void onInit(int code);
}
