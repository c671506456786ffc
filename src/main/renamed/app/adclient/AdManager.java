package app.adclient;

/** Renamed Google Mobile Ads internal: the ad manager behind a banner's client. */
public class AdManager {
    /** Releases the ad; the stand-in holds nothing to release. */
    public void destroy() {
    }
}
