package app.config;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/** Renamed Gson (final, so held here): parse = fromJson(json, type); a malformed value throws ConfigParseException. */
public class ConfigParser {
    private final Gson gson = new Gson();

    public Object parse(Class<?> type, String json) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            throw new ConfigParseException(e);
        }
    }
}
