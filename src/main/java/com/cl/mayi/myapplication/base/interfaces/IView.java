package com.cl.mayi.myapplication.base.interfaces;

/**
 * des:view接口
 */
public interface IView {
    /**
     * 作为标记，表明这个类是一个mvp中的view层
     */
}
