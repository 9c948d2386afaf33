/*
 * Builds the bundled status catalogue in memory as two parallel static lists: categories holds one
 * map per category, and statusGroups holds that category's statuses at the same index. load()
 * rebuilds both from scratch, so a second call replaces the data rather than adding to it.
 */
package app.data;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The bundled statuses: categories ({"category_name", "img"}) and, at the same index, the
 * statuses of that category ({"status"}). A small sample.
 */
public final class StatusData {

    public static ArrayList<HashMap<String, String>> categories = new ArrayList<>();
    /**
     * Kept parallel to categories, because both grow only in add, by one entry each per call.
     */
    public static ArrayList<ArrayList<HashMap<String, String>>> statusGroups = new ArrayList<>();

    public static void load() {
        // These are new list objects, so a reference taken before this call still sees the old
        // contents.
        categories = new ArrayList<>();
        statusGroups = new ArrayList<>();
        add("ভালোবাসা", "https://media.example/2022/12/bg-01.jpg",
                "তোমার হাসিতেই আমার সকাল শুরু হয়।",
                "ভালোবাসা মানে পাশে থাকা, সব সময়।",
                "তুমি আছো বলেই দিনগুলো এত সুন্দর।");
        add("কষ্ট", "https://media.example/2022/12/bg-02.jpg",
                "কিছু কষ্ট কাউকে বলা যায় না।",
                "চুপ করে থাকাটাও এক ধরনের কান্না।",
                "যাকে আপন ভেবেছিলাম, সে-ই দূরে চলে গেল।");
        add("বন্ধুত্ব", "https://media.example/2022/12/bg-03.jpg",
                "ভালো বন্ধু জীবনের সবচেয়ে বড় উপহার।",
                "বন্ধু মানে এক কাপ চা আর অনেক গল্প।",
                "দূরে থাকলেও বন্ধুত্ব কমে না।");
        add("Motivation", "https://media.example/2022/12/bg-04.jpg",
                "Small steps every day still move you forward.",
                "আজকের চেষ্টা কালকের সাফল্য।",
                "Do not stop until you are proud.");
    }

    /**
     * With no statuses the group is still appended, empty, so the indexes stay aligned. After
     * load(), categories.get(3) and statusGroups.get(3) both describe the fourth category, which
     * has three statuses.
     */
    private static void add(String category, String img, String... statuses) {
        HashMap<String, String> item = new HashMap<>();
        item.put("category_name", category);
        item.put("img", img);
        categories.add(item);
        ArrayList<HashMap<String, String>> group = new ArrayList<>();
        for (String text : statuses) {
            HashMap<String, String> status = new HashMap<>();
            status.put("status", text);
            group.add(status);
        }
        statusGroups.add(group);
    }
}
