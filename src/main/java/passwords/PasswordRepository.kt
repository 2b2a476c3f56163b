/*
 * Each suspending method hands one PasswordDao call to Dispatchers.IO through withContext and
 * returns that call's value unchanged. Callers can therefore await them from the main thread;
 * count alone stays on the caller's thread.
 */
package passwords

import dao.PasswordDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m4.SavedPassword

/** The saved passwords; count blocks (RepositoryCall runs it on IO), the rest switch to IO. */
class PasswordRepository(private val dao: PasswordDao) {

    suspend fun getAll(): List<SavedPassword> = withContext(Dispatchers.IO) { dao.getAll() }

    suspend fun searchByName(name: String): List<SavedPassword> = withContext(Dispatchers.IO) { dao.searchByName(name) }

    suspend fun insert(password: SavedPassword): Long = withContext(Dispatchers.IO) { dao.insert(password) }

    suspend fun update(password: SavedPassword): Int = withContext(Dispatchers.IO) { dao.update(password) }

    suspend fun delete(password: SavedPassword): Int = withContext(Dispatchers.IO) { dao.delete(password) }

    fun count(): Int = dao.count()
}
