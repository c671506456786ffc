package og;

import okhttp3.Call;

/** Obfuscated name of OkHttp's RealCall (final and package-private there): a call of a client. */
public abstract class x_2 implements d_2 {

    @Override
    public abstract Call clone();
}
