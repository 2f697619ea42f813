// Stands in for the maker's data host https://resource.datahost.example: getOssUrlByDataId names the address
// of a data set's list file, and that address serves the file (data/<dataId>.json of this module). It also
// serves the pictures those lists and the plant results link to (/img/<rrggbb>.png, one plain colour drawn
// here) and a small encyclopedia page per plant of plants.json (/baike/<id>.html).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class DataHostService {
    static final String BASE = "https://resource.datahost.example";

    private DataHostService() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("/data/getOssUrlByDataId".equals(path)) {
            String dataId = LocalServers.query(exchange).getOrDefault("dataId", "");
            Map<String, Object> envelope = new LinkedHashMap<>();
            if (LocalServers.resource("data/" + dataId + ".json") != null) {
                envelope.put("code", 10000);
                envelope.put("msg", "");
                envelope.put("data", BASE + "/oss/" + dataId + ".json");
            } else {
                envelope.put("code", 40004);
                envelope.put("msg", "数据不存在");
            }
            LocalServers.sendJson(exchange, envelope);
        } else if (path.matches("/oss/\\w+\\.json") && LocalServers.resource("data/" + path.substring(5)) != null) {
            LocalServers.send(exchange, 200, "application/json;charset=utf-8", LocalServers.resource("data/" + path.substring(5)));
        } else if (path.matches("/img/[0-9a-fA-F]{6}\\.png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Integer.parseInt(path.substring(5, 11), 16);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            LocalServers.send(exchange, 200, "image/png", png.toByteArray());
        } else if (path.matches("/baike/\\w+\\.html")) {
            String id = path.substring(7, path.length() - 5);
            for (BaiduAipService.Plant plant : BaiduAipService.plants()) {
                if (plant.id.equals(id)) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + plant.name + "</title></head><body><h1>"
                            + plant.name + "</h1><img src=\"" + imageUrl(plant.hue, plant.sat) + "\"><p>" + plant.description + "</p></body></html>";
                    LocalServers.send(exchange, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            LocalServers.notFound(exchange);
        } else {
            LocalServers.notFound(exchange);
        }
    }

    /** The address of a plain picture of the given hue (degrees) and saturation. */
    static String imageUrl(float hue, float sat) {
        return String.format("%s/img/%06x.png", BASE, Color.HSBtoRGB(hue / 360f, sat, 0.8f) & 0xffffff);
    }
}
