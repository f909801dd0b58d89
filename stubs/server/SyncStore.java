// Stand-in for the app's server: each account's food records, devices, daily kcal targets and custom foods (the
// sync calls), kept in memory per account (the uid header).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class SyncStore {
    static final int PAGE_SIZE = 20;

    /** One account's rows of each kind, by their key. */
    private static class Rows {
        final Map<String, JsonObject> records = new LinkedHashMap<>();
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Map<String, JsonObject> recommends = new LinkedHashMap<>();
        final Map<String, JsonObject> customFoods = new LinkedHashMap<>();
    }

    private final Map<String, Rows> byUid = new HashMap<>();
    private final AppServer server;
    private final Accounts accounts;

    SyncStore(AppServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
        // Food records: AES payloads both ways, keyed by the app's infoId.
        server.route("food_record/upload", request -> {
            Map<String, JsonObject> records = rows(request).records;
            for (JsonElement record : decrypted(request).getAsJsonArray()) {
                records.put(record.getAsJsonObject().get("infoId").getAsString(), record.getAsJsonObject());
            }
            return new HashMap<>();
        });
        server.route("food_record/delete", request -> {
            Map<String, JsonObject> records = rows(request).records;
            for (JsonElement infoId : decrypted(request).getAsJsonArray()) {
                records.remove(infoId.getAsString());
            }
            return new HashMap<>();
        });
        server.route("food_record/list", request -> server.encrypted(page(rows(request).records, request)));
        // Devices: plain JSON, keyed by the scale's address; a device belongs to the account that uploads it.
        server.route("device/upload", request -> {
            Rows rows = rows(request);
            for (JsonElement device : JsonParser.parseString(request.field("data")).getAsJsonArray()) {
                JsonObject object = device.getAsJsonObject();
                object.addProperty("uid", request.header("uid"));
                rows.devices.put(object.get("address").getAsString(), object);
            }
            return new HashMap<>();
        });
        server.route("device/delete", request -> {
            rows(request).devices.remove(request.field("address"));
            return new HashMap<>();
        });
        server.route("device/list", request -> new ArrayList<>(rows(request).devices.values()));
        // Daily kcal targets: plain JSON, keyed by the app's row id.
        server.route("recommend_kcal/upload", request -> {
            Map<String, JsonObject> recommends = rows(request).recommends;
            for (JsonElement recommend : JsonParser.parseString(request.field("data")).getAsJsonArray()) {
                recommends.put(recommend.getAsJsonObject().get("objId").getAsString(), recommend.getAsJsonObject());
            }
            return new HashMap<>();
        });
        server.route("recommend_kcal/list", request -> page(rows(request).recommends, request));
        // Custom foods: AES payloads; the server gives each a nutrientNo.
        server.route("foodExamine/create", request -> {
            JsonObject food = decrypted(request).getAsJsonObject();
            JsonElement nutrientNo = food.get("nutrientNo");
            if (nutrientNo == null || nutrientNo.isJsonNull() || nutrientNo.getAsString().isEmpty()) {
                food.addProperty("nutrientNo", "C" + UUID.randomUUID().toString().replace("-", ""));
            }
            food.addProperty("uploadCustomerId", request.header("uid"));
            rows(request).customFoods.put(food.get("nutrientNo").getAsString(), food);
            return server.encrypted(food);
        });
        server.route("foodExamine/deleteFoodExamine", request -> {
            rows(request).customFoods.remove(request.field("nutrientNo"));
            return new HashMap<>();
        });
        server.route("foodExamine/getMyFoodExamineList",
                request -> server.encrypted(page(rows(request).customFoods, request)));
    }

    /** The custom foods of the account (none for an unknown uid). */
    List<JsonObject> customFoods(String uid) {
        Rows rows = byUid.get(uid);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows.customFoods.values());
    }

    /** The rows of the signed-in account; an unknown uid is refused. */
    private Rows rows(AppServer.Request request) throws AppServer.Refused {
        String uid = request.header("uid");
        if (accounts.find(uid) == null) {
            throw new AppServer.Refused("Emailnotregistered");
        }
        return byUid.computeIfAbsent(uid, key -> new Rows());
    }

    /** The AES payload of the data field, parsed. */
    private JsonElement decrypted(AppServer.Request request) throws AppServer.Refused {
        try {
            return JsonParser.parseString(server.decrypt(request.field("data")));
        } catch (Exception e) {
            throw new AppServer.Refused("Dataerror");
        }
    }

    /** Page pageNum (from 1) of the rows: {result, totalPage, totalCount}. */
    private static Map<String, Object> page(Map<String, JsonObject> rows, AppServer.Request request) {
        List<JsonObject> all = new ArrayList<>(rows.values());
        int pageNum = Math.max(1, Integer.parseInt(request.field("pageNum")));
        int from = Math.min(all.size(), (pageNum - 1) * PAGE_SIZE);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("result", all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
        page.put("totalPage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        page.put("totalCount", all.size());
        return page;
    }
}
