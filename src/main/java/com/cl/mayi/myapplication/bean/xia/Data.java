/*
 * Holds four text values: a tip, a force-update value, a software version and a URL, with plain
 * getters and setters. force_update is a String rather than a boolean, so this class does no
 * parsing of it.
 */
package com.cl.mayi.myapplication.bean.xia;

public class Data {

	private String tip;
	private String force_update;
	private String software_version;
	private String url;
	public void setTip(String tip){
		this.tip = tip;
	}
	public String getTip(){
		return this.tip;
	}
	public void setSoftware_version(String software_version){
		this.software_version = software_version;
	}
	public String getSoftware_version(){
		return this.software_version;
	}
	public void setForce_update(String force_update){
		this.force_update = force_update;
	}
	public String getForce_update(){
		return this.force_update;
	}
	public void setUrl(String url){
		this.url = url;
	}
	public String getUrl(){
		return this.url;
	}

}
