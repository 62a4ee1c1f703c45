/*
 * The backend stand-in's answers for the home page: ads and events (see Backend):
 *   api/other/getadlist        the ads of a type; with ongoing, those still running (1) or ended (0) (HomeRequestUtil.getAdsList)
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class Home implements Backend.Area {
    private final Backend b;

    Home(Backend b) {
        this.b = b;
    }

    @Override
    public byte[] answer(String path, HttpExchange exchange) throws IOException {
        if (path.equals("api/other/getadlist")) {
            Map<String, String> p = b.params(exchange);
            java.util.List<JsonObject> shown = new java.util.ArrayList<>();
            String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            for (JsonObject ad : b.ads) {
                boolean ongoing = ad.get("expiraTime").getAsString().compareTo(now) >= 0;
                if (ad.get("adtype").getAsString().equals(p.get("type")) && (!p.containsKey("ongoing") || ongoing == "1".equals(p.get("ongoing")))) shown.add(ad);
            }
            return b.answer(true, "", shown);
        }
        return null;
    }
}
