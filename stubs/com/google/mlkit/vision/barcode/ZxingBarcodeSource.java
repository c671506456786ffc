// Part of the ML Kit barcode scanning stand-in: one ZXing result as an ML Kit BarcodeSource. The typed
// fields come from ZXing's parsers of the raw text (MECARD/vCard, WIFI:, mailto:/MATMSG:, tel:, SMSTO:,
// geo:, VEVENT, URLs); name parts and calendar dates are read from the raw text as ML Kit reports them.
package com.google.mlkit.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ExpandedProductParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ISBNParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ZxingBarcodeSource implements BarcodeSource {
    private final Result result;
    private final ParsedResult parsed;

    ZxingBarcodeSource(Result result) {
        this.result = result;
        this.parsed = ResultParser.parseResult(result);
    }

    @Override
    public int getFormat() {
        Integer format = ZxingDecoder.FORMATS.get(result.getBarcodeFormat());
        return format != null ? format : Barcode.FORMAT_UNKNOWN;
    }

    @Override
    public int getValueType() {
        if (parsed instanceof AddressBookParsedResult) return Barcode.TYPE_CONTACT_INFO;
        if (parsed instanceof EmailAddressParsedResult) return Barcode.TYPE_EMAIL;
        if (parsed instanceof ISBNParsedResult) return Barcode.TYPE_ISBN;
        if (parsed instanceof TelParsedResult) return Barcode.TYPE_PHONE;
        if (parsed instanceof ProductParsedResult || parsed instanceof ExpandedProductParsedResult) return Barcode.TYPE_PRODUCT;
        if (parsed instanceof SMSParsedResult) return Barcode.TYPE_SMS;
        if (parsed instanceof URIParsedResult) return Barcode.TYPE_URL;
        if (parsed instanceof WifiParsedResult) return Barcode.TYPE_WIFI;
        if (parsed instanceof GeoParsedResult) return Barcode.TYPE_GEO;
        if (parsed instanceof CalendarParsedResult) return Barcode.TYPE_CALENDAR_EVENT;
        return Barcode.TYPE_TEXT;
    }

    @Override
    public Rect getBoundingBox() {
        Point[] corners = getCornerPoints();
        if (corners == null || corners.length == 0) {
            return null;
        }
        Rect box = new Rect(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
        for (Point corner : corners) {
            box.union(corner.x, corner.y);
        }
        return box;
    }

    @Override
    public Point[] getCornerPoints() {
        // ZXing's result points are where it found the code's patterns (for QR, the finder pattern
        // centres; for 1D codes, points on the scanned row), not the four outer corners ML Kit
        // gives, so a box built from them is smaller than the code.
        ResultPoint[] points = result.getResultPoints();
        if (points == null) {
            return null;
        }
        List<Point> corners = new ArrayList<>();
        for (ResultPoint point : points) {
            if (point != null) {
                corners.add(new Point(Math.round(point.getX()), Math.round(point.getY())));
            }
        }
        return corners.toArray(new Point[0]);
    }

    @Override
    public String getRawValue() {
        return result.getText();
    }

    @Override
    public byte[] getRawBytes() {
        return result.getRawBytes();
    }

    @Override
    public String getDisplayValue() {
        if (parsed instanceof URIParsedResult) return ((URIParsedResult) parsed).getURI();
        if (parsed instanceof WifiParsedResult) return ((WifiParsedResult) parsed).getSsid();
        if (parsed instanceof TelParsedResult) return ((TelParsedResult) parsed).getNumber();
        if (parsed instanceof EmailAddressParsedResult) return first(((EmailAddressParsedResult) parsed).getTos());
        if (parsed instanceof SMSParsedResult) return ((SMSParsedResult) parsed).getBody();
        if (parsed instanceof CalendarParsedResult) return ((CalendarParsedResult) parsed).getSummary();
        if (parsed instanceof GeoParsedResult) {
            GeoParsedResult geo = (GeoParsedResult) parsed;
            return geo.getLatitude() + "," + geo.getLongitude();
        }
        if (parsed instanceof AddressBookParsedResult) return first(((AddressBookParsedResult) parsed).getNames());
        return result.getText();
    }

    @Override
    public Barcode.UrlBookmark getUrl() {
        if (!(parsed instanceof URIParsedResult)) return null;
        URIParsedResult uri = (URIParsedResult) parsed;
        return new Barcode.UrlBookmark(uri.getTitle(), uri.getURI());
    }

    @Override
    public Barcode.WiFi getWifi() {
        if (!(parsed instanceof WifiParsedResult)) return null;
        WifiParsedResult wifi = (WifiParsedResult) parsed;
        String encryption = wifi.getNetworkEncryption() == null ? "" : wifi.getNetworkEncryption().toUpperCase();
        int type = encryption.startsWith("WPA") || encryption.equals("SAE") ? Barcode.WiFi.TYPE_WPA
                : encryption.equals("WEP") ? Barcode.WiFi.TYPE_WEP : Barcode.WiFi.TYPE_OPEN;
        return new Barcode.WiFi(wifi.getSsid(), wifi.getPassword(), type);
    }

    @Override
    public Barcode.Email getEmail() {
        if (!(parsed instanceof EmailAddressParsedResult)) return null;
        EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
        return new Barcode.Email(Barcode.Email.TYPE_UNKNOWN, first(email.getTos()), email.getSubject(), email.getBody());
    }

    @Override
    public Barcode.Phone getPhone() {
        if (!(parsed instanceof TelParsedResult)) return null;
        return new Barcode.Phone(((TelParsedResult) parsed).getNumber(), Barcode.Phone.TYPE_UNKNOWN);
    }

    @Override
    public Barcode.Sms getSms() {
        if (!(parsed instanceof SMSParsedResult)) return null;
        SMSParsedResult sms = (SMSParsedResult) parsed;
        return new Barcode.Sms(sms.getBody(), first(sms.getNumbers()));
    }

    @Override
    public Barcode.GeoPoint getGeoPoint() {
        if (!(parsed instanceof GeoParsedResult)) return null;
        GeoParsedResult geo = (GeoParsedResult) parsed;
        return new Barcode.GeoPoint(geo.getLatitude(), geo.getLongitude());
    }

    @Override
    public Barcode.CalendarEvent getCalendarEvent() {
        if (!(parsed instanceof CalendarParsedResult)) return null;
        CalendarParsedResult event = (CalendarParsedResult) parsed;
        String raw = result.getText();
        return new Barcode.CalendarEvent(event.getSummary(), event.getDescription(), event.getLocation(),
                event.getOrganizer(), field(raw, "STATUS"), dateTime(field(raw, "DTSTART")), dateTime(field(raw, "DTEND")));
    }

    @Override
    public Barcode.ContactInfo getContactInfo() {
        if (!(parsed instanceof AddressBookParsedResult)) return null;
        AddressBookParsedResult contact = (AddressBookParsedResult) parsed;
        List<Barcode.Phone> phones = new ArrayList<>();
        String[] numbers = contact.getPhoneNumbers();
        for (int i = 0; numbers != null && i < numbers.length; i++) {
            phones.add(new Barcode.Phone(numbers[i], phoneType(typeAt(contact.getPhoneTypes(), i))));
        }
        List<Barcode.Email> emails = new ArrayList<>();
        String[] addresses = contact.getEmails();
        for (int i = 0; addresses != null && i < addresses.length; i++) {
            emails.add(new Barcode.Email(placeType(typeAt(contact.getEmailTypes(), i)), addresses[i], null, null));
        }
        List<Barcode.Address> postal = new ArrayList<>();
        String[] lines = contact.getAddresses();
        for (int i = 0; lines != null && i < lines.length; i++) {
            postal.add(new Barcode.Address(placeType(typeAt(contact.getAddressTypes(), i)), lines[i].split("\n")));
        }
        List<String> urls = new ArrayList<>();
        if (contact.getURLs() != null) {
            for (String url : contact.getURLs()) urls.add(url);
        }
        return new Barcode.ContactInfo(personName(contact), contact.getOrg(), contact.getTitle(), phones, emails, urls, postal);
    }

    @Override
    public Barcode.DriverLicense getDriverLicense() {
        // Always null here, whereas ML Kit parses driver licence fields from PDF417 barcodes.
        return null;
    }

    /** First and last name from the N field: "Last,First" in MECARD, "Last;First;Middle;Prefix;Suffix" in vCard. */
    private Barcode.PersonName personName(AddressBookParsedResult contact) {
        String raw = result.getText();
        String formatted = first(contact.getNames());
        String pronunciation = contact.getPronunciation();
        String n = field(raw, "N");
        if (n == null) {
            return new Barcode.PersonName(formatted, pronunciation, null, null, null, null, null);
        }
        if (raw.startsWith("MECARD:")) {
            String[] parts = n.split(",", 2);
            return new Barcode.PersonName(formatted, pronunciation, null, part(parts, 1), null, part(parts, 0), null);
        }
        String[] parts = n.split(";", -1);
        return new Barcode.PersonName(formatted, pronunciation, part(parts, 3), part(parts, 1), part(parts, 2), part(parts, 0), part(parts, 4));
    }

    /** The value of a "NAME:value" or "NAME;params:value" line or MECARD field of the raw text. */
    private static String field(String raw, String name) {
        Matcher matcher = Pattern.compile("(?:^|[\\r\\n;:])" + name + "(?:;[^:\\r\\n]*)?:([^\\r\\n;]*(?:;[^\\r\\n:;]*)*)").matcher(raw);
        if (!matcher.find()) {
            return null;
        }
        String value = matcher.group(1).trim();
        if (raw.startsWith("MECARD:")) {
            int end = value.indexOf(';');
            value = end >= 0 ? value.substring(0, end) : value;
        }
        return value.isEmpty() ? null : value;
    }

    /** "20240131T093000Z" or "20240131": the parts as numbers, UTC when it ends in Z. */
    private static Barcode.CalendarDateTime dateTime(String raw) {
        if (raw == null || raw.length() < 8) {
            return null;
        }
        try {
            int year = Integer.parseInt(raw.substring(0, 4));
            int month = Integer.parseInt(raw.substring(4, 6));
            int day = Integer.parseInt(raw.substring(6, 8));
            int hours = 0, minutes = 0, seconds = 0;
            if (raw.length() >= 15 && raw.charAt(8) == 'T') {
                hours = Integer.parseInt(raw.substring(9, 11));
                minutes = Integer.parseInt(raw.substring(11, 13));
                seconds = Integer.parseInt(raw.substring(13, 15));
            }
            return new Barcode.CalendarDateTime(year, month, day, hours, minutes, seconds, raw.endsWith("Z"), raw);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String typeAt(String[] types, int index) {
        return types != null && index < types.length && types[index] != null ? types[index].toUpperCase() : "";
    }

    private static int phoneType(String type) {
        if (type.contains("FAX")) return Barcode.Phone.TYPE_FAX;
        if (type.contains("CELL") || type.contains("MOBILE")) return Barcode.Phone.TYPE_MOBILE;
        if (type.contains("WORK")) return Barcode.Phone.TYPE_WORK;
        if (type.contains("HOME")) return Barcode.Phone.TYPE_HOME;
        return Barcode.Phone.TYPE_UNKNOWN;
    }

    private static int placeType(String type) {
        if (type.contains("WORK")) return Barcode.Address.TYPE_WORK;
        if (type.contains("HOME")) return Barcode.Address.TYPE_HOME;
        return Barcode.Address.TYPE_UNKNOWN;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length && !parts[index].trim().isEmpty() ? parts[index].trim() : null;
    }

    private static String first(String[] values) {
        return values != null && values.length > 0 ? values[0] : null;
    }
}
