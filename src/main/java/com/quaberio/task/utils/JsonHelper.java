/*
 * Forwards object-to-JSON conversion to JsonUtil.obj2Json.
 */
package com.quaberio.task.utils;

/**
 * 对象转json
 */
public class JsonHelper {

    public static String parseBeanToJson(Object bean) {
        return JsonUtil.obj2Json(bean);
    }
}
