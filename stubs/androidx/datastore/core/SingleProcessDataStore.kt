// Stand-in for androidx.datastore.core (DataStore); not the real library.
package androidx.datastore.core

import app.util.DeferredFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.IOException

class SingleProcessDataStore<T : Any>(
    val produceFile: () -> File,
    private val serializer: Serializer<T>,
    private val scope: CoroutineScope,
) : DataStore<T> {

    private val file: File by lazy {
        val f = DeferredFactory(0, this).invoke() as File
        scope.coroutineContext[Job]?.invokeOnCompletion {
            synchronized(activeFilesLock) { activeFiles.remove(f.absolutePath) }
        }
        f
    }
    private val mutex = Mutex()
    private val state = MutableStateFlow<T?>(null)

    override val data: Flow<T> = flow {
        mutex.withLock { read() }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        // This writes the file even when transform returns an equal value, while the library skips
        // the write in that case.
        val next = transform(read())
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.outputStream().use { serializer.writeTo(next, it) }
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        state.value = next
        next
    }

    private suspend fun read(): T = state.value
        ?: (if (file.exists()) file.inputStream().use { serializer.readFrom(it) } else serializer.defaultValue)
            .also { state.value = it }

    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = mutableSetOf()

        @JvmField
        val activeFilesLock: Any = Any()
    }
}
