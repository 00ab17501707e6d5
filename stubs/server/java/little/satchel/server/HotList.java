// Stand-in for the ranking lists of the hot page's categories, served by LocalServer from
// data/hotlist.txt (one "id|title|author|majorCate|minorCate|lastChapter|shortIntro" a line, then
// the book's four figures 人气|留存|评分|字数): /hotlist?major=<category>&type=<1-4>&start=<offset>&limit=<count>
// answers the category's books ranked by the type's figure, highest first, from start, at most
// limit of them, with their total, as JSON.
package little.satchel.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class HotList {
    private static final String[] FIELDS = {"_id", "title", "author", "majorCate", "minorCate", "lastChapter", "shortIntro"};

    private final Path file;

    private HotList(Path data) {
        file = data.resolve("hotlist.txt");
    }

    static void register(HttpServer server, Path data) {
        server.createContext("/hotlist", new HotList(data)::list);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        List<String[]> books = new ArrayList<>();
        for (String line : Files.readAllLines(file)) {
            String[] book = line.split("\\|", FIELDS.length + 4);
            if (!line.startsWith("#") && book.length == FIELDS.length + 4 && book[3].equals(query.get("major"))) books.add(book);
        }
        int figure = FIELDS.length - 1 + Integer.parseInt(query.getOrDefault("type", "1"));
        books.sort(Comparator.comparingDouble((String[] book) -> Double.parseDouble(book[figure])).reversed());
        int start = Math.min(books.size(), Integer.parseInt(query.getOrDefault("start", "0")));
        int end = Math.min(books.size(), start + Integer.parseInt(query.getOrDefault("limit", "20")));
        StringBuilder json = new StringBuilder("{\"ok\":true,\"total\":").append(books.size()).append(",\"books\":[");
        for (String[] book : books.subList(start, end)) {
            json.append(json.charAt(json.length() - 1) == '[' ? "{" : ",{").append("\"cover\":\"\"");
            for (int i = 0; i < FIELDS.length; i++) {
                json.append(",\"").append(FIELDS[i]).append("\":\"").append(book[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
            json.append('}');
        }
        LocalServer.send(exchange, 200, "application/json; charset=utf-8", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }
}
