package se;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

/** Renamed WifiUtils ConnectionErrorCode, carrying the real code; prints as its name. */
public final class a_2 {
    public final ConnectionErrorCode code;

    public a_2(ConnectionErrorCode code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code.toString();
    }
}
