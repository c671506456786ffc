/*
 * Wraps the list of NotificationItemModel entries read from the JSON key "notifications".
 * Equality, hashing and printing are all defined by that one list.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import mf.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationContentModel {
    public final List<NotificationItemModel> getNotifications() {
        return this.notifications;
    }

    @SerializedName("notifications") private List<NotificationItemModel> notifications;

    public NotificationContentModel() {
        // The constructor seeds the field from o_2.q. An instance built here holds that value
        // rather than null until deserialization replaces it.
        o_2 emptyList = o_2.q;
        this.notifications = emptyList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationContentModel)) {
            return false;
        }
        NotificationContentModel other = (NotificationContentModel) obj;
        // Null-safe list comparison, so the lists' own equals decides element by element.
        if (!Intrinsics.areEqual(this.notifications, other.notifications)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the list directly, so it relies on the field being non-null. equals,
        // by contrast, tolerates null.
        return this.notifications.hashCode();
    }

    public final String toString() {
        // The printed label is notificationList, while the field and the JSON key are named
        // notifications.
        return "NotificationContentModel(notificationList=" + this.notifications + ")";
    }
}
