/*
 * Supplies a null check that returns its argument unchanged or throws NullPointerException, so a
 * check and an assignment fit in one expression.
 */
package com.quaberio.task.vehiclekeyboard;

/**
 * 对象帮助类
 *
 */
public class Objects {

    private Objects() {
    }

    /**
     * 判断对象是否非空
     *
     * @param obj 对象
     * @param <T> 对象类型
     * @return 对象
     */
    public static <T> T notNull(T obj) {
        if (obj == null) throw new NullPointerException("Null pointer");
        return obj;
    }

}
