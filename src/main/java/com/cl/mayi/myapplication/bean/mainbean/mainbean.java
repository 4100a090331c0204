package com.cl.mayi.myapplication.bean.mainbean;

/**
 * The whole ant/info reply, as Loginpreseter hands it over.
 */
public class mainbean {

	private int code;
	private String msg;
	private Data data;

	/**
	 * code and msg have no getters, so callers see only data.
	 */
	public Data getData() {
		return data;
	}

}
