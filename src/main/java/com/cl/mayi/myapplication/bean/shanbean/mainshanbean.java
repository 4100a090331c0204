/*
 * Declares an empty class with no fields or methods.
 */
package com.cl.mayi.myapplication.bean.shanbean;

public class mainshanbean {

}
