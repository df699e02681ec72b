package com.selsalio.semsportal.evcharger.rxjava;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer that reports each value to onSuccess and an error to onFailure.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T result);

    /** Called with the error; does nothing unless overridden. */
    public void onFailure(Throwable e) {
    }
}
