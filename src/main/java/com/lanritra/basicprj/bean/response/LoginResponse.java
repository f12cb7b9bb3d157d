/*
 * Login answer that adds the server's token and username to the common state and message.
 */
package com.lanritra.basicprj.bean.response;

import org.json.JSONObject;

/**
 * Title :登录应答
 */
public class LoginResponse extends ResultWrapper {

	private String token;

	private String username;

	public String getToken() {
		return token;
	}

	public String getUsername() {
		return username;
	}

	@Override
	public void parse(JSONObject json) {
		// The parent runs first so state and errcMsg are always filled; missing keys read as empty
		// strings rather than null.
		super.parse(json);
		token = json.optString("token");
		username = json.optString("username");
	}
}
