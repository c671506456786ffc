package app.adservices;

import app.wifi.SystemUtils;

/** Renamed Google Mobile Ads internal: the client's service registry; systemUtils = the device helpers. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final SystemUtils systemUtils = new SystemUtils();

    private AdServices() {
    }
}
