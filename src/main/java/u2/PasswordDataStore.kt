package u2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/** The intro-seen flag in the settings file; one instance per app (AppGraph). */
class PasswordDataStore(context: Context) {

    /**
     * Only one DataStore may be active per file in a process; a second one fails on its first
     * read.
     */
    private val store: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("settings") })

    /** Emits the stored flag once, so a later update does not route the splash again. */
    fun load(): Flow<Boolean> = store.data.map { it[INTRO_SEEN] ?: false }.take(1)

    suspend fun update(introSeen: Boolean) {
        store.edit { it[INTRO_SEEN] = introSeen }
    }

    companion object {
        /**
         * The name stored in the file; renaming it makes the saved flag read as false.
         */
        private val INTRO_SEEN = booleanPreferencesKey("intro_seen")
    }
}
