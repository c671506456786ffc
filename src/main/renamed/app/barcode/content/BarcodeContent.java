/*
 * Turns an ML Kit barcode into plain holder objects for the app to read. The wrapper keeps the
 * barcode and one Source built from it. Each Source getter reads a single typed payload at call
 * time. If the barcode carries no such payload, the getter returns null. Otherwise it returns a
 * new holder filled field by field. The holders store the library's lists and date-time objects
 * exactly as the library returns them.
 */
package app.barcode.content;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/**
 * Renamed ML Kit Barcode as BarcodeUtils reads it: getType = getFormat, scanResult = the barcode's
 * source with its typed payloads under renamed getters and classes (getMetadata = getUrl,
 * getSource = getWifi, getParsedResult = getGeoPoint, getFormat = getCalendarEvent, getKind =
 * getSms, getCategory = getContactInfo, getEmail = getEmail).
 */
public final class BarcodeContent {
    /**
     * getType and scanResult both read from this one barcode, so they always describe the same
     * scan.
     */
    public final Barcode barcode;
    public final Source scanResult;

    public BarcodeContent(Barcode barcode) {
        this.barcode = barcode;
        // Source is built only once, so every caller shares scanResult, but its getters create new
        // holders on each call.
        this.scanResult = new Source(barcode);
    }

    public int getType() {
        // Returns ML Kit's format code, not the value type; the value type comes from
        // Source.getWidth.
        return barcode.getFormat();
    }

    public static final class Source {
        private final Barcode barcode;

        Source(Barcode barcode) {
            this.barcode = barcode;
        }

        public byte[] getRawBytes() {
            return barcode.getRawBytes();
        }

        /** The value type (8 URL, 9 Wi-Fi, 10 geo, 11 event, 6 SMS, 1 contact, 4 phone, 2 email). */
        public int getWidth() {
            return barcode.getValueType();
        }

        public String getText() {
            // Gives the decoded text as a whole, whichever typed payload below is present.
            return barcode.getRawValue();
        }

        public ResultSource getMetadata() {
            Barcode.UrlBookmark u = barcode.getUrl();
            // The null check keeps a missing bookmark from reaching the holder; otherwise url and
            // title are copied as given.
            return u == null ? null : new ResultSource(u.getUrl(), u.getTitle());
        }

        public WifiData getSource() {
            Barcode.WiFi w = barcode.getWifi();
            // The arguments follow the constructor order of encryption type, password and SSID,
            // and swapping the two strings would exchange the password and the network name
            // without any error.
            return w == null ? null : new WifiData(w.getEncryptionType(), w.getPassword(), w.getSsid());
        }

        public ParsedResult getParsedResult() {
            Barcode.GeoPoint g = barcode.getGeoPoint();
            // Latitude and longitude keep the library's double values unchanged.
            return g == null ? null : new ParsedResult(g.getLat(), g.getLng());
        }

        public BarcodeFormat getFormat() {
            Barcode.CalendarEvent e = barcode.getCalendarEvent();
            // Passes the whole event so that the holder reads its seven fields once; later reads
            // never go back to the barcode.
            return e == null ? null : new BarcodeFormat(e);
        }

        public BarcodeEmail getKind() {
            Barcode.Sms s = barcode.getSms();
            // Phone number first and message second, matching the holder's constructor.
            return s == null ? null : new BarcodeEmail(s.getPhoneNumber(), s.getMessage());
        }

        public BarcodeName getCategory() {
            Barcode.ContactInfo c = barcode.getContactInfo();
            return c == null ? null : new BarcodeName(c);
        }

        public PersonName getEmail() {
            Barcode.Email e = barcode.getEmail();
            // The type stays as ML Kit's int code and is passed second, between address and body.
            return e == null ? null : new PersonName(e.getAddress(), e.getType(), e.getBody(), e.getSubject());
        }
    }

    /** Renamed Barcode.UrlBookmark. */
    public static final class ResultSource {
        public final String url;
        public final String title;

        ResultSource(String url, String title) {
            this.url = url;
            this.title = title;
        }
    }

    /** Renamed Barcode.WiFi. */
    public static final class WifiData {
        public final int encryptionType;
        public final String password;
        public final String ssid;

        WifiData(int encryptionType, String password, String ssid) {
            this.encryptionType = encryptionType;
            this.password = password;
            this.ssid = ssid;
        }
    }

    /** Renamed Barcode.GeoPoint. */
    public static final class ParsedResult {
        public final double lat;
        public final double lng;

        ParsedResult(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }

    /** Renamed Barcode.CalendarEvent. */
    public static final class BarcodeFormat {
        public final Barcode.CalendarDateTime start;
        public final Barcode.CalendarDateTime end;
        public final String location;
        public final String organizer;
        public final String description;
        public final String status;
        public final String summary;

        BarcodeFormat(Barcode.CalendarEvent e) {
            // Start and end remain ML Kit CalendarDateTime objects, so callers read their parts
            // themselves.
            this.start = e.getStart();
            this.end = e.getEnd();
            this.location = e.getLocation();
            this.organizer = e.getOrganizer();
            this.description = e.getDescription();
            this.status = e.getStatus();
            this.summary = e.getSummary();
        }
    }

    /** Renamed Barcode.Sms. */
    public static final class BarcodeEmail {
        public final String phoneNumber;
        public final String message;

        BarcodeEmail(String phoneNumber, String message) {
            this.phoneNumber = phoneNumber;
            this.message = message;
        }
    }

    /** Renamed Barcode.PersonName. */
    public static final class Name {
        public final String first;
        public final String last;

        Name(String first, String last) {
            this.first = first;
            this.last = last;
        }
    }

    /** Renamed Barcode.ContactInfo. */
    public static final class BarcodeName {
        public final Name name;
        public final String title;
        public final List<Barcode.Address> addresses;
        public final String organization;
        public final List<Barcode.Email> emails;
        public final List<String> urls;
        public final List<Barcode.Phone> phones;

        BarcodeName(Barcode.ContactInfo c) {
            Barcode.PersonName n = c.getName();
            // A contact without a name gets a null name, not a Name whose parts are null.
            this.name = n == null ? null : new Name(n.getFirst(), n.getLast());
            this.title = c.getTitle();
            // These list fields hold the library's lists as returned, with their element types
            // unchanged.
            this.addresses = c.getAddresses();
            this.organization = c.getOrganization();
            this.emails = c.getEmails();
            this.urls = c.getUrls();
            this.phones = c.getPhones();
        }
    }

    /** Renamed Barcode.Email. */
    public static final class PersonName {
        public final String address;
        public final int type;
        public final String body;
        public final String subject;

        PersonName(String address, int type, String body, String subject) {
            this.address = address;
            this.type = type;
            this.body = body;
            this.subject = subject;
        }
    }
}
