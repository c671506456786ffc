@file:JvmName("EditTextUtils")

package db

import android.widget.EditText

/** True when the field holds no text. */
fun EditText.isEmpty(): Boolean = text.isNullOrEmpty()

/** True when the field holds nothing but whitespace. */
fun EditText.isBlank(): Boolean = text.isNullOrBlank()
