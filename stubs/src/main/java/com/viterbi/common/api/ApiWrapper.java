// Stands in for the maker's base library: plain HTTP GET whose JSON body is parsed to an untyped object.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    /** Emits the JSON body as maps, lists, strings, numbers or booleans. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            try {
                int code = conn.getResponseCode();
                if (code / 100 != 2) throw new APIException("HTTP " + code, null);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                Object result = gson.fromJson(new String(out.toByteArray(), StandardCharsets.UTF_8), Object.class);
                if (result == null) throw new APIException("empty response", null);
                return result;
            } finally {
                conn.disconnect();
            }
        });
    }
}
