/*
 * Decodes JSON into the requested class with a per-instance Gson. The arguments are passed to
 * Gson.fromJson in the opposite order to how they arrive.
 */
package kc;

/** Renamed com.google.gson.Gson: fromJson(class, json). */
public final class JsonConverter {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public final <T> T fromJson(Class<T> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }
}
