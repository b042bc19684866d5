// Part of the stand-in for the app's HTTP request library (see OkHttpUtils): a form POST of the params, or a
// multipart POST when files are added.
package com.zhy.http.okhttp.builder;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final List<Object[]> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new Object[]{name, filename, file});
        return this;
    }

    @Override
    protected RequestBody body() {
        if (files.isEmpty()) {
            FormBody.Builder b = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (e.getValue() != null) b.add(e.getKey(), e.getValue());
                }
            }
            return b.build();
        }
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) b.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        for (Object[] f : files) {
            String filename = (String) f[1];
            String type = URLConnection.guessContentTypeFromName(filename);
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            // Files go in as plain bodies, so unlike the library, which wraps them to report
            // upload progress through inProgress, this stub never reports upload progress.
            b.addFormDataPart((String) f[0], filename, RequestBody.create(mediaType, (File) f[2]));
        }
        return b.build();
    }
}
