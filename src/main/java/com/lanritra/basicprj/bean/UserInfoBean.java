/*
 * Logged-in account as UserHelper hands it out through MainSDK.getUserInfo; its token is what
 * upRoleMsg and pay send to the server.
 */
package com.lanritra.basicprj.bean;

/**
 * Title :登录用户信息
 */
public class UserInfoBean {

	private String username;// 用户名

	private String token;// 会话token

	private String uid;// 用户id

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
