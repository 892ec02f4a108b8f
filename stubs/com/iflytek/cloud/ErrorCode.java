/* Stand-in for iFlytek's speech SDK (not served by any registry here): only what iRachel calls. */
package com.iflytek.cloud;

public class ErrorCode {
	public static final int SUCCESS = 0;
}
