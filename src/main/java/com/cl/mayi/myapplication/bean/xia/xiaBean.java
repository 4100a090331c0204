package com.cl.mayi.myapplication.bean.xia;

/**
 * Reply wrapper around the update info in Data; the home screen only declares it.
 */
public class xiaBean {

	/**
	 * None of these fields has a getter, so nothing outside this class can read them.
	 */
	private int code;
	private String msg;
	private Data data;

}
