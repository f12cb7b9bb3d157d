package com.lanritra.basicprj.bean.response;

/**
 * Title :登录前校验的服务端用户信息（UserHelper 保存）
 */
public class BeforeLoginInfoBean extends ResultWrapper {
}
