package com.quaberio.mvp.base;

/**
 * Marker of the model side of a contract: the models load data and answer through MvpListener.
 */
public interface BaseModel {
}
