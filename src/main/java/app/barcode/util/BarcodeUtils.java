/*
 * Gathers static barcode helpers: launchers that turn scanned values into Android intents for
 * dialing, adding a contact, opening a map, composing mail and sharing text; a converter from an
 * ML Kit Barcode into a BarcodeDetail record; label and icon lookups for display; and an EAN
 * check-digit test. The three launchers that call resolveActivity show an error toast through
 * ToastHelper when no app handles the intent. createBarcodeResult and the lookups key on the same
 * pair of integers. The first is a format code: 256 for QR codes, -1 for plain text, and
 * power-of-two codes for the other formats. The second, used only for QR codes, is a value-type
 * code whose cases (1 to 11) pick which fields are filled or which label is shown, and the website
 * case (8) is split further by substrings of the URL.
 */
package app.barcode.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import app.barcode.content.BarcodeContent;

import com.google.mlkit.vision.barcode.common.Barcode;

import app.di.ReportedException;

import app.model2.BarcodeDetail;

import compat.ColorStateHelper;

import app.ui.drawable.DrawableLoader;

import app.ui.resources.ColorResources;
import app.ui.resources.DrawableResources;
import app.ui.resources.ToastHelper;

import app.ui.view.ViewFinder;

import app.util.IntPair;

import text.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Holds only static methods and no fields, so calls share no state and need no setup order.
 */
