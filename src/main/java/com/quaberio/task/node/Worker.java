/*
 * Defines one callback that carries out work on a given Node.
 */
package com.quaberio.task.node;

public interface Worker {
    void doWork(Node node);
}
