/*
 * Receives a version string and a nested UpdateContentModel from JSON, which Gson maps through the
 * keys "version" and "content", and exposes both through read-only getters. Both fields start null
 * and stay null when their key is absent, so both getters can return null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateModel {
    public final UpdateContentModel getContent() {
        return this.content;
    }

    public final String getVersion() {
        return this.version;
    }

    @SerializedName("version")
    private String version = null;
    @SerializedName("content")
    private UpdateContentModel content = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateModel)) {
            return false;
        }
        AppUpdateModel appUpdateModel = (AppUpdateModel) obj;
        // Compares version first and then content, each null-safe, so two models with no version
        // and no content are equal.
        if (!Intrinsics.areEqual(this.version, appUpdateModel.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, appUpdateModel.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.version;
        // Combines the fields as versionHash * 31 + contentHash, with a null counting as 0. For
        // example, version "a" with no content gives 97 * 31 = 3007.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.content == null ? 0 : this.content.hashCode());
    }

    public final String toString() {
        return "AppUpdateModel(version=" + this.version + ", content=" + this.content + ")";
    }
}
