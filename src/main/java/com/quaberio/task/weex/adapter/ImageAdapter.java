/*
 * Loads images for Weex image views. URLs that start with "assets:" are resolved by name to a
 * drawable field of the app's R.drawable class through reflection. All other URLs, including empty
 * ones, are handed to Glide. Nothing is loaded unless the view's context is an Activity that is
 * not yet destroyed, and any exception is printed rather than thrown.
 */
package com.quaberio.task.weex.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quaberio.task.R;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

import java.lang.reflect.Field;

public class ImageAdapter implements IWXImgLoaderAdapter {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void setImage(String url, final ImageView view, WXImageQuality quality, WXImageStrategy strategy) {
       try {
           if(view.getContext()!=null && view.getContext() instanceof Activity
                   && !((Activity)view.getContext()).isDestroyed()){
               if (!TextUtils.isEmpty(url) && url.startsWith("assets:")) {
                   // The 7 skipped characters are the "assets:" prefix, so "assets:ic_home" yields
                   // "ic_home".
                   String iconName = (String) url.subSequence(7, url.length());
                   int resId = getResource(iconName);
                   // 0 means no matching drawable field was found, so the view keeps its current
                   // image.
                   if(resId != 0){
                       view.setImageResource(resId);
                   }
               }else{
                   Glide.with(view.getContext())
                           .load(url)
                           .into(view);
               }
           }
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    public int getResource(String resName) {
        Class drawable = R.drawable.class;
        Field field;
        int r_id = 0;
        try {
            // getField finds only public fields, and getInt ignores its argument because R fields
            // are static; a missing or inaccessible field is swallowed and 0 is returned.
            field = drawable.getField(resName);
            r_id = field.getInt(resName);
        }catch (NoSuchFieldException | IllegalAccessException e){
        }
        return r_id;
    }

}
