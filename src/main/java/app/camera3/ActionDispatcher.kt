/*
 * Provides callback targets for several unrelated parts of the app through one class that holds an
 * untyped target object. Each overridden method casts that target to the one type it expects, so
 * an instance serves only the callbacks matching the object it was built with; any other call
 * fails with a ClassCastException. The callbacks cover clearing log event state in SQLite,
 * scheduling a session config update on an executor, and switching editor fragments from a bottom
 * navigation bar. They also cover labelling history tabs, flushing a pending writer under its
 * lock, and activating fetched remote config values before notifying A/B testing and rollout
 * subscribers.
 */
package app.camera3

import abt.ExperimentUpdateException
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.MenuItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.internal.ConfigContainer
import dispatch.RolloutsNotifier
import app.design.EditTab
import eventstore.EventLogStore
import fragment.TransactionRecord
import futures.FutureAdapter
import history.HistoryFragment
import navigation.NavigationBar
import org.json.JSONException
import qrcode.qrscanner.qrreader.barcode.reader.R
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity
import app.edit.EditExpandFragment as EditBgLogoFragment
import app.edit.EditColorFragment
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigException
import tasks.TaskContinuation
import tasks.TaskHandle
import tasks.TaskHelpers

/**
 * The target is fixed at construction and shared by every callback; no method checks its type
 * before casting.
 */
