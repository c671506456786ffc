package app.support;

/** Renamed Firebase Messaging Metadata: the app's messaging settings. */
public class SettingsStore {
}
