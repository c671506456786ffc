package app.wifi;

/** Renamed Google Mobile Ads internal: receives a loaded URL's result, or null when the load failed. */
public interface UrlLoadCallback {
    void onResult(Object result);
}
