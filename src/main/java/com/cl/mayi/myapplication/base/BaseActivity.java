/*
 * Subclasses supply the presenter through createPresenter. onCreate builds it and attaches the
 * activity when it implements IView, and onDestroy closes any loading dialog and detaches. A
 * single ProgressDialog is made on first use and reused.
 */
package com.cl.mayi.myapplication.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.cl.mayi.myapplication.base.interfaces.IPresenter;
import com.cl.mayi.myapplication.base.interfaces.IView;

/**
 * Base of every screen: creates the presenter, binds it to the screen when the screen is an MVP
 * view, and shows one loading message at a time.
 */
public abstract class BaseActivity<P extends IPresenter> extends Activity {
    protected P mPresenter;
    private ProgressDialog loadingDialog;

    protected abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate, so a subclass may use mPresenter right after calling super;
        // it is null for screens whose createPresenter returns null.
        mPresenter = createPresenter();
        if (mPresenter != null && this instanceof IView) {
            mPresenter.attachView((IView) this);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoadingMessage() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            // Not cancelable, so back does not close it; only closeLoadingMessage does.
            loadingDialog.setCancelable(false);
        }
        // Repeated calls while it is up keep one dialog on screen.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void closeLoadingMessage() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        closeLoadingMessage();
        if (mPresenter != null && mPresenter.isViewAttached()) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
