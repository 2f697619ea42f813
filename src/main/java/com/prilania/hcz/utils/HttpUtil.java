/*
 * Sends one form-encoded POST with the token in the query string and returns the response body as
 * UTF-8 text. The params are written exactly as given, so the caller must encode them.
 */
package com.prilania.hcz.utils;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Form POST to a Baidu API: the token goes into the query, the parameters into the body.
 */
public class HttpUtil {

    public static String post(String requestUrl, String accessToken, String params) throws IOException {
        // The token is appended unencoded after a question mark, so requestUrl must not already
        // carry a query.
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl + "?access_token=" + accessToken).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            // An error status of 400 or above makes getInputStream throw IOException, which
            // reaches the caller.
            try (InputStream in = connection.getInputStream()) {
                return ConvertUtils.inputStream2String(in, "UTF-8");
            }
        } finally {
            // Runs whether or not writing or reading failed, so the connection is always released.
            connection.disconnect();
        }
    }
}
