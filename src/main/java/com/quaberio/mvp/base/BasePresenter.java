/*
 * Holds the two references a presenter works through. attach sets both of them; detach clears only
 * the view, so mModel keeps its value after the screen is gone.
 */
package com.quaberio.mvp.base;

/**
 * Presenter base: holds the model and the view it works for. The activity or fragment attaches
 * itself when it is created and detaches when it is destroyed; after that getView() returns null,
 * so a presenter that checks it sends no request and calls no view.
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    protected M mModel;
    private V mView;

    public void attach(M model, V view) {
        mModel = model;
        mView = view;
    }

    public void detach() {
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
