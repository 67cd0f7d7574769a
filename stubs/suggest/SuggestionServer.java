// Stands in for a web search engine's suggestion service: on this machine, answers
// GET /suggest?q=PREFIX with ["PREFIX",["word",...]], the words of a word list (one a line) that
// start with PREFIX, ignoring case. Usage: java stubs/suggest/SuggestionServer.java WORDS PORT
package suggest;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.StringJoiner;

public final class SuggestionServer {
    public static void main(String[] args) throws IOException {
        List<String> words = Files.readAllLines(Path.of(args[0]));
        // The server binds only the loopback address, so unlike the public suggestion service it
        // answers no request from another machine.
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
        server.createContext("/suggest", exchange -> {
            String query = "";
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String parameter : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                if (parameter.startsWith("q=")) {
                    query = URLDecoder.decode(parameter.substring(2), StandardCharsets.UTF_8);
                }
            }
            String prefix = query.toLowerCase(Locale.ROOT);
            StringJoiner json = new StringJoiner(",", "[" + quote(query) + ",[", "]]");
            for (String word : words) {
                if (!word.isEmpty() && word.toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    json.add(quote(word));
                }
            }
            byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
