// Stand-in for a book site, served by LocalServer from data/site: a catalogue (books.txt, one
// "id|name|author|kind|intro" a line) and the chapters of book <id> in <id>/<n>.txt (the title on
// the first line). It searches by key in name, author and kind, pages the results (HTML), and
// serves book pages (HTML), TOCs (JSON) and chapters (HTML).
package little.satchel.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

final class BookSite {
    private static final int PAGE_SIZE = 2;

    private final Path site;

    private BookSite(Path data) {
        site = data.resolve("site");
    }

    static void register(HttpServer server, Path data) {
        BookSite bookSite = new BookSite(data);
        server.createContext("/search", bookSite::search);
        server.createContext("/book/", bookSite::book);
    }

    private List<String[]> books() throws IOException {
        List<String[]> books = new ArrayList<>();
        for (String line : Files.readAllLines(site.resolve("books.txt"))) {
            if (!line.isBlank() && !line.startsWith("#")) books.add(line.split("\\|", 5));
        }
        return books;
    }

    /** The lines of the book's chapter files, in order. */
    private List<List<String>> chapters(String id) throws IOException {
        List<List<String>> chapters = new ArrayList<>();
        for (Path file; Files.isRegularFile(file = site.resolve(id + "/" + (chapters.size() + 1) + ".txt")); ) {
            chapters.add(Files.readAllLines(file));
        }
        return chapters;
    }

    /** /search?key=…&page=…: a page of the books whose name, author or kind holds the key. */
    private void search(HttpExchange exchange) throws IOException {
        String key = "";
        int page = 1;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
            if (kv[0].equals("key")) key = value;
            if (kv[0].equals("page")) page = Integer.parseInt(value);
        }
        List<String[]> found = new ArrayList<>();
        for (String[] book : books()) {
            if (book[1].contains(key) || book[2].contains(key) || book[3].contains(key)) found.add(book);
        }
        StringBuilder html = new StringBuilder("<html><body><ul class=\"books\">");
        for (String[] book : found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE))) {
            html.append("<li class=\"book\"><a class=\"name\" href=\"/book/").append(book[0]).append("\">").append(book[1])
                    .append("</a> <span class=\"author\">").append(book[2]).append("</span> <p class=\"intro\">").append(book[4])
                    .append("</p></li>");
        }
        html.append("</ul>");
        if (page * PAGE_SIZE < found.size()) {
            html.append("<a class=\"next\" href=\"/search?key=").append(URLEncoder.encode(key, StandardCharsets.UTF_8))
                    .append("&page=").append(page + 1).append("\">下一页</a>");
        }
        sendHtml(exchange, html.append("</body></html>"));
    }

    /** /book/<id> (its page), /book/<id>/toc (its TOC as JSON) and /book/<id>/<n> (chapter n). */
    private void book(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String[] book = null;
        for (String[] b : books()) {
            if (path.length > 2 && b[0].equals(path[2])) book = b;
        }
        List<List<String>> chapters = book == null ? List.of() : chapters(book[0]);
        if (book != null && path.length == 3) {
            sendHtml(exchange, new StringBuilder("<html><body><div class=\"info\"><h1>").append(book[1])
                    .append("</h1><p class=\"author\">").append(book[2]).append("</p><p class=\"kind\">").append(book[3]).append("</p><p class=\"intro\">").append(book[4])
                    .append("</p><a class=\"toc\" href=\"/book/").append(book[0]).append("/toc\">目录</a></div></body></html>"));
        } else if (book != null && path.length == 4 && path[3].equals("toc")) {
            StringBuilder json = new StringBuilder("{\"name\":\"").append(book[1]).append("\",\"chapters\":[");
            for (int i = 0; i < chapters.size(); i++) {
                json.append(i > 0 ? "," : "").append("{\"title\":\"").append(chapters.get(i).get(0).replace("\"", "\\\""))
                        .append("\",\"url\":\"/book/").append(book[0]).append('/').append(i + 1).append("\"}");
            }
            byte[] body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
            LocalServer.send(exchange, 200, "application/json; charset=utf-8", body);
        } else if (book != null && path.length == 4 && path[3].matches("\\d+")
                && Integer.parseInt(path[3]) >= 1 && Integer.parseInt(path[3]) <= chapters.size()) {
            List<String> lines = chapters.get(Integer.parseInt(path[3]) - 1);
            StringBuilder html = new StringBuilder("<html><body><h1>").append(lines.get(0)).append("</h1><div id=\"content\">");
            // The text repeats the title on top, as book sites often do
            for (String line : lines) html.append("<p>").append(line).append("</p>");
            sendHtml(exchange, html.append("</div></body></html>"));
        } else {
            LocalServer.send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void sendHtml(HttpExchange exchange, CharSequence html) throws IOException {
        LocalServer.send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }
}
