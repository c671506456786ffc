package app.support;

/** Renamed Firebase Messaging GmsRpc, as the topics subscriber holds it. */
public class TokenRegistry {
}
