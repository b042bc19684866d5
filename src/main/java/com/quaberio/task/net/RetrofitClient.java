/*
 * Builds the Retrofit ApiClient used by NetRequestUtil. Each getInstance call creates a new
 * OkHttpClient with a persistent cookie jar, timeouts and an interceptor that rewrites every
 * outgoing request. The interceptor adds common headers and, for POST, replaces the body with the
 * JSON form of the object captured at build time. Because that object is captured in the client,
 * one instance sends the same body for every POST it makes.
 */
package com.quaberio.task.net;

import android.text.TextUtils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.BaseTools;
import com.quaberio.task.utils.JsonUtil;
import com.quaberio.task.utils.LogUtils;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * The connect timeout is 15000 ms and the read timeout 8000 ms; both are applied as
     * milliseconds.
     */
    public static final Long CONNECT_TIMEOUT = 15 * 1000l;
    public static final Long READ_TIMEOUT = 8 * 1000l;
    public static ApiClient getInstance(final String url,final Object requestObj) {
        //持久化cookie
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(BaseApplication.getInstance()));
        // The rewriting interceptor is added before the logger, so the logged request already
        // carries the new headers and body.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(addHeadersAndParams(chain.request(),url,requestObj).build());
                    }
                })
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new LoggerInterceptor("TAG"))
                .cookieJar(cookieJar)
                .build();
        // Retrofit requires the base URL to end with a slash. The relative paths in ApiClient
        // resolve against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(ApiClient.class);
    }

    /**
     * The url argument is the base host captured in getInstance, not the request's full URL, so
     * the path rules in setCommonHeaders match against that host string. Any method other than
     * POST is rebuilt as a bodyless GET.
     */
    public static Request.Builder addHeadersAndParams(Request request ,String url,Object requestObj) {
        LogUtils.v("query url",url);
        Request.Builder builder = request.newBuilder();
        setCommonHeaders(url,builder);
        // Retrofit's own POST body is discarded and replaced by requestObj serialized through
        // getBodyParams.
        if (request.method().equalsIgnoreCase("post"))
            builder.post(getBodyParams(requestObj));
        else
            builder.get();
        return builder;
    }


    public static void setCommonHeaders(String url, Request.Builder builder) {
        // The device number falls back to "android" plus the user id when the IMEI is empty; for
        // example, user id 42 gives android42.
        String phone = BaseTools.getPhoneIMEI(BaseApplication.getInstance());
        if (TextUtils.isEmpty(phone))
            phone = "android" + UserHelper.getInstance().getUser().getId();
        // Auth headers are added unless the URL contains one of the listed login, registration,
        // verification-code or version paths. userId/userid and requestCompanyId/companyid send
        // the same values under two names.
        if (url != null && !url.contains("/user/login") && !url.contains("entryQueueTask/getUserInfoByUserCode") && !url.contains("appRegisterV2") &&
                !url.contains("sendVerificationCode") && !url.contains("getAppVersionLatest")) {
            builder.addHeader("token", UserHelper.getInstance().getUser().getToken());
            builder.addHeader("userId", UserHelper.getInstance().getUser().getUserId());
            builder.addHeader("userid", UserHelper.getInstance().getUser().getUserId());
            builder.addHeader("companyType", UserHelper.getInstance().getUser().getCompanyType());
            builder.addHeader("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
            builder.addHeader("companyid", UserHelper.getInstance().getUser().getCompanyId());
        }
        // A loginOut URL contains "/user/login", so the check above skips it and its auth headers
        // are added here.
        if(url!=null&&url.contains("user/loginOut")){
            builder.addHeader("token", UserHelper.getInstance().getUser().getToken());
            builder.addHeader("userId", UserHelper.getInstance().getUser().getUserId());
            builder.addHeader("userid", UserHelper.getInstance().getUser().getUserId());
            builder.addHeader("companyType", UserHelper.getInstance().getUser().getCompanyType());
            builder.addHeader("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
            builder.addHeader("companyid", UserHelper.getInstance().getUser().getCompanyId());
        }
        // version, source and device-no are sent on every request, including the ones without auth
        // headers.
        builder.addHeader("version", "" + BaseTools.getVersionName(BaseApplication.getInstance()));
        builder.addHeader("source", "DLLX20");
        builder.addHeader("device-no", phone);
    }
    public static RequestBody getBodyParams(Object obj) {
        // The body is the JSON text of obj with media type application/json, and the current user
        // id is logged next to it.
        String json = JsonUtil.obj2Json(obj);
        LogUtils.v("query params","userId ="+UserHelper.getInstance().getUser().getId()+"\n"+json);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(JSON, json);
    }
}
