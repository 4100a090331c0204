/*
 * Describes one menu entry as CoolAdapter uses it: the name becomes the item's label and the URL
 * is loaded into its image; the id and integer type are only stored and read back.
 */
package com.cl.mayi.myapplication.bean.mainbean;

public class RubbishList {

	private int id;
	private String rubbishName;
	private String rubbishUrl;
	private int rubbishType;
	public void setId(int id){
		this.id = id;
	}
	public int getId(){
		return this.id;
	}
	public void setRubbishName(String rubbishName){
		this.rubbishName = rubbishName;
	}
	public String getRubbishName(){
		return this.rubbishName;
	}
	public void setRubbishUrl(String rubbishUrl){
		this.rubbishUrl = rubbishUrl;
	}
	public String getRubbishUrl(){
		return this.rubbishUrl;
	}
	public void setRubbishType(int rubbishType){
		this.rubbishType = rubbishType;
	}
	public int getRubbishType(){
		return this.rubbishType;
	}

}
