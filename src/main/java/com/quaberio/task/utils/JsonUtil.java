/*
 * Converts between objects and JSON through one shared Gson instance; the parse methods are
 * aliases for obj2Json and json2Obj.
 */
package com.quaberio.task.utils;

import com.google.gson.Gson;

/**
 * json与对象互转
 */
public class JsonUtil {

    /**
     * Gson instances are thread-safe, so one static instance serves every caller.
     */
    private static final Gson gson = new Gson();

    public static String obj2Json(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * @return 解析出的对象，json为空时返回null
     */
    public static <T> T json2Obj(String json, Class<T> cls) {
        // Malformed JSON makes Gson throw an unchecked JsonSyntaxException, which is not caught
        // here.
        return gson.fromJson(json, cls);
    }

    public static String parseBeanToJson(Object bean) {
        return obj2Json(bean);
    }

    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return json2Obj(json, cls);
    }
}
