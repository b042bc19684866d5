/*
 * Serializable base class for list entries that report their own view type.
 */
package com.quaberio.task.base;

import java.io.Serializable;

/**
 * 不同布局,实体类需要继承这个类
 */

public abstract class MultiItem implements Serializable {
    public abstract int getItemViewType();

}
