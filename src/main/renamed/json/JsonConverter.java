/*
 * Serializes any object to a JSON string through one Gson instance owned by the converter.
 */
package json;

/** Renamed com.google.gson.Gson: toJson. */
public final class JsonConverter {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public final String toJson(Object src) {
        return gson.toJson(src);
    }
}
