package app.wifistate;

/** Renamed WifiUtils ConnectionErrorCode. */
public enum ErrorCode {
    COULD_NOT_CONNECT,
    TIMEOUT_OCCURRED
}
