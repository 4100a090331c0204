package com.cl.mayi.myapplication.MVP.preseter;

import com.cl.mayi.myapplication.base.interfaces.IPresenter;
import com.cl.mayi.myapplication.base.interfaces.IView;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a call on io and answers the attached view on the main thread: a reply with code 200 goes
 * to onSuccess, any other code or a network error to onFail. A detached view is skipped.
 */
public abstract class BasePreseter<V extends IView> implements IPresenter<V> {
    private static final int CODE_SUCCESS = 200;
    protected V mView;
    /**
     * Holds every running call. detachView clears it so no reply reaches a finished screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Disposes of the calls first, then drops the view.
        disposables.clear();
        mView = null;
    }

    @Override
    public boolean isViewAttached() {
        return mView != null;
    }

    /**
     * wholeReply hands the view the whole reply; otherwise only its "data" as JSON text.
     */
    protected void request(Observable<JsonObject> call, final int type, final boolean wholeReply) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject reply) {
                        // A reply arriving after detach is dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        // The reply must carry "code". "msg" is read only when the code is not
                        // 200.
                        int code = reply.get("code").getAsInt();
                        if (code == CODE_SUCCESS) {
                            // For example, {"code":200,"data":{"a":1}} gives "{"a":1}" when
                            // wholeReply is false, and the full object when it is true. A missing
                            // "data" becomes "null".
                            onSuccess(wholeReply ? reply.toString() : String.valueOf(reply.get("data")), type);
                        } else {
                            onFail(reply.get("msg").getAsString(), code);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        if (isViewAttached()) {
                            // Network errors use code -1, never a server code.
                            onFail("网络异常，请稍后再试", -1);
                        }
                    }
                }));
    }

    protected abstract void onSuccess(String data, int type);

    protected abstract void onFail(String msg, int code);
}
