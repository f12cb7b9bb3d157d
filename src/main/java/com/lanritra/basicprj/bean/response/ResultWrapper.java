/*
 * Common answer object. MainSDK.request calls parse on the server's JSON and returns the same
 * instance; subclasses override parse, call super, then read their own keys.
 */
package com.lanritra.basicprj.bean.response;

import org.json.JSONObject;

/**
 * Title :服务端应答的公共部分，state 为 "1" 时成功，否则 errcMsg 为失败原因
 */
public class ResultWrapper {

	private String state;

	private String errcMsg;

	public String getState() {
		return state;
	}

	public String getErrcMsg() {
		return errcMsg;
	}

	// 由服务端返回的json填充，子类读取自己的字段
	public void parse(JSONObject json) {
		state = json.optString("state");
		errcMsg = json.optString("errcMsg");
	}
}
