/*
 * Declares a unit of work that has an integer id and a completion callback.
 */
package com.quaberio.task.node;

public interface Node {
    int getId();
    void onCompleted();
}
