/*
 * Records one created barcode entry as an immutable value: a numeric id, format and type codes, a
 * backup string, optional background and logo resource ids, an image path, a note, a favourite
 * flag and a creation time. The seven-argument constructor builds a fresh entry with id 0 and
 * fills chosen fields with defaults by bit flags, while copy derives an edited entry from an
 * existing one. Both go through the ten-argument constructor. equals, hashCode and toString cover
 * all ten fields.
 */
package app.model2;

import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class CreateDetailModel {
    public final String addedNote;
    public final Integer backgroundResourceId;
    /**
     * The only field rejected when null; both other ways of building an instance pass through the
     * ten-argument constructor that checks it.
     */
    public final String backupString;
    public final int barcodeFormat;
    public final int barcodeType;
    /**
     * Holds milliseconds since the epoch when the seven-argument constructor stamps it with
     * System.currentTimeMillis(); other callers may pass any long.
     */
    public final long createdAt;
    public final String imagePath;
    public final int id;
    public final boolean isFavourite;
    public final Integer logoResourceId;

    public CreateDetailModel(int id, int barcodeFormat, int barcodeType, String backupString, Integer backgroundResourceId, Integer logoResourceId, String imagePath, String addedNote, boolean isFavourite, long createdAt) {
        Intrinsics.checkNotNullParameter(backupString, "backupString");
        this.id = id;
        this.barcodeFormat = barcodeFormat;
        this.barcodeType = barcodeType;
        this.backupString = backupString;
        this.backgroundResourceId = backgroundResourceId;
        this.logoResourceId = logoResourceId;
        this.imagePath = imagePath;
        this.addedNote = addedNote;
        this.isFavourite = isFavourite;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateDetailModel)) {
            return false;
        }
        CreateDetailModel createDetailModel = (CreateDetailModel) object;
        if (this.id != createDetailModel.id || this.barcodeFormat != createDetailModel.barcodeFormat || this.barcodeType != createDetailModel.barcodeType || !Intrinsics.areEqual(this.backupString, createDetailModel.backupString) || !Intrinsics.areEqual(this.backgroundResourceId, createDetailModel.backgroundResourceId) || !Intrinsics.areEqual(this.logoResourceId, createDetailModel.logoResourceId) || !Intrinsics.areEqual(this.imagePath, createDetailModel.imagePath) || !Intrinsics.areEqual(this.addedNote, createDetailModel.addedNote) || this.isFavourite != createDetailModel.isFavourite || this.createdAt != createDetailModel.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, barcodeFormat and barcodeType are folded first, multiplying by 31 at each step,
        // before backupString is added through HashCodes.addString.
        int r0 = (((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.barcodeFormat)) * 31) + Integer.hashCode(this.barcodeType)) * 31);
        int withBackup = HashCodes.addString(this.backupString, r0, 31);
        int i2 = 0;
        Integer num = this.backgroundResourceId;
        // Each nullable field that follows adds 0 when null, and the favourite flag adds 1 or 0.
        int hashCode = (withBackup + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.logoResourceId;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.imagePath;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.addedNote;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i3 = (hashCode3 + i2) * 31;
        boolean z2 = this.isFavourite;
        int i4 = z2 ? 1 : 0;
        // createdAt is added last through Long.hashCode, with no multiply after it.
        return Long.hashCode(this.createdAt) + ((i3 + i4) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateDetailModel(id=");
        sb.append(this.id);
        sb.append(", barcodeFormat=");
        sb.append(this.barcodeFormat);
        sb.append(", barcodeType=");
        sb.append(this.barcodeType);
        sb.append(", backupString=");
        sb.append(this.backupString);
        sb.append(", backgroundResourceId=");
        sb.append(this.backgroundResourceId);
        sb.append(", logoResourceId=");
        sb.append(this.logoResourceId);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", addedNote=");
        sb.append(this.addedNote);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }

    // Each set bit of mask keeps the source's value for the matching field instead of the argument.
    public static CreateDetailModel copy(CreateDetailModel createDetailModel, int id, Integer backgroundResourceId, Integer logoResourceId, String imagePath, String addedNote, boolean isFavourite, long createdAt, int mask) {
        // barcodeFormat, barcodeType and backupString always come from the source, so bits 2, 4
        // and 8 of mask change nothing here.
        String backupString = createDetailModel.backupString;
        Intrinsics.checkNotNullParameter(backupString, "backupString");
        // For example mask = 625 sets bits 1, 16, 32, 64 and 512, so the copy keeps the source's
        // id, both resource ids, image path and creation time, and takes only the passed addedNote
        // and isFavourite.
        return new CreateDetailModel((mask & 1) != 0 ? createDetailModel.id : id, createDetailModel.barcodeFormat, createDetailModel.barcodeType, backupString, (mask & 16) != 0 ? createDetailModel.backgroundResourceId : backgroundResourceId, (mask & 32) != 0 ? createDetailModel.logoResourceId : logoResourceId, (mask & 64) != 0 ? createDetailModel.imagePath : imagePath, (mask & 128) != 0 ? createDetailModel.addedNote : addedNote, (mask & 256) != 0 ? createDetailModel.isFavourite : isFavourite, (mask & 512) != 0 ? createDetailModel.createdAt : createdAt);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public CreateDetailModel(int barcodeFormat, int barcodeType, String backupString, Integer backgroundResourceId, String addedNote, long createdAt, int defaults) {
        // id is always 0, and the logo id, image path and favourite flag are always null, null and
        // false; with defaults = 656 (bits 16, 128 and 512) the entry gets no background, no note
        // and the current time, whatever was passed for those three.
        this(0, barcodeFormat, barcodeType, backupString, (defaults & 16) != 0 ? null : backgroundResourceId, null, null, (defaults & 128) != 0 ? null : addedNote, false, (defaults & 512) != 0 ? System.currentTimeMillis() : createdAt);
    }
}
