// Stands in for Baidu AI open platform (https://aip.baidubce.com): the OAuth token endpoint, which gives a
// token for a key pair of keys.json, and plant recognition (rest/2.0/image-classify/v1/plant), form body
// image=<base64>&baike_num=<n> with ?access_token=<token>.
// Recognising plants from pixels is beyond any package here, so this is a plain stand-in: it decodes the
// picture (javax.imageio), takes its dominant hue and mean saturation, and ranks the plants of plants.json by
// how close their colour is. A picture with almost no colour (grey, black, white) or one that does not
// decode answers the single result "非植物".
package stubs.server;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

final class BaiduAipService {
    /** Results given per recognition, best first. */
    private static final int TOP_NUM = 5;

    /** An entry of plants.json: its colour is hue (degrees) and saturation (0..1). */
    static final class Plant {
        String id;
        String name;
        float hue;
        float sat;
        String description;
    }

    private BaiduAipService() {
    }

    static List<Plant> plants() {
        return LocalServers.readJson("plants.json", new TypeToken<List<Plant>>() {
        }.getType());
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = LocalServers.query(exchange);
        if ("/oauth/2.0/token".equals(path)) {
            LocalServers.sendJson(exchange, token(query.get("client_id"), query.get("client_secret")));
        } else if ("/rest/2.0/image-classify/v1/plant".equals(path) && "POST".equals(exchange.getRequestMethod())) {
            Map<String, Object> reply = new LinkedHashMap<>();
            if (!validToken(query.get("access_token"))) {
                reply.put("error_code", 110);
                reply.put("error_msg", "Access token invalid or no longer valid");
            } else {
                Map<String, String> form = LocalServers.params(new String(LocalServers.body(exchange), StandardCharsets.UTF_8));
                reply.put("log_id", ThreadLocalRandom.current().nextLong(1L << 50, 1L << 60));
                reply.put("result", identify(form.getOrDefault("image", ""), Integer.parseInt(form.getOrDefault("baike_num", "0"))));
            }
            LocalServers.sendJson(exchange, reply);
        } else {
            LocalServers.notFound(exchange);
        }
    }

    private static Map<String, Object> token(String clientId, String clientSecret) {
        Map<String, Object> reply = new LinkedHashMap<>();
        for (Map<String, String> entry : KeyListService.keys()) {
            if (entry.get("key").equals(clientId)) {
                if (entry.get("secret").equals(clientSecret)) {
                    reply.put("access_token", tokenOf(entry));
                    reply.put("expires_in", 2592000);
                    return reply;
                }
                reply.put("error", "invalid_client");
                reply.put("error_description", "Client authentication failed");
                return reply;
            }
        }
        reply.put("error", "invalid_client");
        reply.put("error_description", "unknown client id");
        return reply;
    }

    /** A pair's token is derived from the pair, so every start of the server knows the same tokens. */
    private static String tokenOf(Map<String, String> entry) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((entry.get("key") + ":" + entry.get("secret")).getBytes(StandardCharsets.UTF_8));
            StringBuilder token = new StringBuilder("24.");
            for (int i = 0; i < 16; i++) {
                token.append(String.format("%02x", hash[i]));
            }
            return token.append(".2592000").toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean validToken(String token) {
        for (Map<String, String> entry : KeyListService.keys()) {
            if (tokenOf(entry).equals(token)) {
                return true;
            }
        }
        return false;
    }

    private static List<Map<String, Object>> identify(String base64, int baikeNum) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        List<Map<String, Object>> results = new ArrayList<>();
        // Samples about 10000 pixels; a pixel counts as coloured from saturation and brightness 0.2 up.
        int total = 0;
        int coloured = 0;
        float satSum = 0;
        double[] hueBins = new double[36];
        if (image != null) {
            int step = Math.max(1, (int) Math.sqrt(image.getWidth() * (double) image.getHeight() / 10000));
            for (int y = 0; y < image.getHeight(); y += step) {
                for (int x = 0; x < image.getWidth(); x += step) {
                    int rgb = image.getRGB(x, y);
                    float[] hsb = Color.RGBtoHSB(rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff, null);
                    total++;
                    if (hsb[1] >= 0.2f && hsb[2] >= 0.2f) {
                        coloured++;
                        satSum += hsb[1];
                        hueBins[(int) (hsb[0] * 36) % 36] += hsb[1];
                    }
                }
            }
        }
        if (coloured == 0 || coloured < total * 0.05) {
            Map<String, Object> notPlant = new LinkedHashMap<>();
            notPlant.put("score", round(total == 0 ? 1 : 1 - (double) coloured / total));
            notPlant.put("name", "非植物");
            results.add(notPlant);
            return results;
        }
        int peak = 0;
        for (int i = 1; i < 36; i++) {
            if (hueBins[i] > hueBins[peak]) {
                peak = i;
            }
        }
        float hue = peak * 10 + 5;
        float sat = satSum / coloured;
        // Closeness of each plant's colour, turned into shares that add up to 1.
        List<Plant> plants = plants();
        double[] weights = new double[plants.size()];
        double sum = 0;
        for (int i = 0; i < weights.length; i++) {
            float hueDistance = Math.abs(hue - plants.get(i).hue) % 360;
            double distance = Math.min(hueDistance, 360 - hueDistance) / 180.0 + Math.abs(sat - plants.get(i).sat) * 0.5;
            weights[i] = Math.exp(-distance * 8);
            sum += weights[i];
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < weights.length; i++) {
            order.add(i);
        }
        order.sort(Comparator.comparingDouble(i -> -weights[i]));
        for (int rank = 0; rank < Math.min(TOP_NUM, order.size()); rank++) {
            Plant plant = plants.get(order.get(rank));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("score", round(weights[order.get(rank)] / sum));
            result.put("name", plant.name);
            if (rank < baikeNum) {
                Map<String, String> baike = new LinkedHashMap<>();
                baike.put("baike_url", DataHostService.BASE + "/baike/" + plant.id + ".html");
                baike.put("image_url", DataHostService.imageUrl(plant.hue, plant.sat));
                baike.put("description", plant.description);
                result.put("baike_info", baike);
            }
            results.add(result);
        }
        return results;
    }

    private static double round(double score) {
        return Math.round(score * 10000) / 10000.0;
    }
}
