package pg;

import java.net.Socket;
import java.util.regex.Pattern;

import okhttp3.internal.Util;

/** Obfuscated name of OkHttp's {@link Util}: c = closeQuietly, k = the IP address pattern. */
public final class e_2 {

    /** An IPv6 address (hex digits and colons) or an IPv4 address (digits and dots). */
    public static final Pattern k = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private e_2() {
    }

    public static void c(Socket socket) {
        Util.closeQuietly(socket);
    }
}
