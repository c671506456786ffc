package app.wifistate;

import android.net.wifi.ScanResult;

import app.wificore.TimeoutHandler;
import app.wificore.WifiConnector;

/** Renamed WifiUtils TimeoutHandler: when timeoutTask runs before the connection is made, the attempt fails with TIMEOUT_OCCURRED. */
public final class ConnectionTimeout {
    public final TimeoutHandler handler = new TimeoutHandler();
    public final TimeoutTask timeoutTask = new TimeoutTask();
    public final WifiConnector.ConnectionCallback callback;
    public ScanResult scanResult;

    public ConnectionTimeout(WifiConnector.ConnectionCallback callback) {
        this.callback = callback;
    }

    public final class TimeoutTask implements Runnable {
        @Override
        public void run() {
            WifiConnector.log("Connection Timed out...");
            callback.onFailure(ErrorCode.TIMEOUT_OCCURRED);
        }
    }
}
