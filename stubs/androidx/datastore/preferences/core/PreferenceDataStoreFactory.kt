// Stand-in for androidx.datastore.preferences.core (Preferences DataStore); not the real library.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.SingleProcessDataStore
import app.util.DeferredFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.Properties

object PreferenceDataStoreFactory {
    fun create(
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> =
        SingleProcessDataStore({ DeferredFactory(1, produceFile).invoke() as File }, PreferencesSerializer, scope)
}

/**
 * This stores Preferences as java.util.Properties text and reads every entry back as a Boolean,
 * while the library writes protocol buffers and keeps each value's type.
 */
internal object PreferencesSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences
        get() = MutablePreferences()

    override suspend fun readFrom(input: InputStream): Preferences {
        val properties = Properties().apply { load(input) }
        val prefs = MutablePreferences()
        for (name in properties.stringPropertyNames()) {
            prefs[booleanPreferencesKey(name)] = properties.getProperty(name).toBoolean()
        }
        return prefs
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val properties = Properties()
        for ((key, value) in t.asMap()) {
            properties.setProperty(key.name, value.toString())
        }
        properties.store(output, null)
    }
}
