package app.actions;

/**
 * The actions offered under a scanned result, one per tile of the action grid.
 */
public enum ActionType {
    SHARE,
    COPY,
    WEBSITE,
    SHOW_MAP,
    NAVIGATE,
    MAIL,
    ADD_MAIL,
    DIAL,
    ADD_CONTACT,
    ADD_EVENT,
    ADD_WIFI,
    MESSAGE,
    AMAZON,
    EBAY,
    OPEN_FOOD
}
