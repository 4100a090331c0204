/*
 * Contract for an MVP presenter that binds to one view type, unbinds from it, and reports whether
 * a view is bound.
 */
package com.cl.mayi.myapplication.base.interfaces;

public interface IPresenter<V extends IView> {
    /** 绑定view**/
    public void attachView(V view);

    /** 解绑view**/
    public void detachView();

    /** view是否已绑定**/
    public boolean isViewAttached();
}
