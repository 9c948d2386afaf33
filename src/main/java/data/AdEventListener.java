package data;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Picture lists of the editor's pickers: backgroundImages ("bgi_image") and logoImages ("icon_url").
 */
public final class AdEventListener {
    public static ArrayList<HashMap<String, String>> backgroundImages = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> logoImages = new ArrayList<>();

    public static void addImage(String url) {
        // A URL already in the list is not added again.
        for (HashMap<String, String> added : backgroundImages) if (url.equals(added.get("bgi_image"))) return;
        HashMap<String, String> item = new HashMap<>();
        item.put("bgi_image", url);
        backgroundImages.add(item);
    }

    // Fills the logo list afresh, so a second call in the same onCreate adds no duplicates.
    public static void check() {
        logoImages = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("icon_url", "https://media.example/2022/12/logo-0" + i + ".png");
            logoImages.add(item);
        }
    }
}
