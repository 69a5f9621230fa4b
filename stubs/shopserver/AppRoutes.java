// Stand-in for the shop's backend server: the app's start-up data (version and app strings).
package shopserver;

import com.google.gson.JsonObject;

/**
 * Routes the app calls from its splash screen: {@code app-version} (newest app version and the
 * version of the app strings) and {@code category/android-strings} (every UI text in English and
 * Arabic).
 */
public class AppRoutes {

    private final ShopState state;

    public AppRoutes(ShopState state) {
        this.state = state;
    }

    public void register(Router router) {
        router.get("app-version", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("app_version", state.settings.appVersion);
            data.addProperty("string_version", state.settings.stringVersion);
            return Reply.ok(data);
        });
        router.get("category/android-strings", request -> {
            JsonObject data = new JsonObject();
            data.add("en", state.strings.getAsJsonObject("en").deepCopy());
            data.add("ar", state.strings.getAsJsonObject("ar").deepCopy());
            return Reply.ok(data);
        });
    }
}
