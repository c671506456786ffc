/*
 * Callback that takes a string result and does nothing with it.
 */
package app.activity.tasks

object IgnoreResultCallback : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
