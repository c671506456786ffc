package app.tasks

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.createform.CreateAppFragment
import app.history.AppsListAdapter
import app.model2.AppInfo
import qrcode.qrscanner.qrreader.barcode.reader.R

/**
 * Background work of a screen, finished on the main thread through the handler. Kind 5 (the one in
 * use): lists the launchable apps for CreateAppFragment, then shows them in rv_apps.
 */
class HandlerTask(private val target: Any, private val kind: Int, private val handler: Handler) : Runnable {
    override fun run() {
        val fragment = target as CreateAppFragment
        val context = fragment.context ?: return
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val apps = pm.queryIntentActivities(launcher, 0)
            .map { AppInfo(it.loadIcon(pm), it.loadLabel(pm).toString(), it.activityInfo.packageName) }
            .sortedBy { it.name.lowercase() }
        handler.post {
            val root = fragment.view ?: return@post
            root.findViewById<ProgressBar>(R.id.pb_apps)?.visibility = View.GONE
            root.findViewById<RecyclerView>(R.id.rv_apps)?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = AppsListAdapter(apps, CreateAppFragment.AppUrlCallback(fragment))
            }
        }
    }
}
