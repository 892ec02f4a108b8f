/*
 * A stateless static helper that reduces one dictation result JSON to its plain text.
 */
package com.FENBELIX.iRachel.speech.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 听写结果的Json解析
 */
public class JsonParser {

	/**
	 * 取出一次听写结果的文字：每个ws词取第一个候选cw的w，依次拼接；
	 * 无法解析的部分略过，返回已读出的文字。
	 */
	public static String parseIatResult(String json) {
		StringBuffer ret = new StringBuffer();
		try {
			JSONArray words = new JSONObject(json).getJSONArray("ws");
			for (int i = 0; i < words.length(); i++) {
				ret.append(words.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
			}
		} catch (Exception e) {
			// A failure at word i ends the loop, so words before i stay in the result; for
			// example, an empty cw list keeps the words ahead of it.
			e.printStackTrace();
		}
		return ret.toString();
	}
}
