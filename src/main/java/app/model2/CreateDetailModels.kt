@file:JvmName("CreateDetailModels")

package app.model2

/**
 * Kotlin-side construction of the Java CreateDetailModel: named arguments with the row defaults
 * (id 0, no logo or image, not favourite, created now).
 */
fun CreateDetailModel(
    barcodeFormat: Int,
    barcodeType: Int,
    backupString: String,
    backgroundResourceId: Int? = null,
    addedNote: String? = null,
    id: Int = 0,
    logoResourceId: Int? = null,
    imagePath: String? = null,
    isFavourite: Boolean = false,
    createdAt: Long = System.currentTimeMillis()
) = CreateDetailModel(
    id, barcodeFormat, barcodeType, backupString, backgroundResourceId, logoResourceId, imagePath,
    addedNote, isFavourite, createdAt
)

/** Copy with some fields changed; format, type and content always stay. */
fun CreateDetailModel.copy(
    id: Int = this.id,
    backgroundResourceId: Int? = this.backgroundResourceId,
    logoResourceId: Int? = this.logoResourceId,
    imagePath: String? = this.imagePath,
    addedNote: String? = this.addedNote,
    isFavourite: Boolean = this.isFavourite,
    createdAt: Long = this.createdAt
) = CreateDetailModel(
    id, barcodeFormat, barcodeType, backupString, backgroundResourceId, logoResourceId, imagePath,
    addedNote, isFavourite, createdAt
)
