// Stand-in for the app's server: its food bank (the public food table rows of build/foodbank/base_nutrient.csv,
// the same foods as the app's bundled food bank, with visit counts of its own) searched by name page by page, one
// food by its number, the count of picks, and the images the app uploads (kept in a folder, served by URL).
// An account's own custom foods (uploaded by the sync) are found by its searches too.
package server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

class FoodSearch {
    static final int PAGE_SIZE = 10;
    static final Path FOOD_TABLE = Paths.get("build", "foodbank", "base_nutrient.csv");

    private final AppServer server;
    private final SyncStore store;
    /** The food bank by nutrientNo. */
    private final Map<String, JsonObject> foods = new LinkedHashMap<>();
    /** Picks of each food, by its search id. */
    private final Map<String, Integer> visits = new LinkedHashMap<>();
    private final Path images;

    FoodSearch(AppServer server, SyncStore store) throws IOException {
        this.server = server;
        this.store = store;
        images = Files.createTempDirectory("server-images");
        images.toFile().deleteOnExit();
        load();
        server.route("food/searchIn", this::search);
        server.route("food/searchInCHN", this::search);
        server.route("food/queryWhenUseLocal", request -> {
            JsonObject food = foods.get(request.field("nutrientNo"));
            return food == null ? "" : server.encrypted(food);
        });
        server.route("food/recordFood", request -> {
            String id = request.field("esFoodId");
            if (id.isEmpty()) {
                throw new AppServer.Refused("Dataerror");
            }
            int count = visits.merge(id, 1, Integer::sum);
            return String.valueOf(count);
        });
        server.route("common/uploadImage", this::uploadImage);
        server.serve("images/", exchange -> {
            Path file = images.resolve(exchange.getRequestURI().getPath().substring((AppServer.ROOT + "images/").length()));
            boolean found = file.getParent().equals(images) && Files.isRegularFile(file);
            byte[] bytes = found ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /** The food table: a header line of field names, then one food a line (quoted values may hold commas). */
    private void load() throws IOException {
        try (Reader reader = Files.newBufferedReader(FOOD_TABLE, StandardCharsets.UTF_8)) {
            List<List<String>> rows = csv(reader);
            List<String> names = rows.get(0);
            for (List<String> row : rows.subList(1, rows.size())) {
                JsonObject food = new JsonObject();
                for (int i = 0; i < names.size(); i++) {
                    food.addProperty(names.get(i), row.get(i));
                }
                String nutrientNo = food.get("nutrientNo").getAsString();
                food.addProperty("foodName", food.get("nutrientDesc").getAsString());
                food.addProperty("esFoodId", nutrientNo);
                foods.put(nutrientNo, food);
            }
        }
    }

    private static List<List<String>> csv(Reader reader) throws IOException {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder value = new StringBuilder();
        boolean quoted = false;
        for (int c = reader.read(); c != -1; c = reader.read()) {
            if (quoted) {
                if (c == '"') quoted = false;
                else value.append((char) c);
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                row.add(value.toString());
                value.setLength(0);
            } else if (c == '\n') {
                row.add(value.toString());
                value.setLength(0);
                rows.add(row);
                row = new ArrayList<>();
            } else if (c != '\r') {
                value.append((char) c);
            }
        }
        if (value.length() > 0 || !row.isEmpty()) {
            row.add(value.toString());
            rows.add(row);
        }
        return rows;
    }

    /**
     * Page pageNum (from 1) of the foods whose name holds the key, the caller's custom foods among them: the most
     * picked first, then the shortest name.
     */
    private Object search(AppServer.Request request) throws AppServer.Refused {
        String key = request.field("key").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(foods.values());
        for (JsonObject custom : store.customFoods(request.header("uid"))) {
            JsonObject food = custom.deepCopy();
            if (!food.has("foodName") || food.get("foodName").getAsString().isEmpty()) {
                food.add("foodName", food.get("nutrientDesc"));
            }
            food.add("esFoodId", food.get("nutrientNo"));
            all.add(food);
        }
        for (JsonObject food : all) {
            if (food.get("foodName").getAsString().toLowerCase(Locale.ROOT).contains(key)) {
                JsonObject copy = food.deepCopy();
                String id = food.has("esFoodId") ? food.get("esFoodId").getAsString() : "";
                copy.addProperty("numberOfVisits", String.valueOf(visits.getOrDefault(id, 0)));
                found.add(copy);
            }
        }
        found.sort(Comparator.<JsonObject>comparingInt(food -> -Integer.parseInt(food.get("numberOfVisits").getAsString()))
                .thenComparingInt(food -> food.get("foodName").getAsString().length()));
        int pageNum = Math.max(1, Integer.parseInt(request.field("pageNum")));
        int from = Math.min(found.size(), (pageNum - 1) * PAGE_SIZE);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("result", found.subList(from, Math.min(found.size(), from + PAGE_SIZE)));
        return server.encrypted(page);
    }

    /** Keeps the multipart part "file" under a new name; the data is its URL. */
    private Object uploadImage(AppServer.Request request) throws AppServer.Refused {
        String type = request.header("Content-Type");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new AppServer.Refused("Dataerror");
        }
        byte[] body = request.body();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "");
        for (int start = text.indexOf(boundary); start >= 0; ) {
            int next = text.indexOf(boundary, start + boundary.length());
            if (next < 0) break;
            String part = text.substring(start + boundary.length(), next);
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd >= 0 && part.substring(0, headersEnd).contains("name=\"file\"")) {
                String name = UUID.randomUUID().toString().replace("-", "") + ".png";
                byte[] content = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                try {
                    Files.write(images.resolve(name), content);
                } catch (IOException e) {
                    throw new AppServer.Refused("Dataerror");
                }
                return server.baseUrl() + AppServer.ROOT.substring(1) + "images/" + name;
            }
            start = next;
        }
        throw new AppServer.Refused("Dataerror");
    }
}
