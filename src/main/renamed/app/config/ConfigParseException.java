package app.config;

import com.google.gson.JsonParseException;

/** Renamed Gson JsonSyntaxException (final in Gson): a remote config value that is not the JSON of its model. */
public class ConfigParseException extends JsonParseException {
    public ConfigParseException(Throwable cause) {
        super(cause);
    }
}
