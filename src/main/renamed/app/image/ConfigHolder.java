package app.image;

/** Renamed ML Kit internal singleton, made once by the first reader. */
public final class ConfigHolder {
    public static ConfigHolder instance;
}
