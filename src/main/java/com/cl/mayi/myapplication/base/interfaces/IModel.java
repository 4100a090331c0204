package com.cl.mayi.myapplication.base.interfaces;

/**
 * des:model接口
 */
public interface IModel {
}
