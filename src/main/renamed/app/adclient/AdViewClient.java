package app.adclient;

/** Renamed Google Mobile Ads internal: a banner's client, holding its ad manager (null before the first load). */
public class AdViewClient {
    public AdManager adManager;
}
