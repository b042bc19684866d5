/*
 * Serialises a request object with Gson and posts it as a JSON body through OkHttpUtils. The text
 * reply is then turned back into an object of the caller's class. One shared instance holds the
 * Gson. Transport failures, parse failures and empty replies all go to onError; a parsed object
 * goes to onSuccess.
 */
package com.quaberio.mvp.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Sends the models' requests: the request object is posted as JSON with the given headers through
 * the app's HTTP client, and the answer is parsed into the caller's class. Both answers arrive on
 * the main thread.
 */
public class RequestManager {
    /**
     * Content type sent with every posted body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static RequestManager instance;
    private final Gson gson = new Gson();

    private RequestManager() {
    }

    /**
     * synchronized, so two first callers on different threads cannot create two instances.
     */
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /**
     * request may be any object Gson can serialise; for example, a bean whose name field is "x" is
     * sent as {"name":"x"}. headers is passed to the builder unchanged.
     */
    public <T> void sendPost(String url, final Class<T> cls, Object request, final MyListener<T> listener,
                             Map<String, String> headers) {
        OkHttpUtils.postString()
                .url(url)
                .headers(headers)
                .content(gson.toJson(request))
                .mediaType(JSON)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        T result;
                        try {
                            // Gson throws JsonSyntaxException for malformed text, and that is a
                            // JsonParseException, so a reply that is not valid JSON for cls ends
                            // here instead of propagating.
                            result = gson.fromJson(response, cls);
                        } catch (JsonParseException e) {
                            listener.onError(e.getMessage());
                            return;
                        }
                        // An empty body parses to null: there is nothing to hand on.
                        if (result == null) {
                            listener.onError("empty response");
                            return;
                        }
                        // Only a non-null parsed object reaches onSuccess. Its contents are not
                        // checked, so a reply that reports a server-side failure in its own fields
                        // still arrives as success.
                        listener.onSuccess(result);
                    }
                });
    }
}
