/*
 * Builds one of several Jetpack objects on demand, chosen by an integer kind and a source object
 * that are both fixed at construction. Calling the factory as a function runs provide, which
 * switches on kind and casts source to the type that kind expects, so a mismatched pair fails with
 * ClassCastException. Kinds 0 and 1 go through resolveFile, which either registers a DataStore
 * file as active or checks a Preferences file extension. Kinds 2 to 6 build view-model, navigation
 * or SQLite objects, and any other kind returns source unchanged. Nothing is cached, so each call
 * repeats the work and its side effects.
 */
package app.util

import android.os.Bundle
import android.view.View
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper
import com.welvano.passwordgen.R
import holder.TaggedHolder
import support.LifecycleSupport
import java.io.File

/**
 * A deferred factory with no arguments
 *
 */
class DeferredFactory
    : () -> Any?
{

    /**
     * The kind of deferred object to instantiate
     *
     */
    private val kind: Int;
    /**
     * The parameter to supply to the deferred object to instantiate
     *
     */
    private val source: Any;

    /**
     * Create a factory with the specified kind and parameter.
     *
     *
     * @property kind The kind of deferred object to instantiate.
     *
     * @property source The parameter to supply to the deferred object to instantiate.
     */
    constructor
    (
        kind: Int,
        source: Any,
    )
    {

        // Both fields are set only here and never change, so every call to provide on one instance
        // makes the same choice.
        this.kind = kind;
        this.source = source;

    }

    /**
     * Return the deferred object to instantiate.
     *
     */
    override operator fun invoke
    (
    ): Any?
    {

        // Delegates to provide, which lets the factory be passed wherever a no-argument function
        // is expected.
        return provide();

    }

    /**
     * Return the file produced by the source, after checking that it may be used.
     *
     */
    private fun resolveFile
    (
    ): File
    {

        // Only kind 0 treats source as a DataStore. In provide, the only other kind that reaches
        // this method is 1, so the else branch handles that case.
        when (this.kind)
        {

            0 ->
            {

                // The absolute path is the registry key, so two different File objects naming the
                // same location collide.
                val file = (this.source as SingleProcessDataStore<*>).produceFile();
                val path = file.absolutePath;
                // Holding the shared lock makes the check and the add one step, so two threads
                // cannot both register the same path.
                synchronized(SingleProcessDataStore.activeFilesLock)
                {

                    // A path that is already registered throws IllegalStateException. For example,
                    // calling provide twice on one kind-0 factory fails on the second call.
                    check(!SingleProcessDataStore.activeFiles.contains(path))
                    {

                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."

                    };
                    // The path stays registered after this returns, and nothing in this class
                    // removes it.
                    SingleProcessDataStore.activeFiles.add(path);

                }
                return file;

            }

            else ->
            {

                // For kind 1, source must be a function returning a File. It is called once per
                // resolve.
                @Suppress("UNCHECKED_CAST")
                val file = (this.source as () -> File)();
                // The extension is the text after the last dot, or empty when there is none.
                // "settings.preferences_pb" passes, while "settings" and "settings.pb" throw
                // IllegalStateException.
                check(file.name.substringAfterLast('.', "") == "preferences_pb")
                {

                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"

                };
                return file;

            }

        }

    }

    /**
     * Return the deferred object requested.
     *
     */
    fun provide
    (
    ): Any?
    {

        // Each branch returns from inside the when; only the empty else falls through to the final
        // return.
        when (this.kind)
        {

            0 ->
            {

                // Registers the DataStore's file and returns it.
                return resolveFile()

            }

            1 ->
            {

                // Returns the produced file once its extension has been checked.
                return resolveFile()

            }

            2 ->
            {

                // Source must be a ViewModelStoreOwner.
                return LifecycleSupport.savedStateHandlesViewModel(this.source as ViewModelStoreOwner)

            }

            3 ->
            {

                return (this.source as NavController).let {

                    // Builds an inflater from the controller's context and navigator provider,
                    // without inflating any graph yet.
                    NavInflater(it.context, it.getNavigatorProvider());

                }

            }

            4 ->
            {

                // A fragment with no context is not attached, and building a controller then
                // throws IllegalStateException. The later requireContext calls rely on the same
                // condition.
                return (this.source as androidx.navigation.fragment.NavHostFragment).let { x ->

                    val context = x.context?:throw IllegalStateException("NavController cannot be created before the fragment is attached");
                    NavHostController(context).let {
                        var caller = x;
                        val hostController = it;
                        // When the host differs, the lifecycle listener moves from any previous
                        // host to the fragment. The null-safe calls skip removal when there is no
                        // previous host.
                        if (caller != hostController.host)
                        {
                            val lifecycleOwner = (hostController.host);
                            val listener = hostController.lifecycleListener;
                            lifecycleOwner?.lifecycle?.removeObserver(listener)
                            hostController.host = caller;
                            caller.lifecycle.addObserver(listener)
                        }
                        // Back stack view models are scoped to the fragment's view model store.
                        hostController.setViewModelStore(caller.viewModelStore)

                        val controller = hostController;

                        // The dialog and fragment navigators share the fragment's child fragment
                        // manager.
                        controller.getNavigatorProvider().addNavigator(DialogFragmentNavigator(caller.requireContext(), caller.childFragmentManager)
                        );
                        // The container id is the fragment's own id when it is neither 0 nor
                        // View.NO_ID. For example, an id of 0 falls back to
                        // R.id.nav_host_fragment_container.
                        controller.getNavigatorProvider().addNavigator(FragmentNavigator(caller.requireContext(), caller.childFragmentManager,
                            if (caller.id != 0 && caller.id != View.NO_ID)
                            {

                                caller.id

                            }
                            else
                            {

                                R.id.nav_host_fragment_container

                            }
                        ));

                        // The provider is registered before restored state is consumed. A second
                        // registration of the same key on one registry throws, so repeating this
                        // for the same fragment fails here.
                        caller.savedStateRegistry.
                            registerSavedStateProvider("android-support-nav:fragment:navControllerState"
                            ) {

                                controller.saveState()

                            };
                        // Restored state for a key can be consumed only once. A value that is not
                        // a Bundle becomes null and skips restoration.
                        val savedState = (caller.savedStateRegistry.
                                consumeRestoredStateForKey("android-support-nav:fragment:navControllerState"
                                )) as? Bundle;
                        // Restore back stack and current destination if already saved
                        if (savedState != null)
                        {

                            // The bundle's class loader must be set before parcelables are read
                            // from it below.
                            savedState.classLoader = context.classLoader;
                            controller.setNavigatorState(savedState.getBundle("android-support-nav:controller:navigatorState"))
                            controller.setBackStackToRestore(savedState.getParcelableArray("android-support-nav:controller:backStack"))
                            // Clears the map before refilling it, so only restored entries remain.
                            controller.getBackStackMap().clear()
                            val backStackDestIds = savedState.
                                getIntArray("android-support-nav:controller:backStackDestIds");
                            val backStackIds = savedState.
                                getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackDestIds != null && backStackIds != null)
                            {

                                // Ids are paired by index, so the destination-id array and the id
                                // list are expected to have the same length.
                                for ((i, destId) in backStackDestIds.withIndex())
                                {

                                    controller.getBackStackIds().put(destId,
                                        backStackIds[i]
                                    )

                                }

                            }
                            val backStackStates = savedState.
                                getStringArrayList("android-support-nav:controller:backStackStates");
                            if (backStackStates != null)
                            {

                                for (id in backStackStates)
                                {

                                    // An id with no saved array is skipped rather than restored as
                                    // empty.
                                    val backStackState = savedState.getParcelableArray(
                                        "android-support-nav:controller:backStackStates:$id"
                                    )?:continue;
                                    val states = ArrayDeque<NavBackStackEntryState>(
                                            backStackState.size
                                        );
                                    for (parcelable in backStackState)
                                    {

                                        // Every element must be a NavBackStackEntryState, or the
                                        // cast throws.
                                        states.add(parcelable as NavBackStackEntryState);

                                    }
                                    controller.getBackStackMap()[id] = states

                                }

                            }
                            // A missing flag reads as false.
                            controller.setDeepLinkHandled(
                                savedState.
                                    getBoolean("android-support-nav:controller:deepLinkHandled")
                            );

                        }
                        // Saves whatever graph id the fragment holds when state is saved, not the
                        // value it has now.
                        caller.savedStateRegistry.
                            registerSavedStateProvider("android-support-nav:fragment:graphId")
                            {


                                Bundle().apply {

                                    putInt("android-support-nav:fragment:graphId", caller.graphId);

                                }

                            };
                        val savedGraphState = (caller.savedStateRegistry.
                                consumeRestoredStateForKey("android-support-nav:fragment:graphId"
                                ));
                        // A restored graph id replaces the fragment's current one before the graph
                        // is chosen.
                        if (savedGraphState != null)
                        {

                            caller.graphId =
                                savedGraphState.getInt("android-support-nav:fragment:graphId");

                        }
                        // A nonzero graph id is inflated through the controller's lazy inflater,
                        // with no start destination arguments.
                        if (caller.graphId != 0)
                        {

                            controller.setGraph(
                                controller.getGraphLazy().value.inflate(caller.graphId), null
                            );

                        }
                        else
                        {

                            // Otherwise the graph id comes from the fragment arguments. With no
                            // arguments, or no graph id in them, it is 0 and no graph is set.
                            val arguments = caller.arguments;
                            val graphId = arguments?.getInt("android-support-nav:fragment:graphId")?:0;
                            val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs");
                            if (graphId
                                !=
                                0
                            )
                            {

                                controller.setGraph(
                                    controller.getGraphLazy().value.inflate(graphId), startDestinationArgs
                                );

                            }

                        }
                        // The configured controller is the value of both lets and is what provide
                        // returns.
                        hostController

                    }

                }

            }

            5 ->
            {

                return (this.source as SharedSQLiteStatement).let {

                    // Source must be a SharedSQLiteStatement whose database is a RoomDatabase, or
                    // the cast throws.
                    val sql = it.createQuery();
                    val database = it.database as RoomDatabase;
                    // Both assertions run before the writable database is requested or any SQL is
                    // compiled.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    // The compiled statement is the value of the let, and each call compiles a new
                    // one.
                    database.openHelper.writableDatabase.compileStatement(sql);

                }

            }


            6 ->
            {

                // Source must be a FrameworkSQLiteOpenHelper, and its settings are copied into a
                // new OpenHelper.
                return (this.source as FrameworkSQLiteOpenHelper).let { helper ->

                    OpenHelper(
                        helper.context,
                        helper.name?.takeIf {

                            // A non-null name becomes an absolute path under noBackupFilesDir only
                            // when useNoBackupDirectory is set. For example, "app.db" with the
                            // flag resolves inside that directory, and without it the name is
                            // passed unchanged, null included.
                            helper.useNoBackupDirectory

                        }?.let { name ->

                            File(helper.context.noBackupFilesDir, name).absolutePath;

                        }?:helper.name,
                        TaggedHolder(9, null),
                        helper.callback,
                        helper.allowDataLossOnRecovery,
                    ).apply {

                        // Write-ahead logging follows the source helper's flag and is applied
                        // after construction.
                        setWriteAheadLoggingEnabled(
                            helper.writeAheadLoggingEnabled
                        )

                    };

                }

            }


            else ->
            {}

        }

        // Any kind outside 0 to 6 returns source itself, uncast.
        return this.source

    }


}
