package ef;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Obfuscated name of dagger.internal.DoubleCheck: a = provider (one value, created on first get). */
public final class a_2 {

    private a_2() {
    }

    public static <T> kf.a_2<T> a(kf.a_2<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
