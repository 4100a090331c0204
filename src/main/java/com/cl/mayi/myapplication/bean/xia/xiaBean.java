package com.cl.mayi.myapplication.bean.xia;

/**
 * Reply wrapper around the update info in Data.
 */
public class xiaBean {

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
