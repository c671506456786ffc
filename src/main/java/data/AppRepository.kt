package data

/** The create tab's handle on the barcode database. */
typealias AppRepository = app.dao.BarcodeDao
