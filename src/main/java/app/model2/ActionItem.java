package app.model2;

import app.types.ContentType;

/**
 * One QR type tile on the create screen: a label string id, an icon drawable id and the type made.
 */
public final class ActionItem {
    public final int title;
    public final int icon;
    public final ContentType type;

    public ActionItem(int title, int icon, ContentType type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }

    public final ContentType getContentType() {
        return this.type;
    }
}
