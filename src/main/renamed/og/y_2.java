package og;

/** Obfuscated name of OkHttp's RouteSelector (final there), which an allocation holds. */
public final class y_2 {
}
