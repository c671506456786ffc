package app.types;

/**
 * What a QR create form makes. The constant name travels as CREATE_FORM_EXTRA_TYPE.
 */
public enum ContentType {
    QR_CONTACT,
    QR_EMAIL,
    QR_MESSAGE,
    QR_CARD,
    QR_LOCATION,
    QR_TEXT,
    QR_WIFI,
    QR_EVENT,
    QR_WEBSITE,
    QR_TELEPHONE,
    Facebook,
    Instagram,
    Whatsapp,
    Twitter,
    Youtube,
    Telegram,
    Threads,
    Spotify,
    Tiktok
}
