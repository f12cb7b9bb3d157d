/*
 * Holds the host's initialization settings, all as strings. MainSDK.initSdk reads each getter once
 * and converts them into YDContants: the screen type becomes an int, the full-screen and
 * account-switch flags become booleans, and the rest is copied as is.
 */
package com.lanritra.basicprj.bean;

/**
 * Title :授权（初始化）参数，由宿主配置传入
 */
public class AuthorInfoBean {

	/**
	 * Must hold a decimal integer, because initSdk passes it to Integer.parseInt, which throws on
	 * null or non-numeric text before the channel is ever asked to init.
	 */
	private String screentype;// 横竖屏

	/**
	 * Read with Boolean.parseBoolean, so only a case-insensitive "true" counts; any other text,
	 * null included, means false.
	 */
	private String fullScreen;// 是否全屏

	/**
	 * When this is null or empty, initSdk falls back to the value from Utils.getPID.
	 */
	private String pid;

	private String pKey;

	private String introduction;

	private String sourceId;

	private String other;

	/**
	 * Parsed like fullScreen: anything but "true" in any letter case turns the switch-account
	 * feature off.
	 */
	private String switchAco;// 切换账号开关

	private String deepChannel;

	private String channelKey;

	public String getScreentype() {
		return screentype;
	}

	public void setScreentype(String screentype) {
		this.screentype = screentype;
	}

	public String getFullScreen() {
		return fullScreen;
	}

	public void setFullScreen(String fullScreen) {
		this.fullScreen = fullScreen;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getpKey() {
		return pKey;
	}

	public void setpKey(String pKey) {
		this.pKey = pKey;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}

	public String getSwitchAco() {
		return switchAco;
	}

	public void setSwitchAco(String switchAco) {
		this.switchAco = switchAco;
	}

	public String getDeepChannel() {
		return deepChannel;
	}

	public void setDeepChannel(String deepChannel) {
		this.deepChannel = deepChannel;
	}

	public void setChannelKey(String channelKey) {
		this.channelKey = channelKey;
	}
}
