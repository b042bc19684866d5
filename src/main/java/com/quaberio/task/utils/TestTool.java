/*
 * Test helpers that read a named file from the app's assets as UTF-8 text and let Gson map that
 * JSON onto a given class.
 */
package com.quaberio.task.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;

public class TestTool {

    public static<T> T getTestDataModel(Context context,String filename, Class<T> clazz) {
        String order =loadJSONFromAsset(context, filename); // 从 assets 的 JSON 文件中读取数据
        Gson orderGson = new Gson();
        // If the asset could not be read, the JSON is null and Gson returns null for it.
        return orderGson.fromJson(order, clazz);
    }

    public static String loadJSONFromAsset(Context context,String filename) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            // Any IOException is printed and null is returned, so callers must handle a null
            // string.
            ex.printStackTrace();
            return null;
        }
        return json;
    }


}
