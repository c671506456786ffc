/*
 * Carries what was decoded from one barcode as a single record: format and type codes, a creation
 * time, the raw text, and many optional payload fields, some typed with ML Kit barcode classes
 * (addresses, e-mails, phones, calendar date-times) and the rest plain strings, numbers and
 * coordinates, plus a note and a favourite flag. Only format, type, creation time, raw text, note
 * and favourite are final; the payload fields can be reassigned after construction. copy builds a
 * new instance that can differ only in note and favourite. equals, hashCode and toString each
 * cover all 33 fields.
 */
package app.model2;

import com.google.mlkit.vision.barcode.common.Barcode.Address;
import com.google.mlkit.vision.barcode.common.Barcode.Email;
import com.google.mlkit.vision.barcode.common.Barcode.Phone;
import com.google.mlkit.vision.barcode.common.Barcode.CalendarDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeDetail {
    public final String addedNote;
    /**
     * Like the other list fields, this keeps the very list object handed to the constructor, not a
     * copy.
     */
    public List<? extends Address> addresses;
    public String address;
    public String body;
    public final int barcodeFormat;
    public final int barcodeType;
    /**
     * Taken as is from the constructor; hashing folds it through Long.hashCode, which xors its
     * upper and lower 32 bits.
     */
    public final long createdAt;
    public String description;
    public Integer encryptionType;
    public List<? extends Email> emails;
    /**
     * Filled from the 23rd constructor argument, while start comes from the 27th, so callers must
     * give the end time before the start time in the argument list.
     */
    public CalendarDateTime end;
    public String location;
    /**
     * lat and lng are compared with Double.equals, under which NaN matches NaN but 0.0 does not
     * match -0.0.
     */
    public Double lat;
    public Double lng;
    public String message;
    public String name;
    public final boolean isFavourite;
    public String number;
    public String organizer;
    public String organization;
    public String password;
    public List<? extends Phone> phones;
    public String phoneNumber;
    public final String rawText;
    public String ssid;
    public CalendarDateTime start;
    public String status;
    public String subject;
    public String summary;
    public String title;
    public Integer type;
    public String url;
    public List<String> urls;

    /**
     * Stores every argument positionally with no null checks; num fills type, list fills phones, d
     * and d2 fill lat and lng, dateTime fills end and dateTime2 fills start.
     */
    public BarcodeDetail(int barcodeFormat, int barcodeType, long createdAt, String rawText, String phoneNumber, String message, String url, String title, Integer encryptionType, String password, String ssid, String name, List<? extends Address> addresses, String organization, List<? extends Email> emails, List<String> urls, List<? extends Phone> list, String number, String address, Integer num, String body, String subject, CalendarDateTime dateTime, String location, String organizer, String description, CalendarDateTime dateTime2, String status, String summary, Double d, Double d2, String addedNote, boolean isFavourite) {
        this.barcodeFormat = barcodeFormat;
        this.barcodeType = barcodeType;
        this.createdAt = createdAt;
        this.rawText = rawText;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.url = url;
        this.title = title;
        this.encryptionType = encryptionType;
        this.password = password;
        this.ssid = ssid;
        this.name = name;
        this.addresses = addresses;
        this.organization = organization;
        this.emails = emails;
        this.urls = urls;
        this.phones = list;
        this.number = number;
        this.address = address;
        this.type = num;
        this.body = body;
        this.subject = subject;
        this.end = dateTime;
        this.location = location;
        this.organizer = organizer;
        this.description = description;
        this.start = dateTime2;
        this.status = status;
        this.summary = summary;
        this.lat = d;
        this.lng = d2;
        this.addedNote = addedNote;
        this.isFavourite = isFavourite;
    }

    // Bit 31 of mask keeps the source's addedNote, bit 0 of mask2 keeps its isFavourite.
    public static BarcodeDetail copy(BarcodeDetail barcodeDetail, String addedNote, boolean isFavourite, int mask, int mask2) {
        String newAddedNote;
        // Integer.MIN_VALUE has only bit 31 set; for example copy(d, "hi", true, 0, 0) gives note
        // "hi" and favourite true, while copy(d, null, true, Integer.MIN_VALUE, 0) keeps d's note
        // and changes only the favourite flag.
        if ((mask & Integer.MIN_VALUE) != 0) {
            newAddedNote = barcodeDetail.addedNote;
        } else {
            newAddedNote = addedNote;
        }
        boolean newIsFavourite = (mask2 & 1) != 0 ? barcodeDetail.isFavourite : isFavourite;
        // All other fields are passed straight from the source, so the copy shares its list and
        // date-time objects; mutating a shared list through one instance shows through the other,
        // and end and start stay in their own slots because they are passed in the same positions
        // the constructor reads them from.
        return new BarcodeDetail(barcodeDetail.barcodeFormat, barcodeDetail.barcodeType, barcodeDetail.createdAt, barcodeDetail.rawText, barcodeDetail.phoneNumber, barcodeDetail.message, barcodeDetail.url, barcodeDetail.title, barcodeDetail.encryptionType, barcodeDetail.password, barcodeDetail.ssid, barcodeDetail.name, barcodeDetail.addresses, barcodeDetail.organization, barcodeDetail.emails, barcodeDetail.urls, barcodeDetail.phones, barcodeDetail.number, barcodeDetail.address, barcodeDetail.type, barcodeDetail.body, barcodeDetail.subject, barcodeDetail.end, barcodeDetail.location, barcodeDetail.organizer, barcodeDetail.description, barcodeDetail.start, barcodeDetail.status, barcodeDetail.summary, barcodeDetail.lat, barcodeDetail.lng, newAddedNote, newIsFavourite);
    }

    /**
     * Returns the same value as the public rawText field.
     */
    public final String getRawText() {
        return this.rawText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BarcodeDetail)) {
            return false;
        }
        BarcodeDetail barcodeDetail = (BarcodeDetail) object;
        // Fields are checked in constructor order and the first mismatch ends the comparison;
        // reference fields use null-safe equals, so lists match when their elements match in
        // order, and primitives use !=. Because the payload fields can be reassigned, equals and
        // hashCode can change after construction, so an instance should stay unmodified while it
        // is held in a hash-based set or map.
        if (this.barcodeFormat != barcodeDetail.barcodeFormat || this.barcodeType != barcodeDetail.barcodeType || this.createdAt != barcodeDetail.createdAt || !Intrinsics.areEqual(this.rawText, barcodeDetail.rawText) || !Intrinsics.areEqual(this.phoneNumber, barcodeDetail.phoneNumber) || !Intrinsics.areEqual(this.message, barcodeDetail.message) || !Intrinsics.areEqual(this.url, barcodeDetail.url) || !Intrinsics.areEqual(this.title, barcodeDetail.title) || !Intrinsics.areEqual(this.encryptionType, barcodeDetail.encryptionType) || !Intrinsics.areEqual(this.password, barcodeDetail.password) || !Intrinsics.areEqual(this.ssid, barcodeDetail.ssid) || !Intrinsics.areEqual(this.name, barcodeDetail.name) || !Intrinsics.areEqual(this.addresses, barcodeDetail.addresses) || !Intrinsics.areEqual(this.organization, barcodeDetail.organization) || !Intrinsics.areEqual(this.emails, barcodeDetail.emails) || !Intrinsics.areEqual(this.urls, barcodeDetail.urls) || !Intrinsics.areEqual(this.phones, barcodeDetail.phones) || !Intrinsics.areEqual(this.number, barcodeDetail.number) || !Intrinsics.areEqual(this.address, barcodeDetail.address) || !Intrinsics.areEqual(this.type, barcodeDetail.type) || !Intrinsics.areEqual(this.body, barcodeDetail.body) || !Intrinsics.areEqual(this.subject, barcodeDetail.subject) || !Intrinsics.areEqual(this.end, barcodeDetail.end) || !Intrinsics.areEqual(this.location, barcodeDetail.location) || !Intrinsics.areEqual(this.organizer, barcodeDetail.organizer) || !Intrinsics.areEqual(this.description, barcodeDetail.description) || !Intrinsics.areEqual(this.start, barcodeDetail.start) || !Intrinsics.areEqual(this.status, barcodeDetail.status) || !Intrinsics.areEqual(this.summary, barcodeDetail.summary) || !Intrinsics.areEqual(this.lat, barcodeDetail.lat) || !Intrinsics.areEqual(this.lng, barcodeDetail.lng) || !Intrinsics.areEqual(this.addedNote, barcodeDetail.addedNote) || this.isFavourite != barcodeDetail.isFavourite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the total by 31 and adding that field's hash,
        // with null giving 0; the int arithmetic wraps on overflow.
        int r0 = (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((Integer.hashCode(this.barcodeFormat) * 31) + Integer.hashCode(this.barcodeType)) * 31) + Long.hashCode(this.createdAt)) * 31) + (this.rawText == null ? 0 : this.rawText.hashCode())) * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.encryptionType == null ? 0 : this.encryptionType.hashCode())) * 31) + (this.password == null ? 0 : this.password.hashCode())) * 31) + (this.ssid == null ? 0 : this.ssid.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.addresses == null ? 0 : this.addresses.hashCode())) * 31) + (this.organization == null ? 0 : this.organization.hashCode())) * 31) + (this.emails == null ? 0 : this.emails.hashCode())) * 31) + (this.urls == null ? 0 : this.urls.hashCode())) * 31) + (this.phones == null ? 0 : this.phones.hashCode())) * 31) + (this.number == null ? 0 : this.number.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.body == null ? 0 : this.body.hashCode())) * 31) + (this.subject == null ? 0 : this.subject.hashCode())) * 31) + (this.end == null ? 0 : this.end.hashCode())) * 31) + (this.location == null ? 0 : this.location.hashCode())) * 31) + (this.organizer == null ? 0 : this.organizer.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.start == null ? 0 : this.start.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.summary == null ? 0 : this.summary.hashCode())) * 31) + (this.lat == null ? 0 : this.lat.hashCode())) * 31) + (this.lng == null ? 0 : this.lng.hashCode())) * 31) + (this.addedNote == null ? 0 : this.addedNote.hashCode())) * 31);
        boolean z2 = this.isFavourite;
        // isFavourite adds 1 when true and 0 when false, as the last step with no further
        // multiply.
        int i5 = z2 ? 1 : 0;
        return r0 + i5;
    }

    @Override
    public final String toString() {
        // Writes every field in constructor order, printing null for absent values and using each
        // list's and date-time's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("BarcodeDetail(barcodeFormat=");
        sb.append(this.barcodeFormat);
        sb.append(", barcodeType=");
        sb.append(this.barcodeType);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", rawText=");
        sb.append(this.rawText);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", encryptionType=");
        sb.append(this.encryptionType);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", ssid=");
        sb.append(this.ssid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", urls=");
        sb.append(this.urls);
        sb.append(", phones=");
        sb.append(this.phones);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", organizer=");
        sb.append(this.organizer);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", addedNote=");
        sb.append(this.addedNote);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(')');
        return sb.toString();
    }
}
