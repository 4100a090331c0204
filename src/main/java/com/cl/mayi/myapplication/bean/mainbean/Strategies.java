package com.cl.mayi.myapplication.bean.mainbean;

/**
 * One guide (strategy) page of the main screen.
 */
public class Strategies {

	private String url;

	/**
	 * The page's address; the class holds nothing else.
	 */
	public String getUrl() {
		return url;
	}

}
