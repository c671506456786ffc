/*
 * Describes one placement as read from JSON: an identifier, two on/off flags and three numeric
 * settings, which Gson maps from the snake_case keys in the annotations. Every field starts null
 * and stays null when its key is missing, so every getter may return null and callers must handle
 * that case. The class implements Serializable, and all six fields are serializable types, so
 * instances can also go through Java serialization. equals, hashCode and toString cover the same
 * six fields in the same order.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlacementModel implements Serializable {
    public final Long getAdReloadTime() {
        return this.adReloadTime;
    }

    public final Boolean getBottomTapEnable() {
        return this.bottomTapEnable;
    }

    public final Boolean getEnable() {
        return this.enable;
    }

    public final String getId() {
        return this.id;
    }

    public final Long getInterCount() {
        return this.interCount;
    }

    public final Long getSessionCount() {
        return this.sessionCount;
    }

    /**
     * Keys are matched exactly: only "bottom_tap_enable" fills bottomTapEnable, and a key such as
     * "bottomTapEnable" would leave it null.
     */
    @SerializedName("id")
    private String id = null;
    @SerializedName("enable")
    private Boolean enable = null;
    @SerializedName("bottom_tap_enable")
    private Boolean bottomTapEnable = null;
    @SerializedName("ad_reload_time")
    private Long adReloadTime = null;
    @SerializedName("inter_count")
    private Long interCount = null;
    @SerializedName("session_count")
    private Long sessionCount = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementModel)) {
            return false;
        }
        PlacementModel placementModel = (PlacementModel) obj;
        // Null-safe comparison, so two placements that both lack an id match on this field.
        if (!Intrinsics.areEqual(this.id, placementModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enable, placementModel.enable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomTapEnable, placementModel.bottomTapEnable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adReloadTime, placementModel.adReloadTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interCount, placementModel.interCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionCount, placementModel.sessionCount)) {
            return false;
        }
        // Reached only when all six fields matched.
        return true;
    }

    public final int hashCode() {
        // Uses the same fold as the other models: h = (h + fieldHash) * 31 per field, with nulls
        // counting as 0. With id "a" and every other field null, the result is 97 * 31^5 =
        // 2777027647, which wraps in int arithmetic to -1517939649.
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.enable;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.bottomTapEnable;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Long l6 = this.adReloadTime;
        int hashCode4 = (hashCode3 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.interCount;
        int hashCode5 = (hashCode4 + (l7 == null ? 0 : l7.hashCode())) * 31;
        Long l8 = this.sessionCount;
        // The last field is added without a further * 31.
        return hashCode5 + (l8 == null ? 0 : l8.hashCode());
    }

    public final String toString() {
        String str = this.id;
        Boolean bool = this.enable;
        Boolean bool2 = this.bottomTapEnable;
        Long l6 = this.adReloadTime;
        Long l7 = this.interCount;
        Long l8 = this.sessionCount;
        StringBuilder sb = new StringBuilder("PlacementModel(id=");
        sb.append(str);
        sb.append(", enable=");
        sb.append(bool);
        // This label is spelled bottomTabEnable, so a search through printed output must use that
        // spelling rather than the field name.
        sb.append(", bottomTabEnable=");
        sb.append(bool2);
        sb.append(", adReloadTime=");
        sb.append(l6);
        sb.append(", interCount=");
        sb.append(l7);
        sb.append(", sessionCount=");
        sb.append(l8);
        sb.append(")");
        return sb.toString();
    }
}
