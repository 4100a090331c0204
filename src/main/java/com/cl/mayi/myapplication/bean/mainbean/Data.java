/*
 * Groups one set of values: lists of Strategies and RubbishList entries, text fields, an index, an
 * amount, an active flag and a user id. Each value is read and written through a plain getter and
 * setter with no checks or defaults, and each setter stores the reference it is given.
 */
package com.cl.mayi.myapplication.bean.mainbean;

import java.math.BigDecimal;
import java.util.List;

public class Data {

	private List<Strategies> strategies;
	private String todayTask;
	private String actor;
	private int index;
	/**
	 * BigDecimal keeps the amount as an exact decimal, so a value such as 0.1 is not rounded the
	 * way a double would be.
	 */
	private BigDecimal agcAmount;
	private String userName;
	private boolean isActive;
	private long userId;
	/**
	 * Same RubbishList type that CoolAdapter takes as its data source; the getter returns the
	 * stored list itself, so changes made through it show up here too.
	 */
	private List<RubbishList> rubbishList;

	public List<Strategies> getStrategies() {
		return strategies;
	}

	public void setStrategies(List<Strategies> strategies) {
		this.strategies = strategies;
	}

	public String getTodayTask() {
		return todayTask;
	}

	public void setTodayTask(String todayTask) {
		this.todayTask = todayTask;
	}

	public void setActor(String actor){
		this.actor = actor;
	}
	public String getActor(){
		return this.actor;
	}
	public void setIndex(int index){
		this.index = index;
	}
	public int getIndex(){
		return this.index;
	}
	public void setAgcAmount(BigDecimal agcAmount){
		this.agcAmount = agcAmount;
	}
	public BigDecimal getAgcAmount(){
		return this.agcAmount;
	}
	public void setUserName(String userName){
		this.userName = userName;
	}
	public String getUserName(){
		return this.userName;
	}
	/**
	 * The accessors keep the field's name as setIsActive/getIsActive rather than the usual
	 * isActive() form.
	 */
	public void setIsActive(boolean isActive){
		this.isActive = isActive;
	}
	public boolean getIsActive(){
		return this.isActive;
	}
	public void setUserId(long userId){
		this.userId = userId;
	}
	public long getUserId(){
		return this.userId;
	}
	public void setRubbishList(List<RubbishList> rubbishList){
		this.rubbishList = rubbishList;
	}
	public List<RubbishList> getRubbishList(){
		return this.rubbishList;
	}

}
