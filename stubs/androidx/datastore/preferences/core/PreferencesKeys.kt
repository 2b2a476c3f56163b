// Stand-in for androidx.datastore.preferences.core (Preferences DataStore); not the real library.
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

@JvmName("booleanKey")
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
