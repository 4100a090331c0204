package com.cl.mayi.myapplication.bean.mainbean;

/**
 * The whole ant/info reply; data is null when the request failed.
 */
public class mainbean {

	private int code;
	private String msg;
	private Data data;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public Data getData() {
		return data;
	}

}
