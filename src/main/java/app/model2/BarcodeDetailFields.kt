/*
 * Read-only extension properties, plus one function, that give BarcodeDetail the field names its
 * callers use. Each reads one stored field and keeps no state of its own. Several names share a
 * field, so a change to that field shows through every one of them.
 */
package app.model2

// The names the details screen, the result views and the scanner read, over BarcodeDetail's
// own fields.
val BarcodeDetail.format: Int get() = barcodeFormat
val BarcodeDetail.valueType: Int get() = barcodeType
/**
 * rawValue, texturedData, content and contentText() all return the same rawText.
 */
val BarcodeDetail.rawValue: String? get() = rawText
val BarcodeDetail.texturedData: String? get() = rawText
val BarcodeDetail.content: String? get() = rawText
val BarcodeDetail.scanTime: Long get() = createdAt
val BarcodeDetail.note: String? get() = addedNote
val BarcodeDetail.contactTitle: String? get() = title
val BarcodeDetail.eventSummary: String? get() = summary
val BarcodeDetail.eventDescription: String? get() = description
val BarcodeDetail.eventStart get() = start
val BarcodeDetail.eventEnd get() = end
val BarcodeDetail.eventOrganizer: String? get() = organizer
val BarcodeDetail.emailAddress: String? get() = address
val BarcodeDetail.emailSubject: String? get() = subject
val BarcodeDetail.emailBody: String? get() = body
val BarcodeDetail.wifiSsid: String? get() = ssid
val BarcodeDetail.wifiPassword: String? get() = password
val BarcodeDetail.wifiEncryptionType: Int? get() = encryptionType
/**
 * The string template joins the two with a bare comma, so lat 51.5 and lng -0.1 give "51.5,-0.1";
 * a null coordinate appears as the text "null".
 */
val BarcodeDetail.geoCoordinates: String get() = "$lat,$lng"
val BarcodeDetail.smsMessage: String? get() = message
val BarcodeDetail.smsPhoneNumber: String? get() = phoneNumber
val BarcodeDetail.smsNumber: String? get() = phoneNumber
val BarcodeDetail.barcodeTypeInt: Int get() = barcodeFormat
val BarcodeDetail.resultType: String? get() = url

fun BarcodeDetail.contentText(): String? = rawText

// BarcodeDetail keeps no edited flag, so isTxtEdited has nothing to set.
fun BarcodeDetail.copy(
    note: String? = addedNote,
    isFavourite: Boolean = this.isFavourite,
    @Suppress("UNUSED_PARAMETER") isTxtEdited: Boolean = false
): BarcodeDetail = BarcodeDetail.copy(this, note, isFavourite, 0, 0)

// The names the create details screen's rows read.
val BarcodeDetail.company: String? get() = organization
/**
 * Shares title with contactTitle, just as email below shares address with emailAddress.
 */
val BarcodeDetail.jobTitle: String? get() = title
val BarcodeDetail.email: String? get() = address
val BarcodeDetail.latitude: Double? get() = lat
val BarcodeDetail.longitude: Double? get() = lng
