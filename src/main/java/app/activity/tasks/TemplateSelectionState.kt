/*
 * Each property reads or writes an ArrayUtils field directly, so every screen using these names
 * sees one shared value; nothing is held here.
 */
package app.activity.tasks

import android.graphics.Bitmap
import app.model2.BackgroundModel
import app.model2.CreateDetailModel
import shared.ArrayUtils

// The template screen's names for what it hands to the details screen through ArrayUtils.

var imageHeight: Int
    get() = ArrayUtils.backgroundHeight
    set(value) { ArrayUtils.backgroundHeight = value }

/**
 * It has no setter here, so the selected template is changed only through ArrayUtils.
 */
val backgroundModel: BackgroundModel?
    get() = ArrayUtils.selectedTemplate

var currentText: String?
    get() = ArrayUtils.qrContent
    set(value) { ArrayUtils.qrContent = value }

var currentBitmap: Bitmap?
    get() = ArrayUtils.qrBitmap
    set(value) { ArrayUtils.qrBitmap = value }

var currentDetail: CreateDetailModel?
    get() = ArrayUtils.currentDetail
    set(value) { ArrayUtils.currentDetail = value }

/**
 * Returns the model's nullable field unchanged.
 */
fun BackgroundModel.getQrColor(): String? = qrColor

fun BackgroundModel.getBackgroundImage(): Int? = backgroundImage
