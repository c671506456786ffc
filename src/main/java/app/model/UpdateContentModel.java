/*
 * Holds update text as one list of strings per language, twenty-three languages in all. Gson fills
 * each list from a short language-code key such as "en", "ar" or "zh". The no-arg constructor
 * seeds every list from the same o_2.q value, so a missing key leaves that value in place rather
 * than null. Callers pick the list they need through the per-language getters, one per field; no
 * method here chooses a language or falls back from one to another. equals, hashCode and toString
 * each visit the lists in declaration order, English first and Chinese last. A new language
 * therefore has to be added to the fields, the constructor, a getter and all three methods
 * together.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import mf.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateContentModel {
    /**
     * Each getter returns the stored reference itself, with no copy made here, so anything a
     * caller does to the returned list is seen by this object and its hash.
     */
    public final List<String> getArabic() {
        return this.arabic;
    }

    public final List<String> getBengali() {
        return this.bengali;
    }

    /**
     * Each key must match the JSON exactly. Hebrew is read only from "iw" and Indonesian only from
     * "in", so a payload that uses different codes for those languages leaves their lists at the
     * constructor's value.
     */
    @SerializedName("en") private List<String> english;

    @SerializedName("ar") private List<String> arabic;

    @SerializedName("bn") private List<String> bengali;

    @SerializedName("es") private List<String> spanish;

    @SerializedName("fa") private List<String> persian;

    @SerializedName("fr") private List<String> french;

    @SerializedName("hi") private List<String> hindi;

    /**
     * The Indonesian field is read from the key "in", but toString prints it under the label
     * indo=.
     */
    @SerializedName("in") private List<String> indonesian;

    @SerializedName("it") private List<String> italian;

    @SerializedName("iw") private List<String> hebrew;

    @SerializedName("ja") private List<String> japanese;

    @SerializedName("ko") private List<String> korean;

    @SerializedName("ku") private List<String> kurdish;

    @SerializedName("ms") private List<String> malay;

    @SerializedName("nl") private List<String> dutch;

    @SerializedName("pt") private List<String> portuguese;

    @SerializedName("ru") private List<String> russian;

    @SerializedName("sv") private List<String> swedish;

    @SerializedName("th") private List<String> thai;

    @SerializedName("tr") private List<String> turkish;

    @SerializedName("ur") private List<String> urdu;

    @SerializedName("vi") private List<String> vietnamese;

    @SerializedName("zh") private List<String> chinese;

    public UpdateContentModel() {
        // A single value is assigned to all twenty-three fields, so until Gson replaces a field,
        // every language refers to the same object.
        o_2 emptyList = o_2.q;
        this.english = emptyList;
        this.arabic = emptyList;
        this.bengali = emptyList;
        this.spanish = emptyList;
        this.persian = emptyList;
        this.french = emptyList;
        this.hindi = emptyList;
        this.indonesian = emptyList;
        this.italian = emptyList;
        this.hebrew = emptyList;
        this.japanese = emptyList;
        this.korean = emptyList;
        this.kurdish = emptyList;
        this.malay = emptyList;
        this.dutch = emptyList;
        this.portuguese = emptyList;
        this.russian = emptyList;
        this.swedish = emptyList;
        this.thai = emptyList;
        this.turkish = emptyList;
        this.urdu = emptyList;
        this.vietnamese = emptyList;
        this.chinese = emptyList;
    }

    public final List<String> getChinese() {
        return this.chinese;
    }

    public final List<String> getDutch() {
        return this.dutch;
    }

    public final List<String> getEnglish() {
        return this.english;
    }

    public final List<String> getFrench() {
        return this.french;
    }

    public final List<String> getHebrew() {
        return this.hebrew;
    }

    public final List<String> getHindi() {
        return this.hindi;
    }

    public final List<String> getIndonesian() {
        return this.indonesian;
    }

    public final List<String> getItalian() {
        return this.italian;
    }

    public final List<String> getJapanese() {
        return this.japanese;
    }

    public final List<String> getKorean() {
        return this.korean;
    }

    public final List<String> getKurdish() {
        return this.kurdish;
    }

    public final List<String> getMalay() {
        return this.malay;
    }

    public final List<String> getPersian() {
        return this.persian;
    }

    public final List<String> getPortuguese() {
        return this.portuguese;
    }

    public final List<String> getRussian() {
        return this.russian;
    }

    public final List<String> getSpanish() {
        return this.spanish;
    }

    public final List<String> getSwedish() {
        return this.swedish;
    }

    public final List<String> getThai() {
        return this.thai;
    }

    public final List<String> getTurkish() {
        return this.turkish;
    }

    public final List<String> getUrdu() {
        return this.urdu;
    }

    public final List<String> getVietnamese() {
        return this.vietnamese;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateContentModel)) {
            return false;
        }
        UpdateContentModel updateContentModel = (UpdateContentModel) obj;
        // Compares language by language in declaration order and returns false at the first list
        // that differs. Two instances built by the constructor and left untouched compare equal,
        // because each pair of fields holds the same seeded reference.
        if (!Intrinsics.areEqual(this.english, updateContentModel.english)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabic, updateContentModel.arabic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bengali, updateContentModel.bengali)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spanish, updateContentModel.spanish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persian, updateContentModel.persian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.french, updateContentModel.french)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hindi, updateContentModel.hindi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indonesian, updateContentModel.indonesian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.italian, updateContentModel.italian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hebrew, updateContentModel.hebrew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.japanese, updateContentModel.japanese)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.korean, updateContentModel.korean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kurdish, updateContentModel.kurdish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.malay, updateContentModel.malay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dutch, updateContentModel.dutch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portuguese, updateContentModel.portuguese)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.russian, updateContentModel.russian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swedish, updateContentModel.swedish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thai, updateContentModel.thai)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turkish, updateContentModel.turkish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urdu, updateContentModel.urdu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vietnamese, updateContentModel.vietnamese)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chinese, updateContentModel.chinese)) {
            return false;
        }
        // Reached only when all twenty-three lists matched.
        return true;
    }

    public final int hashCode() {
        // Folds the lists as h = (h + listHash) * 31 in declaration order, with a null list
        // counting as 0. Under the java.util.List contract a list's hash depends on its elements
        // and their order, so reordering the lines of any one language changes the result. For
        // example, if every list is null except Chinese holding ["a"], the hash is 31 * 1 + 97 =
        // 128.
        List list = this.english;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.arabic;
        int hashCode2 =
            (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.bengali;
        int hashCode3 =
            (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.spanish;
        int hashCode4 =
            (hashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.persian;
        int hashCode5 =
            (hashCode4 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.french;
        int hashCode6 =
            (hashCode5 + (list6 == null ? 0 : list6.hashCode())) * 31;
        List list7 = this.hindi;
        int hashCode7 =
            (hashCode6 + (list7 == null ? 0 : list7.hashCode())) * 31;
        List list8 = this.indonesian;
        int hashCode8 =
            (hashCode7 + (list8 == null ? 0 : list8.hashCode())) * 31;
        List list9 = this.italian;
        int hashCode9 =
            (hashCode8 + (list9 == null ? 0 : list9.hashCode())) * 31;
        List list10 = this.hebrew;
        int hashCode10 =
            (hashCode9 + (list10 == null ? 0 : list10.hashCode())) * 31;
        List list11 = this.japanese;
        int hashCode11 =
            (hashCode10 + (list11 == null ? 0 : list11.hashCode())) * 31;
        List list12 = this.korean;
        int hashCode12 =
            (hashCode11 + (list12 == null ? 0 : list12.hashCode())) * 31;
        List list13 = this.kurdish;
        int hashCode13 =
            (hashCode12 + (list13 == null ? 0 : list13.hashCode())) * 31;
        List list14 = this.malay;
        int hashCode14 =
            (hashCode13 + (list14 == null ? 0 : list14.hashCode())) * 31;
        List list15 = this.dutch;
        int hashCode15 =
            (hashCode14 + (list15 == null ? 0 : list15.hashCode())) * 31;
        List list16 = this.portuguese;
        int hashCode16 =
            (hashCode15 + (list16 == null ? 0 : list16.hashCode())) * 31;
        List list17 = this.russian;
        int hashCode17 =
            (hashCode16 + (list17 == null ? 0 : list17.hashCode())) * 31;
        List list18 = this.swedish;
        int hashCode18 =
            (hashCode17 + (list18 == null ? 0 : list18.hashCode())) * 31;
        List list19 = this.thai;
        int hashCode19 =
            (hashCode18 + (list19 == null ? 0 : list19.hashCode())) * 31;
        List list20 = this.turkish;
        int hashCode20 =
            (hashCode19 + (list20 == null ? 0 : list20.hashCode())) * 31;
        List list21 = this.urdu;
        int hashCode21 =
            (hashCode20 + (list21 == null ? 0 : list21.hashCode())) * 31;
        List list22 = this.vietnamese;
        int hashCode22 =
            (hashCode21 + (list22 == null ? 0 : list22.hashCode())) * 31;
        List list23 = this.chinese;
        // The Chinese term is added last, without the * 31 step, matching the closing step in the
        // other models.
        return hashCode22 +
               (list23 == null ? 0 : list23.hashCode());
    }

    public final String toString() {
        // Reads every list into a local once, then prints them in the same order the fields are
        // declared.
        List list = this.english;
        List list2 = this.arabic;
        List list3 = this.bengali;
        List list4 = this.spanish;
        List list5 = this.persian;
        List list6 = this.french;
        List list7 = this.hindi;
        List list8 = this.indonesian;
        List list9 = this.italian;
        List list10 = this.hebrew;
        List list11 = this.japanese;
        List list12 = this.korean;
        List list13 = this.kurdish;
        List list14 = this.malay;
        List list15 = this.dutch;
        List list16 = this.portuguese;
        List list17 = this.russian;
        List list18 = this.swedish;
        List list19 = this.thai;
        List list20 = this.turkish;
        List list21 = this.urdu;
        List list22 = this.vietnamese;
        List list23 = this.chinese;
        // Labels use language codes rather than field names, and a null list prints as the word
        // null. For example, a default-built instance begins with "UpdateContentModel(en="
        // followed by whatever o_2.q prints as.
        StringBuilder sb = new StringBuilder("UpdateContentModel(en=");
        sb.append(list);
        sb.append(", ar=");
        sb.append(list2);
        sb.append(", bn=");
        sb.append(list3);
        sb.append(", es=");
        sb.append(list4);
        sb.append(", fa=");
        sb.append(list5);
        sb.append(", fr=");
        sb.append(list6);
        sb.append(", hi=");
        sb.append(list7);
        sb.append(", indo=");
        sb.append(list8);
        sb.append(", it=");
        sb.append(list9);
        sb.append(", iw=");
        sb.append(list10);
        sb.append(", ja=");
        sb.append(list11);
        sb.append(", ko=");
        sb.append(list12);
        sb.append(", ku=");
        sb.append(list13);
        sb.append(", ms=");
        sb.append(list14);
        sb.append(", nl=");
        sb.append(list15);
        sb.append(", pt=");
        sb.append(list16);
        sb.append(", ru=");
        sb.append(list17);
        sb.append(", sv=");
        sb.append(list18);
        sb.append(", th=");
        sb.append(list19);
        sb.append(", tr=");
        sb.append(list20);
        sb.append(", ur=");
        sb.append(list21);
        sb.append(", vi=");
        sb.append(list22);
        sb.append(", zh=");
        sb.append(list23);
        sb.append(")");
        return sb.toString();
    }
}
