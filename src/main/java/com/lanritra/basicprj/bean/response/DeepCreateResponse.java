/*
 * Create-order answer: the common state and message plus the server's orderid, which MainSDK.pay
 * passes on to csdkPay.
 */
package com.lanritra.basicprj.bean.response;

import org.json.JSONObject;

/**
 * Title :下单应答，CSDK服务端创建的订单
 */
public class DeepCreateResponse extends ResultWrapper {

	private String orderid;// CSDK订单号

	public String getOrderid() {
		return orderid;
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		// optString gives an empty string, not null, when the key is missing.
		orderid = json.optString("orderid");
	}
}
