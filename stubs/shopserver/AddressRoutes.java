// Stand-in for the shop's backend server: each customer's saved addresses and the city list.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@code city} (CityListAPI), {@code address} (the signed-in user's addresses, in the order added;
 * the cart takes the first), {@code address/add}, {@code address/update} and
 * {@code address/delete}. An address belongs to the user of the request's token; a {@code user_key}
 * sent beside it must be that user's. Lines 1 and 2, a known city and the country are required;
 * the city's name is sent in the request's language.
 */
public class AddressRoutes {

    /** A city an address may be in. */
    public static class City {
        public String id;
        public Catalogue.Text name;
    }

    /** One saved address. */
    public static class Address {
        public String key;
        /** "1" home, "2" work. */
        public String typeId;
        public String contactName;
        public String line1;
        public String line2;
        public String area;
        public String cityId;
        public String country;
        public String zipCode;
        public String notes;
        public double latitude;
        public double longitude;
    }

    /** The cities and every user's addresses (data/addresses.json). */
    public static class AddressBook {
        public List<City> cities = new ArrayList<>();
        /** User key to that user's addresses, in the order added. */
        public Map<String, List<Address>> addresses = new LinkedHashMap<>();

        public City city(String id) {
            for (City city : cities) {
                if (city.id.equals(id)) {
                    return city;
                }
            }
            return null;
        }

        /** The user's addresses (a live list, empty when none). */
        public List<Address> of(String userKey) {
            return addresses.computeIfAbsent(userKey, k -> new ArrayList<>());
        }

        /** The user's address {@code key}, or null. */
        public Address address(String userKey, String key) {
            for (Address address : of(userKey)) {
                if (address.key.equals(key)) {
                    return address;
                }
            }
            return null;
        }
    }

    private final ShopState state;

    public AddressRoutes(ShopState state) {
        this.state = state;
    }

    public void register(Router router) {
        router.get("city", this::cities);
        router.get("address", this::list);
        router.post("address/add", this::add);
        router.post("address/update", this::update);
        router.post("address/delete", this::delete);
    }

    private Reply cities(Request request) {
        JsonArray list = new JsonArray();
        for (City city : state.addressBook.cities) {
            JsonObject c = new JsonObject();
            c.addProperty("new_city_id", city.id);
            c.addProperty("new_city_name", request.text(city.name));
            list.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("city", list);
        return Reply.ok(data);
    }

    private Reply list(Request request) throws ApiError {
        User user = owner(request);
        JsonArray list = new JsonArray();
        for (Address address : state.addressBook.of(user.userKey)) {
            list.add(json(address, request));
        }
        return Reply.ok(list);
    }

    private Reply add(Request request) throws ApiError {
        User user = owner(request);
        Address address = new Address();
        address.key = state.nextKey("adr-");
        address.notes = request.param("address_notes", "");
        fill(address, request);
        state.addressBook.of(user.userKey).add(address);
        JsonObject data = new JsonObject();
        data.addProperty("user_address_key", address.key);
        return Reply.ok(text(request, "Address added", "تمت إضافة العنوان"), data);
    }

    private Reply update(Request request) throws ApiError {
        User user = owner(request);
        Address address = find(user, request);
        Address changed = new Address();
        fill(changed, request);
        changed.key = address.key;
        changed.notes = address.notes;
        List<Address> list = state.addressBook.of(user.userKey);
        list.set(list.indexOf(address), changed);
        return Reply.ok(text(request, "Address updated", "تم تحديث العنوان"), null);
    }

    private Reply delete(Request request) throws ApiError {
        User user = owner(request);
        state.addressBook.of(user.userKey).remove(find(user, request));
        return Reply.ok(text(request, "Address removed", "تم حذف العنوان"), null);
    }

    /** The signed-in user, who must be the one named by a {@code user_key} sent. */
    private User owner(Request request) throws ApiError {
        User user = request.requireUser();
        String userKey = request.param("user_key");
        if (userKey != null && !userKey.isEmpty() && !userKey.equals(user.userKey)) {
            throw new ApiError(403, text(request, "This is not your account", "هذا ليس حسابك"));
        }
        return user;
    }

    private Address find(User user, Request request) throws ApiError {
        Address address = state.addressBook.address(user.userKey, request.require("user_address_key"));
        if (address == null) {
            throw new ApiError(404, text(request, "Address not found", "العنوان غير موجود"));
        }
        return address;
    }

    /** Sets the fields the add and update forms share, checking the required ones. */
    private void fill(Address address, Request request) throws ApiError {
        String typeId = request.param("address_type_id", "1");
        if (!typeId.equals("1") && !typeId.equals("2")) {
            throw new ApiError(400, "Unknown address_type_id " + typeId);
        }
        address.typeId = typeId;
        address.contactName = request.param("address_contact_name", "");
        address.line1 = request.require("address_line1");
        address.line2 = request.require("address_line2");
        address.area = request.param("area", "");
        address.cityId = request.require("new_city_id");
        if (state.addressBook.city(address.cityId) == null) {
            throw new ApiError(400, text(request, "Choose a city from the list", "اختر مدينة من القائمة"));
        }
        address.country = request.require("country");
        address.zipCode = request.param("zip_code", "");
        address.latitude = number(request, "latitude");
        address.longitude = number(request, "longitude");
    }

    private static double number(Request request, String name) throws ApiError {
        String value = request.param(name, "0");
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, name + " must be a number");
        }
    }

    private JsonObject json(Address address, Request request) {
        JsonObject a = new JsonObject();
        a.addProperty("user_address_key", address.key);
        a.addProperty("address_type_id", address.typeId);
        a.addProperty("address_contact_name", address.contactName);
        a.addProperty("address_line1", address.line1);
        a.addProperty("address_line2", address.line2);
        a.addProperty("area", address.area);
        City city = state.addressBook.city(address.cityId);
        a.addProperty("city", city == null ? "" : request.text(city.name));
        a.addProperty("new_city_id", address.cityId);
        a.addProperty("country", address.country);
        a.addProperty("zip_code", address.zipCode);
        a.addProperty("address_notes", address.notes);
        a.addProperty("latitude", address.latitude);
        a.addProperty("longitude", address.longitude);
        return a;
    }

    private static String text(Request request, String en, String ar) {
        return "ar".equals(request.lang()) ? ar : en;
    }
}
