/*
 * Tracks whether this app is the device's default home launcher and whether the running build must
 * be updated, and notifies registered listeners when either state changes. Update state comes from
 * remote config values (expiry length, minimum version, blacklist) checked against this build's
 * code. refreshIfStale recomputes it at most once a day and refreshUpdateState does so on demand;
 * both go through setUpdateRequired, which notifies only on a change. Launcher state is queried on
 * the main dispatcher, cached, and sent to listeners together with the prompt-suppression flag
 * kept in SharedPreferences.
 */
package app.factories

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.text.format.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultLauncherPrompt(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val preferences: SharedPreferences,
    homeActivityDelegate: HomeActivityDelegate
) : DefaultLauncherStatus, HomeStateListener, RemoteConfigListener {
    /**
     * Starts true, so the first isPreferredLauncher call notifies listeners only if the query
     * finds the app is not the default launcher.
     */
    private var isDefaultLauncher: Boolean = true
    private var needsUpdate: Boolean = false
    private var lastCheckTime: Long = 0L
    private val listeners = ArrayList<DefaultLauncherStatus.Listener>()

    init {
        homeActivityDelegate.settings.addListener(this)
        remoteConfig.onInit(this)
    }

    // 806 is this build's version code
    override val isVersionBlacklisted: Boolean
        get() {
            // A null or empty list means no version is blacklisted.
            val list = remoteConfig.getList("blacklisted_versions", null)
            return !list.isNullOrEmpty() && list.contains(806)
        }

    val isUpdateRequired: Boolean
        get() {
            val now: Long = System.currentTimeMillis()
            // The version expires a set length (180 days unless configured) after a fixed timestamp
            val expiry: Long = (remoteConfig.getLong("app_version_expiration_length")
                ?: 15552000000L) + 1669464663280L

            // Any one condition forces an update; for example, a min_version of 810 exceeds 806
            // and returns true even before expiry.
            return when {
                now > expiry -> true
                remoteConfig.getLong("min_version").let { it != null && 806L < it } -> true
                isVersionBlacklisted -> true
                else -> false
            }

        }

    override val lastSetAsDefaultDate: Long
        get() = preferences.getLong("bitpit.launcher.key.LAST_SET_AS_DEFAULT_DATE", 0L)

    override val isPromptSuppressed: Boolean
        get() = preferences.getBoolean("bitpit.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", false)

    override fun setFirstStartTime(value: Long) {
        val key = "bitpit.launcher.key.FIRST_START_TIME"
        val editor = preferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    override fun getFirstStartTime(): Long {
        val key = "bitpit.launcher.key.FIRST_START_TIME"
        // Falls back to the current time when nothing is stored, so elapsed time reads as zero
        // until setFirstStartTime is called.
        return preferences.getLong(key, System.currentTimeMillis())
    }

    override fun addListener(listener: DefaultLauncherStatus.Listener) {
        listeners.add(listener)
    }

    override fun isUpdateNeeded(): Boolean = needsUpdate

    override fun onConfigInitialized() {}

    fun setUpdateRequired(updateRequired: Boolean) {
        // Listeners hear only real changes, so repeated refreshes with the same result stay
        // silent.
        if (needsUpdate == updateRequired) return
        needsUpdate = updateRequired
        for (listener in listeners) {
            listener.onUpdateStateChanged()
        }
    }

    override fun refreshUpdateState() {
        setUpdateRequired(isUpdateRequired)
    }

    suspend fun queryHosting(): Boolean {
        val info: ActivityInfo? =
            withContext(Dispatchers.Main) {
                Android.queryDefaultLauncher(
                    context,
                    Android.THIS_APP_PACKAGE_NAME
                )
            }

        // A null result means no launcher was resolved, which counts as not hosting.
        return info != null && info.packageName == Android.THIS_APP_PACKAGE_NAME
    }

    override fun setUpdatePrompt(suppressed: Boolean) {
        // Writes and notifies only when the flag changes; listeners get the cached launcher state,
        // not a fresh query.
        if (suppressed == isPromptSuppressed)
            return

        preferences.edit().putBoolean("bitpit.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", suppressed).apply()

        for (listener in listeners) {
            listener.onPromptStatusChanged(isDefaultLauncher, isPromptSuppressed)
        }
    }

    override suspend fun isPreferredLauncher(managedHomeMode: Boolean): Boolean {
        val hosting = queryHosting()
        // Listeners are told before the result is returned whenever the queried status differs
        // from the cached one.
        if (isDefaultLauncher != hosting) {
            isDefaultLauncher = hosting
            for (listener in listeners) {
                listener.onPromptStatusChanged(hosting, isPromptSuppressed)
            }
        }
        return when {
            hosting -> true
            // In managed home mode, a suppressed prompt is treated as if the app were the
            // preferred launcher.
            managedHomeMode && isPromptSuppressed -> true
            else -> false
        }
    }


    override fun refreshIfStale() {
        val now = System.currentTimeMillis()
        // Runs at most once a day; lastCheckTime starts at 0, so the first call always checks.
        if (now > lastCheckTime + DateUtils.DAY_IN_MILLIS) {
            lastCheckTime = now
            setUpdateRequired(isUpdateRequired)
        }
    }

    companion object
}
