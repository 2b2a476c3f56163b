// Stand-in for androidx.datastore.core (DataStore); not the real library.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import java.io.InputStream
import java.io.OutputStream

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

interface Serializer<T> {
    val defaultValue: T

    suspend fun readFrom(input: InputStream): T

    suspend fun writeTo(t: T, output: OutputStream)
}
