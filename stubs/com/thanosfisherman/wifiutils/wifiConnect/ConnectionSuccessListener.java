// Stand-in for WifiUtils' connection result listener (com.thanosfisherman.wifiutils is not served here).
package com.thanosfisherman.wifiutils.wifiConnect;

public interface ConnectionSuccessListener {
    void success();

    void failed(ConnectionErrorCode errorCode);
}
