/*
 * Game-side order details that MainSDK.pay copies field by field into the create-order request
 * under the server's key names. The same bean is then handed unchanged to the channel's csdkPay,
 * together with the order the server returned.
 */
package com.lanritra.basicprj.bean;

/**
 * Title :支付订单信息
 */
public class PayOrderInfoBean {

	/**
	 * Boxed so it can be absent; a null amount removes the amount key from the request, because
	 * JSONObject.put with a null value removes the mapping.
	 */
	private Float amount;// 充值金额

	private String productName;// 商品名称

	private String productDesc;// 商品描述

	/**
	 * Primitive, so a count that was never set goes out as 0.
	 */
	private int productSum;// 商品数量

	private String productId;// 商品id

	/**
	 * Primitive as well; an unset rate is sent as 0 under exchange_rate.
	 */
	private int exchangeRate;// 充值汇率

	private String currencyName;// 充值货币(单位)

	/**
	 * Sent to the server as server_id.
	 */
	private String serverNum;// 区服id

	private String serverName;// 区服名称

	/**
	 * Sent as role_id, and playerName and playerLevel go out as role_name and role_level.
	 */
	private String playerCode;// 角色id

	private String playerName;// 角色名称

	private String playerLevel;// 角色等级

	/**
	 * The game's own order number, sent under the key order; it differs from the orderid the
	 * server answers with in DeepCreateResponse.
	 */
	private String order;// 游戏订单号

	private String extra;// 扩展字段

	/**
	 * Sent as username beside the logged-in token; BridgeJobsTest expects a pay under another
	 * user's name to end in payCancel.
	 */
	private String userName;// 用户名称

	public Float getAmount() {
		return amount;
	}

	public void setAmount(Float amount) {
		this.amount = amount;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public int getProductSum() {
		return productSum;
	}

	public void setProductSum(int productSum) {
		this.productSum = productSum;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public int getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(int exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getCurrencyName() {
		return currencyName;
	}

	public void setCurrencyName(String currencyName) {
		this.currencyName = currencyName;
	}

	public String getServerNum() {
		return serverNum;
	}

	public void setServerNum(String serverNum) {
		this.serverNum = serverNum;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getPlayerCode() {
		return playerCode;
	}

	public void setPlayerCode(String playerCode) {
		this.playerCode = playerCode;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public String getPlayerLevel() {
		return playerLevel;
	}

	public void setPlayerLevel(String playerLevel) {
		this.playerLevel = playerLevel;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
