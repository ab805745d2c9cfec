/*
 * Stores the one attached view; a later attachView replaces it, and this class never clears it.
 */
package com.garrevex.maptrafic.features.base;

/**
 * Keeps the attached view; getView() is null until attachView is called.
 */
public class BasePresenter<V extends MvpView> {
    private V view;

    public void attachView(V mvpView) {
        this.view = mvpView;
    }

    public V getView() {
        return this.view;
    }
}
