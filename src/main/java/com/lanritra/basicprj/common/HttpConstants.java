/*
 * Picks the server base address once, when the class loads, from SwitchConstants.MERGE_SWITCH, and
 * builds every endpoint URL by appending a path to it. getDeepApi maps the channel number to one
 * of five base URLs, each with outer and inner variants. The endpoint fields join that base with
 * either lower-case api/ or capitalised Api/ paths. MERGE_SWITCH must therefore be set before
 * anything touches this class, because changing it afterwards has no effect.
 */
package com.lanritra.basicprj.common;

public class HttpConstants {

	// 外网渠道-YLJH
	public static final String BASE_URL_YLDEPPSDK_OUT = "https://api.channel-a.example/";

	// 内网渠道-YLJH
	public static final String BASE_URL_YLDEPPSDK_IN = "https://api.channel-a.example/";

	// -----------------------------------------------------------------------------------------------------

	// 外网渠道-HXJH
	public static final String BASE_URL_HXDEEPSDK_OUT = "https://api.channel-c.example/";

	// 内网渠道-HXJH
	public static final String BASE_URL_HXDEEPSDK_IN = "https://api.channel-c.example/";

	// -----------------------------------------------------------------------------------------------------

	// 外网渠道-116JH
	public static final String BASE_URL_DEEPSDK_OUT = "https://api.channel-b.example/";

	// 内网渠道-116JH
	public static final String BASE_URL_DEEPSDK_IN = "https://api.channel-b.example/";

	// -----------------------------------------------------------------------------------------------------

	// 外网渠道-425JH
	public static final String BASE_URL_425DEEPSDK_OUT = "https://api.channel-d.example/";

	// 内网渠道-425JH
	public static final String BASE_URL_425DEEPSDK_IN = "https://api.channel-d.example/";


	// -----------------------------------------------------------------------------------------------------

	// 外网渠道-TMJH
	public static final String BASE_URL_TMDEEPSDK_OUT = "https://api.channel-e.example/";

	// 内网渠道-TMJH
	public static final String BASE_URL_TMDEEPSDK_IN = "https://api.channel-e.example/";


	/**
	 * There are two separate numbering schemes here: 1 and 2 choose the outer or inner network,
	 * and 1 to 5 choose the channel. Equal values, such as CONFIG_TYPE_OUT and CONFIG_TYPE_YLJH,
	 * therefore mean different things.
	 */
	public static final int CONFIG_TYPE_OUT = 1;

	public static final int CONFIG_TYPE_IN = 2;

	public static final int CONFIG_TYPE_YLJH = 1;

	public static final int CONFIG_TYPE_116JH = 2;

	public static final int CONFIG_TYPE_HXJH = 3;

	public static final int CONFIG_TYPE_425JH = 4;

	public static final int CONFIG_TYPE_TMJH = 5;

	/**
	 * Computed once. With MERGE_SWITCH = 3 this is BASE_URL_HXDEEPSDK_OUT, so DEEP_LOGIN_URL
	 * becomes that address followed by api/login.
	 */
	public static final String BASE_URL_DEEPAPI = getDeepApi();

	// 登陆
	public static String DEEP_LOGIN_URL = BASE_URL_DEEPAPI + "api/login";

	// 订单创建
	public static String DEEP_CREATE_ORDER_URL = BASE_URL_DEEPAPI + "api/buildOrder";

	// 角色提交
	public static String DEEP_SUBMITROLE_URL = BASE_URL_DEEPAPI + "api/getRole";

	// _大_登陆
	public static String DLDEEP_LOGIN_URL = BASE_URL_DEEPAPI + "Api/login";

	// _大_订单创建
	public static String DLDEEP_CREATE_ORDER_URL = BASE_URL_DEEPAPI + "Api/buildOrder";

	// _大_角色提交
	public static String DLDEEP_SUBMITROLE_URL = BASE_URL_DEEPAPI + "Api/getRole";

	// _大_登录前
	public static final String BEFORE_LOGIN_CHECK_UPPER = BASE_URL_DEEPAPI + "Api/checkChannelToken";

	// _小_登录前
	public static final String BEFORE_LOGIN_CHECK_LOWer = BASE_URL_DEEPAPI + "api/checkChannelToken";


// -----------------------------------------------------------------------------------------------------

	private static final String getDeepApi() {

		// The base stays empty when MERGE_SWITCH matches no channel, including its default of 0.
		// Every endpoint is then just its path; for example, DEEP_LOGIN_URL is api/login.
		String baseDeepApiUrl = "";

		// The channel checks run in the order YLJH, HXJH, 116JH, 425JH, TMJH, which is not the
		// numeric order 1, 3, 2, 4, 5. Each value matches only one branch.
		if (SwitchConstants.MERGE_SWITCH == CONFIG_TYPE_YLJH) {

			// The switch tests the constant CONFIG_TYPE_OUT, so the outer URL is always chosen;
			// the same holds in every branch below.
			switch (CONFIG_TYPE_OUT) {

				case CONFIG_TYPE_OUT:

					baseDeepApiUrl = BASE_URL_YLDEPPSDK_OUT;

					break;

				case CONFIG_TYPE_IN:

					baseDeepApiUrl = BASE_URL_YLDEPPSDK_IN;

					break;

				default:

					baseDeepApiUrl = BASE_URL_YLDEPPSDK_OUT;
					break;
			}

		} else if (SwitchConstants.MERGE_SWITCH == CONFIG_TYPE_HXJH) {

			switch (CONFIG_TYPE_OUT) {

				case CONFIG_TYPE_OUT:

					baseDeepApiUrl = BASE_URL_HXDEEPSDK_OUT;

					break;

				case CONFIG_TYPE_IN:

					baseDeepApiUrl = BASE_URL_HXDEEPSDK_IN;

					break;

				default:

					baseDeepApiUrl = BASE_URL_HXDEEPSDK_OUT;
					break;
			}
		} else if (SwitchConstants.MERGE_SWITCH == CONFIG_TYPE_116JH) {

			switch (CONFIG_TYPE_OUT) {

				case CONFIG_TYPE_OUT:

					baseDeepApiUrl = BASE_URL_DEEPSDK_OUT;

					break;

				case CONFIG_TYPE_IN:

					baseDeepApiUrl = BASE_URL_DEEPSDK_IN;

					break;

				default:

					baseDeepApiUrl = BASE_URL_DEEPSDK_OUT;
					break;
			}

		} else if (SwitchConstants.MERGE_SWITCH == CONFIG_TYPE_425JH) {

			switch (CONFIG_TYPE_OUT) {

				case CONFIG_TYPE_OUT:

					baseDeepApiUrl = BASE_URL_425DEEPSDK_OUT;

					break;

				case CONFIG_TYPE_IN:

					baseDeepApiUrl = BASE_URL_425DEEPSDK_IN;

					break;

				default:

					baseDeepApiUrl = BASE_URL_425DEEPSDK_OUT;
					break;
			}

		} else if (SwitchConstants.MERGE_SWITCH == CONFIG_TYPE_TMJH) {

			switch (CONFIG_TYPE_OUT) {

				case CONFIG_TYPE_OUT:

					baseDeepApiUrl = BASE_URL_TMDEEPSDK_OUT;

					break;

				case CONFIG_TYPE_IN:

					baseDeepApiUrl = BASE_URL_TMDEEPSDK_IN;

					break;

				default:

					baseDeepApiUrl = BASE_URL_TMDEEPSDK_OUT;
					break;
			}

		}

		return baseDeepApiUrl;
	}


}
