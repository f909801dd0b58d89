// Stand-in for the app's server: the food bank's revisions (new foods and changed rows of the bundled bank, values
// per 100 g from public food tables), each with the time it was made; the app asks for those newer than its last update.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class FoodBankUpdates {
    private static final String[] COLUMNS = {"nutrientNo", "nutrientDesc", "foodName", "nutrientEnerg", "nutrientProtein",
            "nutrientLipidTot", "nutrientCarbohydrt", "nutrientFiberTD", "nutrientCalcium", "nutrientIron", "nutrientPotassium",
            "nutrientVitc", "nutrientWater", "updateTime"};

    private final List<Map<String, String>> rows = new ArrayList<>();

    FoodBankUpdates(AppServer server) {
        row("09236", "Peaches, yellow, raw", "Peach", "39", "0.91", "0.25", "9.54", "1.5", "6", "0.25", "190", "6.6", "88.87", "1680307200");
        row("09070", "Cherries, sweet, raw", "Cherries", "63", "1.06", "0.2", "16.01", "2.1", "13", "0.36", "222", "7", "82.25", "1693526400");
        row("11215", "Garlic, raw", "Garlic", "149", "6.36", "0.5", "33.06", "2.1", "181", "1.7", "401", "31.2", "58.58", "1709251200");
        row("09040", "Bananas, raw", "Banana", "89", "1.09", "0.33", "22.84", "2.6", "5", "0.26", "358", "8.7", "74.91", "1711929600");
        // The rows revised after updateTime (seconds), as an AES payload of their JSON list.
        server.route("food/queryBaseDbInCurrentWithUpdateTime", request -> {
            long since = Long.parseLong(request.field("updateTime").isEmpty() ? "0" : request.field("updateTime"));
            List<Map<String, String>> newer = new ArrayList<>();
            for (Map<String, String> row : rows) {
                if (Long.parseLong(row.get("updateTime")) > since) {
                    newer.add(row);
                }
            }
            return server.encrypted(newer);
        });
    }

    private void row(String... values) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        rows.add(row);
    }
}
