package app.types;

/**
 * Barcode kinds offered on the create screen. The constant name travels as CREATE_FORM_EXTRA_TYPE.
 */
public enum ActionType2 {
    PRODUCT,
    ISBN,
    EAN_8,
    EAN_13,
    UPC_E,
    UPC_A,
    CODE_39,
    CODE_93,
    CODE_128,
    ITF,
    PDF_417,
    CODABAR,
    DATA_MATRIX,
    AZTEC
}
