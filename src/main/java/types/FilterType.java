/*
 * Declares the history filter choices, and each constant carries two resource ids that callers
 * read through the public icon and title fields. values() returns the constants in declaration
 * order, so moving a constant changes that order and shifts the ordinal of every constant after
 * it. The constructor only stores the two ids. Nothing is resolved until a view turns them into a
 * drawable and a string.
 */
package types;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * History filter choices, each with the icon and title the filter sheet shows. VIEW is a separator
 * row in the sheet, not a filter.
 */
public enum FilterType {
    NONE(R.drawable.ic_filter_none, R.string.filter_none),
    FAVOURITE(R.drawable.ic_filter_favourite, R.string.filter_favourite),
    VIEW(R.drawable.ic_filter_view, R.string.filter_view),
    WEBSITE(R.drawable.ic_filter_website, R.string.filter_website),
    TEXT(R.drawable.ic_filter_text, R.string.filter_text),
    SMS(R.drawable.ic_filter_sms, R.string.filter_sms),
    WIFI(R.drawable.ic_filter_wifi, R.string.filter_wifi),
    CONTACT(R.drawable.ic_filter_contact, R.string.filter_contact),
    CARD(R.drawable.ic_filter_card, R.string.filter_card),
    EMAIL(R.drawable.ic_filter_email, R.string.filter_email),
    EVENT(R.drawable.ic_filter_event, R.string.filter_event),
    LOCATION(R.drawable.ic_filter_location, R.string.filter_location),
    PRODUCT(R.drawable.ic_filter_product, R.string.filter_product),
    ISBN(R.drawable.ic_filter_isbn, R.string.filter_isbn),
    DATA_MATRIX(R.drawable.ic_filter_data_matrix, R.string.filter_data_matrix),
    PDF_417(R.drawable.ic_filter_pdf_417, R.string.filter_pdf_417),
    AZTEC(R.drawable.ic_filter_aztec, R.string.filter_aztec),
    EAN_13(R.drawable.ic_filter_ean_13, R.string.filter_ean_13),
    EAN_8(R.drawable.ic_filter_ean_8, R.string.filter_ean_8),
    UPC_E(R.drawable.ic_filter_upc_e, R.string.filter_upc_e),
    UPC_A(R.drawable.ic_filter_upc_a, R.string.filter_upc_a),
    CODE_128(R.drawable.ic_filter_code_128, R.string.filter_code_128),
    CODE_93(R.drawable.ic_filter_code_93, R.string.filter_code_93),
    CODE_39(R.drawable.ic_filter_code_39, R.string.filter_code_39),
    CODABAR(R.drawable.ic_filter_codabar, R.string.filter_codabar),
    ITF(R.drawable.ic_filter_itf, R.string.filter_itf);

    /**
     * icon holds an R.drawable id and title holds an R.string id. Both are plain ints, so the
     * compiler accepts the two swapped; each constant must pass the drawable first and the string
     * second.
     */
    public final int icon;
    public final int title;

    /**
     * Enum constructors are implicitly private, and this one runs once per constant when the class
     * initialises, so the ids are fixed for the process.
     */
    FilterType(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }
}
