// Part of the stand-in for the app's HTTP request library (see OkHttpUtils): POSTs a string (e.g. JSON) as the body.
package com.zhy.http.okhttp.builder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    protected RequestBody body() {
        // A null content is sent as an empty body here, unlike okhttputils, which rejects a null
        // content with an IllegalArgumentException.
        return RequestBody.create(mediaType, content == null ? "" : content);
    }
}
