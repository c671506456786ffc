package app.token;

/** Renamed Firebase Messaging token result: the registration token. */
public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
