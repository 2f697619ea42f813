// Stands in for the maker's key service at https://resource.example/app/list?types=<type>[,<type>...], which hands
// the apps their Baidu AI key pairs by type. The pairs are this server's own data file keys.json; a type it
// does not hold adds nothing, so an unknown type answers code 10000 with an empty list.
package stubs.server;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class KeyListService {
    private KeyListService() {
    }

    /** The entries of keys.json: type, key, secret. */
    static List<Map<String, String>> keys() {
        return LocalServers.readJson("keys.json", new TypeToken<List<Map<String, String>>>() {
        }.getType());
    }

    static void handle(HttpExchange exchange) throws IOException {
        if (!"/app/list".equals(exchange.getRequestURI().getPath())) {
            LocalServers.notFound(exchange);
            return;
        }
        List<String> types = Arrays.asList(LocalServers.query(exchange).getOrDefault("types", "").split(","));
        List<Map<String, String>> data = new ArrayList<>();
        for (Map<String, String> entry : keys()) {
            if (types.contains(entry.get("type"))) {
                data.add(entry);
            }
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", 10000);
        envelope.put("msg", "");
        envelope.put("data", data);
        LocalServers.sendJson(exchange, envelope);
    }
}
