/*
 * Carries one notification's title and content text, read from the JSON keys "title" and
 * "content". Instances created through the no-arg constructor start with a built-in title and
 * text.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemModel {
    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    @SerializedName("title") private final String title;

    @SerializedName("content") private final String content;

    public NotificationItemModel() {
        // These are the values an instance holds when nothing overwrites them after construction.
        this.title = "🔥 Featured Tool: Batch QR Creator";
        this.content = "Create multiple QR codes at once—perfect for business and events!";
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationItemModel)) {
            return false;
        }
        NotificationItemModel other = (NotificationItemModel) obj;
        // Compares the title first, then the content; both comparisons are null-safe.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes title.hashCode() * 31 + content.hashCode(), the same shape as the other models
        // but without null checks, so both fields must be non-null when this runs.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "NotificationItemModel(title=" + this.title + ", content=" + this.content + ")";
    }
}
