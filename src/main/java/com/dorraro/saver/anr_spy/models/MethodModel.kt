/*
 * Record of a method's id, name and thread, with a mutable elapsed time.
 */
package com.dorraro.saver.anr_spy.models

import androidx.annotation.Keep

@Keep
data class MethodModel(
    val id: Long,
    val name: String,
    val thread: Thread,
    var elapsedTime: Long
)
