/*
 * Parses JSON into an instance of the given class with a Gson instance the mapper owns. The class
 * comes first here, but fromJson takes the string first.
 */
package json;

/** Renamed com.google.gson.Gson: decode = fromJson(class, json). */
public final class JsonMapper {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public final <T> T decode(Class<T> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }
}
