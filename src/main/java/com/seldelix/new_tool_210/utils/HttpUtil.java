package com.seldelix.new_tool_210.utils;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * POST requests of the recognition service: the token goes into the query string, the
 * parameters form the url-encoded body.
 */
public class HttpUtil {

    /**
     * Returns the response body, also for an error status (the service answers errors in JSON).
     */
    public static String post(String requestUrl, String accessToken, String params) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl + "?access_token=" + accessToken).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            return ConvertUtils.inputStream2String(code < 400 ? connection.getInputStream() : connection.getErrorStream(), "UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
