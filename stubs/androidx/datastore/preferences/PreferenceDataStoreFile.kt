// Stand-in for androidx.datastore.preferences (Preferences DataStore, Android); not the real library.
package androidx.datastore.preferences

import android.content.Context
import java.io.File

fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
