package extensions

import android.app.Activity
import android.content.Context
import app.common.MaxLengthInputFilter
import app.extensions.createCharacterLimitAction as characterLimit
import app.extensions.setupStatusBar as statusBar

/** The status-bar setup in the two-argument form the create and edit screens call. */
fun setupStatusBar(activity: Activity, colorRes: Int) = activity.statusBar(colorRes)

/** Input filter that stops at maxLength characters and says so. */
fun Context.createCharacterLimitAction(maxLength: Int): MaxLengthInputFilter = characterLimit(maxLength)
