/*
 * Adapts the success and failure callbacks to b and a, wrapping each failure code in a new a_2
 * whose text matches the original code.
 */
package se;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

/** Renamed WifiUtils ConnectionSuccessListener: a = failed, b = success. */
public interface b_2 extends ConnectionSuccessListener {
    void a(a_2 errorCode);

    void b();

    @Override
    default void success() {
        b();
    }

    @Override
    default void failed(ConnectionErrorCode errorCode) {
        a(new a_2(errorCode));
    }
}
