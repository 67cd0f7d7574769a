/*
 * Contract for tracking launcher status: read-only flags, a first-start time with setter and
 * getter, listener registration, update checks and a prompt switch. The suspending
 * isPreferredLauncher takes managedHomeMode. Listener receives update-state changes and
 * prompt-status changes that carry both the default flag and the suppression flag.
 */
package app.factories

/**
 * Whether this app is the default launcher, whether to prompt the user to make it so, and whether
 * an update is required.
 */
interface DefaultLauncherStatus {
    val isVersionBlacklisted: Boolean
    val lastSetAsDefaultDate: Long
    val isPromptSuppressed: Boolean

    fun setFirstStartTime(value: Long)

    fun getFirstStartTime(): Long

    fun addListener(listener: Listener)

    fun isUpdateNeeded(): Boolean

    fun refreshUpdateState()

    fun setUpdatePrompt(suppressed: Boolean)

    suspend fun isPreferredLauncher(managedHomeMode: Boolean): Boolean

    interface Listener {
        fun onUpdateStateChanged()

        fun onPromptStatusChanged(isDefaultLauncher: Boolean, isPromptSuppressed: Boolean)
    }
}
