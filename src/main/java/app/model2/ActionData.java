package app.model2;

import app.types.ContentType;

/**
 * One social tile on the create screen: a label string id, an icon drawable id and the type made.
 */
public final class ActionData {
    public final int title;
    public final int icon;
    public final ContentType type;

    public ActionData(int title, int icon, ContentType type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }
}