public final class BarcodeUtils {
    /**
     * Opens the dialer prefilled with a number. fallbackNumber wins whenever it is non-empty, and
     * number is used only when fallbackNumber is null or empty. Example: number "123" with
     * fallbackNumber "456" dials tel:456, and number "123" with fallbackNumber "" dials tel:123.
     * ACTION_DIAL only fills in the dialer, so no call permission is involved.
     */
    public static void dialNumber(Context context, String number, String fallbackNumber) {
        CharSequence charSequence = fallbackNumber;
        // When both values are null or empty, this shows the invalid-number toast and returns, so
        // a bare "tel:" URI is never built.
        if (number == null || number.length() == 0) {
            if (charSequence == null || charSequence.length() == 0) {
                String string = context.getString(R.string.invalid_number);
                // The toast gets the message, a clear icon, and the resolved error and default
                // text colors; the trailing 0 is passed through to ToastHelper unchanged.
                ToastHelper.makeText(context, string, DrawableLoader.getDrawable(context, DrawableResources.ic_clear_white_24dp), ColorStateHelper.ColorResolver.resolve(context, ColorResources.errorColor), ColorStateHelper.ColorResolver.resolve(context, ColorResources.defaultTextColor), 0).show();
                return;
            }
        }
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + (charSequence == null || charSequence.length() == 0 ? number : charSequence)));
        // resolveActivity returns null when no installed app handles the intent. Checking first
        // avoids the ActivityNotFoundException that startActivity would throw and shows the
        // not-installed toast instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return;
        }
        String string2 = context.getString(R.string.error_app_not_install);
        ToastHelper.makeText(context, string2, DrawableLoader.getDrawable(context, DrawableResources.ic_clear_white_24dp), ColorStateHelper.ColorResolver.resolve(context, ColorResources.errorColor), ColorStateHelper.ColorResolver.resolve(context, ColorResources.defaultTextColor), 0).show();
    }

    /**
     * Opens the system insert-contact screen prefilled with only phone and email; the name,
     * company and job title extras are explicitly null. mask is a bit set of fields to leave out:
     * bit 4 drops the email and bit 32 drops the phone. Example: mask 36 (32 + 4) opens an empty
     * form, while mask 0 passes both values.
     */
    public static void addContact(Context context, String email, String phone, int mask) {
        String emailValue = (mask & 4) != 0 ? null : email;
        String phoneValue = (mask & 32) != 0 ? null : phone;
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setType("vnd.android.cursor.dir/raw_contact");
        intent.putExtra("name", (String) null);
        intent.putExtra("phone", phoneValue);
        intent.putExtra("company", (String) null);
        intent.putExtra("email", emailValue);
        intent.putExtra("job_title", (String) null);
        // Starts without a resolveActivity lookup, so Android throws ActivityNotFoundException to
        // the caller when no activity handles this insert intent.
        context.startActivity(intent);
    }

    /**
     * Opens a location in the map app whose package is pinned on the intent. mask bit 2 drops
     * address and bit 4 drops mapUri. A non-null address is preferred and sent as a geo search:
     * address "Main St" gives geo:0,0?q=Main St, where 0,0 only fills the coordinate slot and q
     * carries the search text. Otherwise mapUri is parsed as given.
     */
    public static void openMap(Context context, String address, String mapUri, int mask) {
        String query = (mask & 2) != 0 ? null : address;
        String uri = (mask & 4) != 0 ? null : mapUri;
        Intent intent;
        // An empty address still counts as present here, unlike the empty-string test in
        // sendEmail.
        if (query != null) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=".concat(query)));
            intent.setPackage("com.google.android.apps.maps");
        } else {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            intent.setPackage("com.google.android.apps.maps");
        }
        // Because setPackage pins one app, resolution fails whenever that package is absent or
        // disabled, even if another map app is installed. The user then gets the not-installed
        // toast.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return;
        }
        String string = context.getString(R.string.error_app_not_install);
        ToastHelper.makeText(context, string, DrawableLoader.getDrawable(context, DrawableResources.ic_clear_white_24dp), ColorStateHelper.ColorResolver.resolve(context, ColorResources.errorColor), ColorStateHelper.ColorResolver.resolve(context, ColorResources.defaultTextColor), 0).show();
    }

    /**
     * Composes mail through ACTION_SENDTO. mask bit 2 drops mailtoUri, and bit 4 replaces address
     * with an empty string. A non-empty mailtoUri becomes the intent data verbatim; otherwise a
     * bare mailto: is sent with the recipient in EXTRA_EMAIL. Example: mask 6 ends with mailto:
     * and the recipient array {""}.
     */
    public static void sendEmail(Context context, String mailtoUri, String address, int mask) {
        String uri = (mask & 2) != 0 ? null : mailtoUri;
        String recipient = (mask & 4) != 0 ? "" : address;
        Intent intent = null;
        // Null and empty mailtoUri values are treated alike, so both fall back to the recipient
        // path.
        if ((uri == null || uri.length() == 0) ? false : true) {
            intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse(uri));
        } else {
            String to = recipient;
            Intent intent2 = new Intent("android.intent.action.SENDTO");
            intent2.setData(Uri.parse("mailto:"));
            // EXTRA_EMAIL takes a String array. A null address with mask bit 4 clear becomes a
            // one-element array holding null.
            intent2.putExtra("android.intent.extra.EMAIL", new String[]{to});
            intent = intent2;
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return;
        }
        String string = context.getString(R.string.error_app_not_install);
        ToastHelper.makeText(context, string, DrawableLoader.getDrawable(context, DrawableResources.ic_clear_white_24dp), ColorStateHelper.ColorResolver.resolve(context, ColorResources.errorColor), ColorStateHelper.ColorResolver.resolve(context, ColorResources.defaultTextColor), 0).show();
    }

    /**
     * Shares text through the system chooser as text/plain, titled with the app_share_action_title
     * string.
     */
    public static void shareText(Context context, String text) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            String title = context.getResources().getString(R.string.app_share_action_title);
            // Wrapping the intent in a chooser makes the system show the app picker each time,
            // rather than going straight to a remembered default.
            Intent createChooser = Intent.createChooser(intent, title);
            context.startActivity(createChooser, null);
        } catch (Exception e) {
            String message = e.getMessage();
            e.getCause();
            new ReportedException(message);
        }
    }

    /**
     * Returns the first phone number stored for a contact id, or null when the cursor is null or
     * has no rows. "data1" is the column the Phone table uses for the number. The selection binds
     * contactId to the ? placeholder instead of splicing it into the query text. No sort order is
     * passed, so for a contact with several numbers the provider's default order decides which one
     * comes first.
     */
    public static String queryPhoneNumber(ContentResolver contentResolver, String contactId) {
        String[] projection = {"data1"};
        Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, "contact_id = ?", new String[]{contactId}, null);
        StringBuilder builder = new StringBuilder("getPhoneNumberFromContactId: ");
        String string = null;
        // Debug log of whether moveToFirst found a row; it logs null when the query returned no
        // cursor. This call already positions the cursor, and the next moveToFirst re-seeks the
        // same first row.
        Log.d("de_contact", builder.append(query != null ? Boolean.valueOf(query.moveToFirst()) : null).toString());
        if (query != null) {
            try {
                // getColumnIndex finds data1 because it is the only projected column.
                string = query.moveToFirst() ? query.getString(query.getColumnIndex("data1")) : null;
            } catch (Throwable th) {
                ViewFinder.closeFinally(query, th);
                throw th;
            }
            ViewFinder.closeFinally(query, null);
        }
        if (query != null) {
            query.close();
        }
        return string;
    }

    /**
     * Converts an ML Kit Barcode into a BarcodeDetail. Every result starts with the format code,
     * the code from getWidth, the conversion time and the text. Only QR codes (format 256) then
     * get type-specific fields, chosen by the getWidth code. Non-QR formats and unhandled codes
     * return the base record.
     */
    public static BarcodeDetail createBarcodeResult(Barcode barcode) {
        BarcodeContent result = new BarcodeContent(barcode);
        BarcodeContent.Source scanResult = result.scanResult;

        byte[] rawBytes = scanResult.getRawBytes();
        if (rawBytes != null) {
            Arrays.copyOf(rawBytes, rawBytes.length);
        }

        // getType supplies the format code, which is stored first and tested below; getWidth
        // supplies the code that picks the switch case.
        int getBytes = result.getType();
        int getWidth = scanResult.getWidth();
        String getText = scanResult.getText();
        // Wall-clock milliseconds at the moment of conversion, recorded as the record's time.
        long dataTime = System.currentTimeMillis();

        // Past the first four arguments, every constructor argument starts as null and the last as
        // false. The switch below then assigns public fields directly.
        BarcodeDetail barcodeDetail = new BarcodeDetail(getBytes, getWidth, dataTime, getText, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false);

        int format = result.getType();
        // Format -1 is shown as plain text by the label lookups and has no structured fields, so
        // the base record is returned.
        if (format == -1) {
            return barcodeDetail;
        }
        // Only QR codes (format 256) carry structured content
        if (format != 256) {
            result.getType();
            return barcodeDetail;
        }

        // Each case reads one typed accessor of scanResult and copies its fields. A null accessor
        // result leaves those fields null (or 0.0 for coordinates), except where requireNonNull
        // turns a missing value into a NullPointerException.
        switch (scanResult.getWidth()) {
            case 8: {
                // Website: the host decides the platform title
                BarcodeContent.ResultSource metadata = scanResult.getMetadata();
                String url;
                Boolean isFacebook;
                // Each host test rereads getMetadata. When the metadata or its url is null, the
                // flag stays null and requireNonNull throws NullPointerException, so a website
                // result with no url fails on this first test before any field is set.
                if (metadata != null && (url = metadata.url) != null) {
                    isFacebook = StringUtils.contains(url, "facebook.com", false);
                } else {
                    isFacebook = null;
                }
                Objects.requireNonNull(isFacebook);
                // Hosts are matched as substrings anywhere in the url, in a fixed order:
                // facebook.com, x.com, instagram.com, youtube.com, threads.net, tiktok.com,
                // telegram.me, wa.me, open.spotify.com. The first hit stores the url with a fixed
                // title and breaks, so a url containing two of them takes the earlier title.
                if (isFacebook) {
                    BarcodeContent.ResultSource source = scanResult.getMetadata();
                    barcodeDetail.url = source != null ? source.url : null;
                    barcodeDetail.title = "Facebook";
                    break;
                }

                BarcodeContent.ResultSource metadata2 = scanResult.getMetadata();
                String url2;
                Boolean isX;
                if (metadata2 != null && (url2 = metadata2.url) != null) {
                    isX = StringUtils.contains(url2, "x.com", false);
                } else {
                    isX = null;
                }
                Objects.requireNonNull(isX);
                if (isX) {
                    BarcodeContent.ResultSource source = scanResult.getMetadata();
                    barcodeDetail.url = source != null ? source.url : null;
                    barcodeDetail.title = "X";
                    break;
                }

                BarcodeContent.ResultSource metadata3 = scanResult.getMetadata();
                String url3;
                Boolean isInstagram;
                if (metadata3 != null && (url3 = metadata3.url) != null) {
                    isInstagram = StringUtils.contains(url3, "instagram.com", false);
                } else {
                    isInstagram = null;
                }
                Objects.requireNonNull(isInstagram);
                if (isInstagram) {
                    BarcodeContent.ResultSource source = scanResult.getMetadata();
                    barcodeDetail.url = source != null ? source.url : null;
                    barcodeDetail.title = "instagram";
                    break;
                }

                BarcodeContent.ResultSource metadata4 = scanResult.getMetadata();
                String url4;
                Boolean isYouTube;
                if (metadata4 != null && (url4 = metadata4.url) != null) {
                    isYouTube = StringUtils.contains(url4, "youtube.com", false);
                } else {
                    isYouTube = null;
                }
                Objects.requireNonNull(isYouTube);
                if (isYouTube) {
                    BarcodeContent.ResultSource source = scanResult.getMetadata();
                    barcodeDetail.url = source != null ? source.url : null;
                    barcodeDetail.title = "youtube";
                    break;
                }

                BarcodeContent.ResultSource metadata5 = scanResult.getMetadata();
                String url5;
                Boolean isThreads;
                if (metadata5 != null && (url5 = metadata5.url) != null) {
                    isThreads = StringUtils.contains(url5, "threads.net", false);
                } else {
                    isThreads = null;
                }
                Objects.requireNonNull(isThreads);
                if (isThreads) {
                    BarcodeContent.ResultSource source = scanResult.getMetadata();
                    barcodeDetail.url = source != null ? source.url : null;
                    barcodeDetail.title = "Threads";
                    break;
                }

                BarcodeContent.ResultSource metadata6 = scanResult.getMetadata();
                String url6;
                Boolean isTikTok;
                if (metadata6 != null && (url6 = metadata6.url) != null) {
                    isTikTok = StringUtils.contains(url6, "tiktok.com", false);
                } else {
                    isTikTok = null;
                }
                Objects.requireNonNull(isTikTok);
                if (isTikTok) {
                    BarcodeContent.ResultSource source = scanResult.getMetadata();
                    barcodeDetail.url = source != null ? source.url : null;
                    barcodeDetail.title = "tiktok";
                    break;
                }

                // Telegram
                BarcodeContent.ResultSource metadata7 = scanResult.getMetadata();
                String url7;
                Boolean isTelegram;
                if (metadata7 != null && (url7 = metadata7.url) != null) {
                    isTelegram = StringUtils.contains(url7, "telegram.me", false);
                } else {
                    isTelegram = null;
                }
                Objects.requireNonNull(isTelegram);
                if (isTelegram) {
                    BarcodeContent.ResultSource source = scanResult.getMetadata();
                    barcodeDetail.url = source != null ? source.url : null;
                    barcodeDetail.title = "telegram";
                    break;
                }

                // WhatsApp
                BarcodeContent.ResultSource metadata8 = scanResult.getMetadata();
                String url8;
                Boolean isWhatsApp;
                if (metadata8 != null && (url8 = metadata8.url) != null) {
                    isWhatsApp = StringUtils.contains(url8, "wa.me", false);
                } else {
                    isWhatsApp = null;
                }
                Objects.requireNonNull(isWhatsApp);
                if (isWhatsApp) {
                    BarcodeContent.ResultSource source = scanResult.getMetadata();
                    barcodeDetail.url = source != null ? source.url : null;
                    barcodeDetail.title = "Whatsapp";
                    break;
                }

                // Spotify
                BarcodeContent.ResultSource metadata9 = scanResult.getMetadata();
                String url9;
                Boolean isSpotify;
                if (metadata9 != null && (url9 = metadata9.url) != null) {
                    isSpotify = StringUtils.contains(url9, "open.spotify.com", false);
                } else {
                    isSpotify = null;
                }
                Objects.requireNonNull(isSpotify);
                if (isSpotify) {
                    BarcodeContent.ResultSource source = scanResult.getMetadata();
                    barcodeDetail.url = source != null ? source.url : null;
                    barcodeDetail.title = "spotify";
                    break;
                }

                // Any other website keeps its own title
                BarcodeContent.ResultSource source = scanResult.getMetadata();
                // No host matched. The requireNonNull checks above all passed, so the metadata had
                // a url when last read, but the copied page title may still be null.
                barcodeDetail.url = source != null ? source.url : null;
                BarcodeContent.ResultSource titleSource = scanResult.getMetadata();
                barcodeDetail.title = titleSource != null ? titleSource.title : null;
                break;
            }

            case 9: {
                // Wi-Fi fields, each rereading getSource. encryptionType is boxed to Integer so
                // that an absent source can be stored as null.
                BarcodeContent.WifiData wifi = scanResult.getSource();
                barcodeDetail.encryptionType = wifi != null ? Integer.valueOf(wifi.encryptionType) : null;

                BarcodeContent.WifiData wifi2 = scanResult.getSource();
                barcodeDetail.password = wifi2 != null ? wifi2.password : null;

                BarcodeContent.WifiData wifi3 = scanResult.getSource();
                barcodeDetail.ssid = wifi3 != null ? wifi3.ssid : null;
                break;
            }

            case 10: {
                Log.d("de_location", "getBarcodeDetails: this run " + scanResult.getText());

                BarcodeContent.ParsedResult parsedResult = scanResult.getParsedResult();

                // A missing parsed result stores 0.0 for both coordinates, the same values a
                // genuine 0,0 point would give.
                barcodeDetail.lat = parsedResult != null ? Double.valueOf(parsedResult.lat) : Double.valueOf(0.0);
                barcodeDetail.lng = parsedResult != null ? parsedResult.lng : 0.0;

                // The name is the piece at index 1 after splitting the raw text on "=". Example:
                // text "geo:1,2?q=Cafe" splits into "geo:1,2?q" and "Cafe", so the name is "Cafe".
                // Text without "=" yields one piece and an empty name.
                String geoText = scanResult.getText();
                List<String> split$default;
                if (geoText != null) {
                    split$default = StringUtils.split(geoText, new String[]{"="});
                } else {
                    split$default = null;
                }
                Integer partCount = null;
                if (split$default != null) {
                    partCount = split$default.size();
                }
                // Null text leaves partCount null, and requireNonNull then throws
                // NullPointerException.
                Objects.requireNonNull(partCount);
                barcodeDetail.name = partCount.intValue() > 1 ? split$default.get(1) : "";
                break;
            }

            case 11: {
                // Event fields; a null getFormat result leaves all seven of them null.
                BarcodeContent.BarcodeFormat barcodeFormat = scanResult.getFormat();
                barcodeDetail.end = barcodeFormat != null ? barcodeFormat.end : null;
                barcodeDetail.location = barcodeFormat != null ? barcodeFormat.location : null;
                barcodeDetail.organizer = barcodeFormat != null ? barcodeFormat.organizer : null;
                barcodeDetail.description = barcodeFormat != null ? barcodeFormat.description : null;
                barcodeDetail.start = barcodeFormat != null ? barcodeFormat.start : null;
                barcodeDetail.status = barcodeFormat != null ? barcodeFormat.status : null;
                barcodeDetail.summary = barcodeFormat != null ? barcodeFormat.summary : null;
                break;
            }

            case 6: {
                // Case 6 copies phoneNumber and message from getKind; the label lookups show this
                // value type as a message.
                BarcodeContent.BarcodeEmail barcodeEmail = scanResult.getKind();
                barcodeDetail.phoneNumber = barcodeEmail != null ? barcodeEmail.phoneNumber : null;
                BarcodeContent.BarcodeEmail barcodeEmail2 = scanResult.getKind();
                barcodeDetail.message = barcodeEmail2 != null ? barcodeEmail2.message : null;
                break;
            }

            case 1: {
                BarcodeContent.BarcodeName contactData = scanResult.getCategory();
                // Contact card. First and last name are joined with one space only when both
                // exist. Example: first "F" and last "L" give "F L"; only last "L" gives "L";
                // neither gives an empty string, never null.
                String firstNameLocal = (contactData != null && contactData.name != null)
                        ? contactData.name.first : null;
                String lastNameLocal = (contactData != null && contactData.name != null)
                        ? contactData.name.last : null;
                StringBuilder fullNameBuilder = new StringBuilder();
                if (firstNameLocal != null) {
                    fullNameBuilder.append(firstNameLocal);
                }
                if (lastNameLocal != null) {
                    if (fullNameBuilder.length() > 0) {
                        fullNameBuilder.append(" ");
                    }
                    fullNameBuilder.append(lastNameLocal);
                }
                String fullName = fullNameBuilder.toString();

                barcodeDetail.name = fullName;
                // Title, addresses, organization, emails, urls and phones are assigned by
                // reference from contactData rather than rebuilt.
                barcodeDetail.title = contactData != null
                        ? contactData.title : null;
                barcodeDetail.addresses = contactData != null
                        ? contactData.addresses : null;
                barcodeDetail.organization = contactData != null
                        ? contactData.organization : null;
                barcodeDetail.emails = contactData != null
                        ? contactData.emails : null;
                barcodeDetail.urls = contactData != null
                        ? contactData.urls : null;
                barcodeDetail.phones = contactData != null
                        ? contactData.phones : null;
                break;
            }

            case 4: {
                Log.d("de_location", "getBarcodeDetails: this run " + scanResult.getText());

                // The number sits between "Tel:" and ",Con:"
                String phoneText = scanResult.getText();
                // The number is the text between "Tel:" and ",Con:", trimmed. Example: "Tel: 555
                // ,Con: Home" gives the number "555" and, from the split on "Con:" below, the name
                // "Home".
                String phoneNumber = phoneText != null ? StringUtils
                        .substringBefore(StringUtils.substringAfter(
                                phoneText, "Tel:"), ",Con:") : null;
                barcodeDetail.number = phoneNumber != null
                        ? StringUtils.trim(phoneNumber).toString() : null;

                // The name follows "Con:"
                String nameText = scanResult.getText();
                List<String> nameLocal = nameText != null ? StringUtils.split(
                        nameText, new String[]{"Con:"}) : null;
                // Text without "Con:" splits into one piece and gives an empty name. Null text
                // also gives an empty name, while number stays null.
                barcodeDetail.name = nameLocal != null && nameLocal.size() > 1
                        ? StringUtils.trim(nameLocal.get(1)).toString() : "";
                break;
            }

            case 2: {
                // Email fields from getEmail. type is boxed so that an absent source stores null.
                BarcodeContent.PersonName contact = scanResult.getEmail();
                barcodeDetail.address = contact != null
                        ? contact.address : null;
                barcodeDetail.type = contact != null
                        ? Integer.valueOf(contact.type) : null;
                barcodeDetail.body = contact != null
                        ? contact.body : null;
                barcodeDetail.subject = contact != null
                        ? contact.subject : null;
                break;
            }

            // Other value types, including 7 (text), add nothing beyond the base record.
            default:
                break;
        }
        return barcodeDetail;
    }

    /**
     * Returns {label, icon} for the scan result screen: a resolved String and a drawable id
     * autoboxed to Integer, so callers must cast each element. QR codes get the QR label with the
     * value-type name in parentheses; for example, value type 9 gives the QR label followed by
     * "(", the Wi-Fi label and ")". Other formats get their own format label. url is read only for
     * QR value type 8.
     */
    public static Object[] getScanTypeLabelAndIcon(Context context, int type, int subType, String url) {
        String label;
        int icon;

        switch (type) {
            // -1 yields the plain text label, matching the early return for that format in
            // createBarcodeResult.
            case -1:
                label = context.getString(R.string.scan_type_text);
                icon = R.drawable.ic_text_result;
                break;

            case 256:
                switch (subType) {
                    case 1:
                        label = context.getString(R.string.scan_type_qr_code)
                                + "(" + context.getString(R.string.scan_detail_address) + ")";
                        icon = R.drawable.ic_vcard_result;
                        break;

                    case 2:
                        label = context.getString(R.string.scan_type_qr_code)
                                + "(" + context.getString(R.string.scan_type_email) + ")";
                        icon = R.drawable.ic_mail_result;
                        break;

                    case 4:
                        label = context.getString(R.string.scan_type_qr_code)
                                + "(" + context.getString(R.string.scan_type_contact) + ")";
                        icon = R.drawable.ic_contact_result;
                        break;

                    case 6:
                        label = context.getString(R.string.scan_type_qr_code)
                                + "(" + context.getString(R.string.scan_type_message) + ")";
                        icon = R.drawable.ic_message_result;
                        break;

                    case 7:
                        label = context.getString(R.string.scan_type_qr_code)
                                + "(" + context.getString(R.string.scan_type_text) + ")";
                        icon = R.drawable.ic_text_result;
                        break;

                    // Host order here is facebook.com, x.com, instagram.com, t.me, threads.net,
                    // tiktok.com, youtube.com, wa.me, open.spotify.com, and the first substring
                    // hit wins. This order differs from the title order in createBarcodeResult. A
                    // null url falls straight through to the generic URL label.
                    case 8:
                        // Website labels depend on the URL's host
                        if (url != null && StringUtils.contains(url, "facebook.com", false)) {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.home_create_qr_btn_facebook) + ")";
                            icon = R.drawable.ic_facebook;
                        } else if (url != null && StringUtils.contains(url, "x.com", false)) {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.home_create_qr_btn_twitter) + ")";
                            icon = R.drawable.ic_twitter;
                        } else if (url != null && StringUtils.contains(url, "instagram.com", false)) {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.home_create_qr_btn_instagram) + ")";
                            icon = R.drawable.ic_instagram;
                        } else if (url != null && StringUtils.contains(url, "t.me", false)) {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.home_create_qr_btn_telegram) + ")";
                            icon = R.drawable.ic_telegram;
                        } else if (url != null && StringUtils.contains(url, "threads.net", false)) {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.home_create_qr_btn_threads) + ")";
                            icon = R.drawable.ic_threads;
                        } else if (url != null && StringUtils.contains(url, "tiktok.com", false)) {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.home_create_qr_btn_tiktok) + ")";
                            icon = R.drawable.ic_tiktok;
                        } else if (url != null && StringUtils.contains(url, "youtube.com", false)) {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.home_create_qr_btn_youtube) + ")";
                            icon = R.drawable.ic_youtube;
                        } else if (url != null && StringUtils.contains(url, "wa.me", false)) {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.home_create_qr_btn_whatsapp) + ")";
                            icon = R.drawable.ic_whatsapp;
                        } else if (url != null && StringUtils.contains(url, "open.spotify.com", false)) {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.home_create_qr_btn_spotify) + ")";
                            icon = R.drawable.ic_spotify;
                        } else {
                            label = context.getString(R.string.scan_type_qr_code)
                                    + "(" + context.getString(R.string.url) + ")";
                            icon = R.drawable.ic_url;
                        }
                        break;

                    case 9:
                        label = context.getString(R.string.scan_type_qr_code)
                                + "(" + context.getString(R.string.scan_type_wifi) + ")";
                        icon = R.drawable.ic_wifi_result;
                        break;

                    case 10:
                        label = context.getString(R.string.scan_type_qr_code)
                                + "(" + context.getString(R.string.scan_detail_location) + ")";
                        icon = R.drawable.ic_geo_location;
                        break;

                    case 11:
                        label = context.getString(R.string.scan_type_qr_code)
                                + "(" + context.getString(R.string.scan_type_event) + ")";
                        icon = R.drawable.ic_calander_result;
                        break;

                    // An unknown QR value type drops the QR prefix and shows the plain text label
                    // with the text icon.
                    default:
                        label = context.getString(R.string.scan_type_text);
                        icon = R.drawable.ic_text_result;
                        break;
                }
                break;

            case 1:
                label = context.getString(R.string.scan_type_code_128);
                icon = R.drawable.ic_code_128;
                break;

            case 2:
                label = context.getString(R.string.scan_type_code_39);
                icon = R.drawable.ic_code_39;
                break;

            case 4:
                label = context.getString(R.string.scan_type_code_93);
                icon = R.drawable.ic_code_93;
                break;

            // Codabar reuses the Code 93 icon; the EAN-13 case and the default case reuse the ITF
            // icon.
            case 8:
                label = context.getString(R.string.scan_type_codabar);
                icon = R.drawable.ic_code_93;
                break;

            case 16:
                label = context.getString(R.string.scan_type_data_matrix);
                icon = R.drawable.ic_data_matric;
                break;

            case 32:
                label = context.getString(R.string.scan_type_ean_13);
                icon = R.drawable.ic_itf;
                break;

            case 64:
                label = context.getString(R.string.scan_type_ean_8);
                icon = R.drawable.ic_type_ean_8;
                break;

            case 128:
                label = context.getString(R.string.scan_type_itf);
                icon = R.drawable.ic_itf;
                break;

            case 512:
                label = context.getString(R.string.scan_type_upc_a);
                icon = R.drawable.ic_upca;
                break;

            case 1024:
                label = context.getString(R.string.scan_type_upc_e);
                icon = R.drawable.ic_upce;
                break;

            case 2048:
                label = context.getString(R.string.scan_type_pdf_417);
                icon = R.drawable.ic_pdf_417;
                break;

            case 4096:
                label = context.getString(R.string.scan_type_aztec);
                icon = R.drawable.ic_aztec;
                break;

            // Any other format falls back to the text label, but with the ITF icon rather than the
            // text icon used for -1.
            default:
                label = context.getString(R.string.scan_type_text);
                icon = R.drawable.ic_itf;
                break;
        }

        // icon is boxed into an Integer when it is placed in the Object array.
        return new Object[]{label, icon};
    }


    /**
     * Shorter history variant of the label lookup. Only QR codes (256) are told apart, and their
     * labels carry no QR prefix. Every other format, -1 included, gets the text label and text
     * icon. A website url that matches no host gets the website label and the browse icon.
     */
    public static Object[] getHistoryLabelAndIcon(Context context, int type, int subType,
                                                  String url) {
        String label;
        int icon;

        switch (type) {
            case 256:
                switch (subType) {
                    case 1:
                        label = context.getString(R.string.home_history_tab_cards);
                        icon = R.drawable.ic_vcard_result;
                        break;

                    case 2:
                        label = context.getString(R.string.scan_type_email);
                        icon = R.drawable.ic_mail_result;
                        break;

                    case 4:
                        label = context.getString(R.string.scan_type_contact);
                        icon = R.drawable.ic_contact_result;
                        break;

                    case 6:
                        label = context.getString(R.string.scan_type_message);
                        icon = R.drawable.ic_message_result;
                        break;

                    case 8:
                        // Website labels depend on the URL's host
                        if (url != null && StringUtils.contains(url, "facebook.com", false)) {
                            label = context.getString(R.string.home_create_qr_btn_facebook);
                            icon = R.drawable.ic_facebook;
                        } else if (url != null && StringUtils.contains(url, "x.com", false)) {
                            label = context.getString(R.string.home_create_qr_btn_twitter);
                            icon = R.drawable.ic_twitter;
                        } else if (url != null && StringUtils.contains(url, "instagram.com", false)) {
                            label = context.getString(R.string.home_create_qr_btn_instagram);
                            icon = R.drawable.ic_instagram;
                        } else if (url != null && StringUtils.contains(url, "youtube", false)) {
                            label = context.getString(R.string.home_create_qr_btn_youtube);
                            icon = R.drawable.ic_youtube;
                        } else if (url != null && StringUtils.contains(url, "t.me", false)) {
                            label = context.getString(R.string.home_create_qr_btn_telegram);
                            icon = R.drawable.ic_telegram;
                        } else if (url != null && StringUtils.contains(url, "threads.net", false)) {
                            label = context.getString(R.string.home_create_qr_btn_threads);
                            icon = R.drawable.ic_threads;
                        } else if (url != null && StringUtils.contains(url, "tiktok.com", false)) {
                            label = context.getString(R.string.home_create_qr_btn_tiktok);
                            icon = R.drawable.ic_tiktok;
                        } else if (url != null && StringUtils.contains(url, "wa.me", false)) {
                            label = context.getString(R.string.home_create_qr_btn_whatsapp);
                            icon = R.drawable.ic_whatsapp;
                        } else if (url != null && StringUtils.contains(url, "open.spotify.com", false)) {
                            label = context.getString(R.string.home_create_qr_btn_spotify);
                            icon = R.drawable.ic_spotify;
                        } else {
                            label = context.getString(R.string.scan_type_website);
                            icon = R.drawable.ic_browse;
                        }
                        break;

                    case 9:
                        label = context.getString(R.string.scan_type_wifi);
                        icon = R.drawable.ic_wifi_result;
                        break;

                    case 10:
                        label = context.getString(R.string.scan_detail_location);
                        icon = R.drawable.ic_geo_location;
                        break;

                    case 11:
                        label = context.getString(R.string.scan_type_event);
                        icon = R.drawable.ic_calander_result;
                        break;

                    default:
                        label = context.getString(R.string.scan_type_text);
                        icon = R.drawable.ic_text_result;
                        break;
                }
                break;

            default:
                label = context.getString(R.string.scan_type_text);
                icon = R.drawable.ic_text_result;
                break;
        }

        return new Object[]{label, icon};
    }

    /**
     * Returns string and drawable resource ids instead of resolved text, so it needs no Context;
     * the caller resolves them.
     */
    public static IntPair<Integer, Integer> getScanTypeInfo(int format, int valueType) {
        // Maps a barcode format (and a QR code's value type) to a label and a history icon
        switch (format) {
            case -1:
                return new IntPair<>(R.string.scan_type_text, R.drawable.ic_text_result);

            // Value type 8 maps to a single website entry without looking at any url. The card
            // label here is home_create_qr_btn_card rather than the history tab string.
            case 256:
                switch (valueType) {
                    case 1:
                        return new IntPair<>(R.string.home_create_qr_btn_card, R.drawable.ic_vcard_result);
                    case 2:
                        return new IntPair<>(R.string.scan_type_email, R.drawable.ic_mail_result);
                    case 4:
                        return new IntPair<>(R.string.scan_type_contact, R.drawable.ic_contact_result);
                    case 6:
                        return new IntPair<>(R.string.scan_type_message, R.drawable.ic_message_result);
                    case 7:
                        return new IntPair<>(R.string.scan_type_text, R.drawable.ic_text_result);
                    case 8:
                        return new IntPair<>(R.string.scan_type_website, R.drawable.ic_browse_result);
                    case 9:
                        return new IntPair<>(R.string.scan_type_wifi, R.drawable.ic_wifi_result);
                    case 10:
                        return new IntPair<>(R.string.scan_detail_location, R.drawable.ic_geo_location);
                    case 11:
                        return new IntPair<>(R.string.scan_type_event, R.drawable.ic_calander_result);
                    default:
                        return new IntPair<>(R.string.scan_type_text, R.drawable.ic_text_result);
                }

            // Code 128, 39, 93, Codabar, ITF, UPC-A and UPC-E share the product history icon,
            // while Data Matrix, the two EAN formats, PDF417 and Aztec get their own icons.
            case 1:
                return new IntPair<>(R.string.scan_type_code_128, R.drawable.ic_product_history);

            case 2:
                return new IntPair<>(R.string.scan_type_code_39, R.drawable.ic_product_history);

            case 4:
                return new IntPair<>(R.string.scan_type_code_93, R.drawable.ic_product_history);

            case 8:
                return new IntPair<>(R.string.scan_type_codabar, R.drawable.ic_product_history);

            case 16:
                return new IntPair<>(R.string.scan_type_data_matrix, R.drawable.ic_datamatrix_history);

            case 32:
                return new IntPair<>(R.string.scan_type_ean_13, R.drawable.ic_ean_history);

            case 64:
                return new IntPair<>(R.string.scan_type_ean_8, R.drawable.ic_ean_history);

            case 128:
                return new IntPair<>(R.string.scan_type_itf, R.drawable.ic_product_history);

            case 512:
                return new IntPair<>(R.string.scan_type_upc_a, R.drawable.ic_product_history);

            case 1024:
                return new IntPair<>(R.string.scan_type_upc_e, R.drawable.ic_product_history);

            case 2048:
                return new IntPair<>(R.string.scan_type_pdf_417, R.drawable.ic_pdf_history);

            case 4096:
                return new IntPair<>(R.string.scan_type_aztec, R.drawable.ic_aztec_history);

            // An unknown format keeps the product icon with the text label, while -1 uses the text
            // icon.
            default:
                return new IntPair<>(R.string.scan_type_text, R.drawable.ic_product_history);
        }
    }


    /**
     * Tests an EAN-style check digit. The check digit is read at StringUtils.lastIndex(number),
     * and the other digits are weighted from the right by 3, 1, 3, and so on. Strings shorter than
     * 2 return false, a null string throws NullPointerException, and any non-digit character
     * throws NumberFormatException from Integer.parseInt.
     */
    public static boolean isValidEan(String number) {
        if (number.length() < 2) {
            return false;
        }

        // Extract base and check digit
        int count = number.length() - 1;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            String message = "Requested character count " + count + " is less than zero.";
            throw new IllegalArgumentException(message.toString());
        }
        int length = number.length();
        // base is every character except the last, because count is length - 1 and never exceeds
        // length. Example: "4006381333931" gives base "400638133393".
        String base = number.substring(0, count > length ? length : count);
        if (number.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        char lastChar = number.charAt(StringUtils.lastIndex(number));
        int check = Integer.parseInt(String.valueOf(lastChar));

        // Calculate checksum from base
        int sum = 0;
        // The weight starts at 3 for the digit nearest the check digit and alternates. In EAN-13
        // the leftmost digit therefore gets weight 1, and in EAN-8 it gets 3.
        int weight = 3;

        for (int i = base.length() - 1; i > -1; i--) {
            char digitChar = base.charAt(i);
            int digit = Integer.parseInt(String.valueOf(digitChar));
            sum += digit * weight;

            // Alternate between 3 and 1
            weight = (weight == 3) ? 1 : 3;
        }

        // Worked example for 4006381333931, from the right: 3x3 + 9x1 + 3x3 + 3x1 + 3x3 + 1x1 +
        // 8x3 + 3x1 + 6x3 + 0x1 + 0x3 + 4x1 = 89. The rest is 9, so the expected check digit is 10
        // - 9 = 1, which matches.
        int rest = sum % 10;
        // A sum that is a multiple of 10 expects 0 rather than 10, which keeps the expected value
        // a single digit. Example: "12" gives sum 3 and expected 7, so it is false, while "17" is
        // true.
        int expectedCheck = (rest == 0) ? rest : 10 - rest;

        return expectedCheck == check;
    }

}