class ActionDispatcher(@JvmField val target: Any) : FutureAdapter.Resolver, SessionStateNotifier.Listener,
    androidx.camera.core.m_2.e_2, EventLogStore.DatabaseAction, TaskContinuation,
    NavigationBar.ItemSelectedListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Clears every dropped-event row and then stamps the current clock time as the last metrics
     * upload, both on the database passed in; the time is concatenated straight into the SQL text
     * and the method always returns null.
     */
    override fun resetLogEventState(database: Any?): Any? {
        val eventLogStore = target as EventLogStore
        val db = database as SQLiteDatabase
        db.compileStatement("DELETE FROM log_event_dropped").execute()
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventLogStore.clock.now()).execute()
        return null
    }

    override fun launchSessionConfigUpdate(completer: FutureAdapter.Completer): Any? {
        val sessionConfigUpdater = target as SessionConfigUpdater
        // The update runs on the updater's executor rather than on the calling thread; the
        // completer travels with the task, and the returned string names the operation.
        sessionConfigUpdater.executor.execute(UpdateTask(sessionConfigUpdater, 0, completer))
        return "updateSessionConfigAsync"
    }

    /**
     * Each handled item stores its tab position (background 0, logo 1, style 2, colors 3) and sets
     * the toolbar title; every branch returns true, so any item id, known or not, is reported as
     * handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val qrEditActivity = target as QrEditActivity
        when (item.itemId) {
            R.id.navigation_background -> {
                // Background, logo and style all require editExpandFragment to be non-null here,
                // because the force-unwrap throws before any fragment is shown.
                qrEditActivity.tabIndex = 0
                val appBinding = qrEditActivity.binding
                appBinding.toolbar.title = qrEditActivity.getString(R.string.edit_qr_txt_background)
                // Expanded case: the fragment already shown under the tag only switches tab.
                // Otherwise a new one replaces the fragment view under that same tag so later lookups find
                // it.
                if (qrEditActivity.editExpandFragment!!.isAdded) {
                    val fragment = qrEditActivity.fm.findFragmentByTag("EDIT_EXPAND_FRAGMENT_TAG") as EditBgLogoFragment
                    fragment.selectTab(EditTab.BACKGROUND)
                    return true
                } else {
                    // The new fragment gets the tab name as its start argument, and selectTab is
                    // still called on it after the commit.
                    qrEditActivity.editExpandFragment = EditBgLogoFragment.Factory.newInstance("BACKGROUND")
                    val transaction = TransactionRecord(qrEditActivity.fm)
                    transaction.replace(appBinding.fragmentView.id, qrEditActivity.editExpandFragment as EditBgLogoFragment, "EDIT_EXPAND_FRAGMENT_TAG")
                    transaction.commit()
                    qrEditActivity.editExpandFragment!!.selectTab(EditTab.BACKGROUND)
                    return true
                }
            }
            R.id.navigation_logo -> {
                qrEditActivity.tabIndex = 1
                val appBinding = qrEditActivity.binding
                appBinding.toolbar.title = qrEditActivity.getString(R.string.edit_qr_txt_logo)
                if (qrEditActivity.editExpandFragment!!.isAdded) {
                    val fragment = qrEditActivity.fm.findFragmentByTag("EDIT_EXPAND_FRAGMENT_TAG") as EditBgLogoFragment
                    fragment.selectTab(EditTab.LOGO)
                    return true
                } else {
                    qrEditActivity.editExpandFragment = EditBgLogoFragment.Factory.newInstance("LOGO")
                    val transaction = TransactionRecord(qrEditActivity.fm)
                    transaction.replace(appBinding.fragmentView.id, qrEditActivity.editExpandFragment as EditBgLogoFragment, "EDIT_EXPAND_FRAGMENT_TAG")
                    transaction.commit()
                    qrEditActivity.editExpandFragment!!.selectTab(EditTab.LOGO)
                    return true
                }
            }
            R.id.navigation_style -> {
                qrEditActivity.tabIndex = 2
                val appBinding = qrEditActivity.binding
                appBinding.toolbar.title = qrEditActivity.getString(R.string.edit_qr_txt_styles)
                if (qrEditActivity.editExpandFragment!!.isAdded) {
                    val fragment = qrEditActivity.fm.findFragmentByTag("EDIT_EXPAND_FRAGMENT_TAG") as EditBgLogoFragment
                    fragment.selectTab(EditTab.STYLES)
                    return true
                } else {
                    qrEditActivity.editExpandFragment = EditBgLogoFragment.Factory.newInstance("STYLES")
                    val transaction = TransactionRecord(qrEditActivity.fm)
                    transaction.replace(appBinding.fragmentView.id, qrEditActivity.editExpandFragment as EditBgLogoFragment, "EDIT_EXPAND_FRAGMENT_TAG")
                    transaction.commit()
                    qrEditActivity.editExpandFragment!!.selectTab(EditTab.STYLES)
                    return true
                }
            }
            // Colors always installs a fresh untagged EditColorFragment in the same container,
            // replacing the tagged expand fragment; a later background, logo or style choice then
            // finds it not added and builds a new one.
            R.id.navigation_colors -> {
                qrEditActivity.tabIndex = 3
                val appBinding = qrEditActivity.binding
                appBinding.toolbar.title = qrEditActivity.getString(R.string.edit_qr_txt_colors)
                val transaction = TransactionRecord(qrEditActivity.fm)
                transaction.replace(appBinding.fragmentView.id, EditColorFragment(), null)
                transaction.commitInternal(false)
                return true
            }
            else -> return true
        }
    }

    /**
     * Position 0 gets the scan label and 1 the create label; any other position keeps whatever
     * text the tab already has.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val historyFragment = target as HistoryFragment
        when (position) {
            0 -> tab.setText(historyFragment.getString(R.string.home_history_tab_scan))
            1 -> tab.setText(historyFragment.getString(R.string.home_history_tab_create))
            else -> return
        }
    }

    override fun flushPendingIfOpened() {
        val pendingWriter = target as PendingWriter
        // The state check and the flush share one lock, so other code holding the same lock cannot
        // change the state between them.
        synchronized(pendingWriter.lock) {
            if (pendingWriter.state == PendingWriter.State.OPENED) {
                pendingWriter.flush(pendingWriter.pending)
            }
        }
    }

    /**
     * Returns true exactly when the task succeeded; on failure nothing is cleared, parsed or
     * published.
     */
    override fun activateRemoteConfig(task: TaskHandle): Any? {
        val remoteConfig = target as RemoteConfig
        val z: Boolean
        if (task.isSuccessful()) {
            val configCache = remoteConfig.fetchedConfigs
            // The fetched values are now the active ones, so the fetched cache's pending task
            // becomes a completed null result, then its file is deleted, each under its own
            // object's lock.
            synchronized(configCache) {
                configCache.pending = TaskHelpers.forResult(null)
            }
            val configStorageClient = configCache.storage
            synchronized(configStorageClient) {
                configStorageClient.context.deleteFile(configStorageClient.fileName)
            }
            // A null container is logged as an error, yet the method still returns true because
            // the task itself succeeded.
            val container = task.getResult() as ConfigContainer?
            if (container != null) {
                val experiments = container.abtExperiments
                val abtListener = remoteConfig.abTesting
                // With no A/B testing listener, experiments are skipped but rollouts are still
                // published.
                if (abtListener != null) {
                    try {
                        abtListener.updateExperiments(RemoteConfig.parseExperiments(experiments))
                    } catch (e: JSONException) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e)
                    } catch (e2: ExperimentUpdateException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2)
                    }
                }
                val rolloutsStateSubscriptionsHandler = remoteConfig.rolloutsHandler
                try {
                    // The rollouts state is converted once and shared by all subscribers; each
                    // gets its own notifier on the handler's executor, and a conversion failure
                    // skips every subscriber.
                    val rolloutsState = rolloutsStateSubscriptionsHandler.converter.convert(container)
                    for (subscriber in rolloutsStateSubscriptionsHandler.subscribers) {
                        rolloutsStateSubscriptionsHandler.executor.execute(RolloutsNotifier(subscriber, 4, rolloutsState))
                    }
                } catch (e3: RemoteConfigException) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e3)
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            z = true
        } else {
            z = false
        }
        return z
    }
}
