// Stand-in for the Snail platform SDK's result codes: distinct values, one for each name that is used.
package com.snailgame.sdkcore.util;

public class SnailErrorCode {
	public static final int SUCCESS = 1;
	public static final int LOGIN_SUCCESS = 100;
	public static final int NOT_LOGIN = 101;
	public static final int SESSION_INVALID = 102;
	public static final int PAY_SUCCESS = 200;
	public static final int PARAMETER_MISS = 301;
	public static final int PARAMETER_WRONG = 302;
	public static final int NET_ERROR = 400;
	public static final int SOCREM_SERVER_DOWN = 401;
	public static final int SMS_APPID_NO_EXIST = 501;
	public static final int SMS_INFO_ERROR = 502;
	public static final int SMS_TIME_OUT = 503;
	public static final int SMS_NO_PERMISSION = 504;
}
