package ads;

/**
 * The create-result back interstitial as CreateDetailsAdCoroutine sees it: whether its load is
 * running and the ad once loaded. The loading dialog waits only while the first is true and the
 * second still null.
 */
public final class AdState {
    public static boolean isAdIntegrationEnabled;
    public static c7.a_2 loadedAd;

    private AdState() {
    }
}
