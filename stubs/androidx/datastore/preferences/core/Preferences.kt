// Stand-in for androidx.datastore.preferences.core (Preferences DataStore); not the real library.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    class Key<T> internal constructor(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

        override fun hashCode(): Int = name.hashCode()
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())
}

/**
 * This class has no equals override, so two instances are equal only if they are the same object,
 * while the library's MutablePreferences treats instances with equal maps as equal.
 */
class MutablePreferences internal constructor(private val map: MutableMap<Key<*>, Any> = mutableMapOf()) : Preferences() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = map[key] as T?

    override fun asMap(): Map<Key<*>, Any> = map.toMap()

    operator fun <T : Any> set(key: Key<T>, value: T) {
        map[key] = value
    }
}

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
