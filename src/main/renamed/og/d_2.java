package og;

import okhttp3.Call;

/** Obfuscated name of OkHttp's {@link Call}. */
public interface d_2 extends Call {
}
