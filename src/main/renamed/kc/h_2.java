package kc;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Obfuscated name of com.google.gson.Gson (final there, so it holds one): g = toJson(object),
 * h = toJson(object, type), b = fromJson(class, json), c = fromJson(json, typeToken).
 */
public class h_2 {

    public final Gson gson = new Gson();

    public final String g(Object src) {
        return gson.toJson(src);
    }

    public final String h(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }

    public final <T> T b(Class<T> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }

    public final <T> T c(String json, TypeToken<T> typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
