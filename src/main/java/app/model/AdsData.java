/*
 * Holds one set of ad, rating, session and subscription-screen settings as public, mutable, boxed
 * fields, each starting from the default written beside it. Callers read and overwrite the fields
 * directly, and nothing in the class checks their values. equals, hashCode and toString all walk
 * the same fifteen fields in declaration order. A new field must be added to all three so that
 * equal objects still hash alike and print completely.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdsData {
    /**
     * Every field is a boxed type, so a caller may set any of them to null. The three generated
     * methods below treat null as an ordinary value rather than failing on it.
     */
    public String appUpdate = "none";
    public Boolean eeaMembers = false;
    public Long bottomTapInterCount = 5L;
    public Long ratingCount = 1L;
    public Long ratingSession = 1L;
    public Boolean langSession = false;
    public Long notificationDuration = 48L;
    public Boolean isDiscountOfferShow = false;
    public Boolean isMonthlyDiscountShow = true;
    public String showPro = "monthly";
    public Boolean is1stScanInterShow = true;
    public Long proSessionCount = 3L;
    public Boolean showScanGuide = true;
    public Boolean showPro3rdSession = true;
    public Boolean showSubscriptionScreen = true;

    /**
     * Delegates to the int constructor. Java runs field initializers only in constructors that do
     * not begin with this(...), so the defaults are applied exactly once, inside that constructor.
     */
    public AdsData() {
        this(0);
    }

    /**
     * The argument is ignored, so both constructors yield identical default values.
     */
    public AdsData(int i) {
        // Defaults come from the field initializers.
    }

    @Override
    public final boolean equals(Object obj) {
        // A shortcut for comparing an object with itself; it skips all fifteen field checks.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsData)) {
            return false;
        }
        // The cast cannot fail here because the instanceof test above already rejected null and
        // every other type.
        AdsData adsData = (AdsData) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and a null against a value does not.
        // Otherwise equals decides, so two Long 5 values match by value rather than by identity.
        if (!Intrinsics.areEqual(this.appUpdate, adsData.appUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eeaMembers, adsData.eeaMembers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomTapInterCount, adsData.bottomTapInterCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingCount, adsData.ratingCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingSession, adsData.ratingSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langSession, adsData.langSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationDuration, adsData.notificationDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDiscountOfferShow, adsData.isDiscountOfferShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMonthlyDiscountShow, adsData.isMonthlyDiscountShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showPro, adsData.showPro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.is1stScanInterShow, adsData.is1stScanInterShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proSessionCount, adsData.proSessionCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showScanGuide, adsData.showScanGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showPro3rdSession, adsData.showPro3rdSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showSubscriptionScreen, adsData.showSubscriptionScreen)) {
            return false;
        }
        // Reached only when all fifteen pairs matched, checked in declaration order with an early
        // return at the first difference.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counting as
        // 0. An object whose fields are all null hashes to 0. The int arithmetic may overflow and
        // wrap, which is harmless for hashing.
        String str = this.appUpdate;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.eeaMembers;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l6 = this.bottomTapInterCount;
        int hashCode3 = (hashCode2 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.ratingCount;
        int hashCode4 = (hashCode3 + (l7 == null ? 0 : l7.hashCode())) * 31;
        Long l8 = this.ratingSession;
        int hashCode5 = (hashCode4 + (l8 == null ? 0 : l8.hashCode())) * 31;
        Boolean bool2 = this.langSession;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Long l9 = this.notificationDuration;
        int hashCode7 = (hashCode6 + (l9 == null ? 0 : l9.hashCode())) * 31;
        Boolean bool3 = this.isDiscountOfferShow;
        int hashCode8 = (hashCode7 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isMonthlyDiscountShow;
        int hashCode9 = (hashCode8 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str2 = this.showPro;
        int hashCode10 = (hashCode9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool5 = this.is1stScanInterShow;
        int hashCode11 = (hashCode10 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Long l10 = this.proSessionCount;
        int hashCode12 = (hashCode11 + (l10 == null ? 0 : l10.hashCode())) * 31;
        Boolean bool6 = this.showScanGuide;
        int hashCode13 = (hashCode12 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.showPro3rdSession;
        int hashCode14 = (hashCode13 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.showSubscriptionScreen;
        // The last field is added without the * 31 step, which closes the fold.
        return hashCode14 + (bool8 == null ? 0 : bool8.hashCode());
    }

    @Override
    public final String toString() {
        // Reads each field into a local once before building the text.
        String str = this.appUpdate;
        Boolean bool = this.eeaMembers;
        Long l6 = this.bottomTapInterCount;
        Long l7 = this.ratingCount;
        Long l8 = this.ratingSession;
        Boolean bool2 = this.langSession;
        Long l9 = this.notificationDuration;
        Boolean bool3 = this.isDiscountOfferShow;
        Boolean bool4 = this.isMonthlyDiscountShow;
        String str2 = this.showPro;
        Boolean bool5 = this.is1stScanInterShow;
        Long l10 = this.proSessionCount;
        Boolean bool6 = this.showScanGuide;
        Boolean bool7 = this.showPro3rdSession;
        Boolean bool8 = this.showSubscriptionScreen;
        // With the defaults, the output begins "AdsData(appUpdate=none, eeaMembers=false,
        // bottomTapInterCount=5, ratingCount=1". A null field prints as the word null, because
        // StringBuilder.append writes "null" for a null reference.
        StringBuilder sb = new StringBuilder("AdsData(appUpdate=");
        sb.append(str);
        sb.append(", eeaMembers=");
        sb.append(bool);
        sb.append(", bottomTapInterCount=");
        sb.append(l6);
        sb.append(", ratingCount=");
        sb.append(l7);
        sb.append(", ratingSession=");
        sb.append(l8);
        sb.append(", langSession=");
        sb.append(bool2);
        sb.append(", notificationDuration=");
        sb.append(l9);
        sb.append(", isDiscountOfferShow=");
        sb.append(bool3);
        sb.append(", isMonthlyDiscountShow=");
        sb.append(bool4);
        sb.append(", showPro=");
        sb.append(str2);
        sb.append(", is1stScanInterShow=");
        sb.append(bool5);
        sb.append(", proSessionCount=");
        sb.append(l10);
        sb.append(", showScanGuide=");
        sb.append(bool6);
        sb.append(", showPro3rdSession=");
        sb.append(bool7);
        sb.append(", showSubscriptionScreen=");
        sb.append(bool8);
        sb.append(")");
        return sb.toString();
    }
}
