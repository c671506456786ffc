package kf;

import javax.inject.Provider;

/** Obfuscated name of javax.inject.Provider. */
public interface a_2<T> extends Provider<T> {
}
