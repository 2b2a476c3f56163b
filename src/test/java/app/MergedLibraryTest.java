/*
 * Robolectric tests that run the app's own graph and several library-level pieces on the JVM. They
 * cover the preferences DataStore file rules, Room writes seen through a second database instance,
 * MainActivity's navigation state, CompatFacade's matching, byte and cursor readers,
 * CombinedContext lookup and removal, a suspending lambda resumed from outside, and a deferred
 * pipeline handler. Kotlin suspend functions are called from Java by passing the continuation that
 * await's runBlocking lambda supplies, so each call blocks the test thread until it completes.
 * Tests share the application's AppGraph and sometimes build a second AppGraph over the same
 * files.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.fragment.app.y_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coroutines.LoadManager;
import app.coroutines.LoadSource;
import app.coroutines.SuspendLoadCoroutine;
import app.pipeline.CompatFacade;
import app.pipeline.Pipeline;
import app.pipeline.PipelineCallback;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.measurement.l3_2;
import com.welvano.passwordgen.R;
import com.welvano.passwordgen.di.AppGraph;
import com.welvano.passwordgen.di.PasswordApp;
import com.welvano.passwordgen.framework.db.PasswordAppDb;
import com.welvano.passwordgen.ui.screens.MainActivity;
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsFragment;

import coroutines.context.CombinedContext;

import d0.g_2;

import java.io.File;
import java.security.GeneralSecurityException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import m4.SavedPassword;
import model.PasswordType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergedLibraryTest {
    /**
     * runBlocking runs the call to completion on the test thread. The lambda's (scope,
     * continuation) pair lets Java pass the continuation as the final argument of a Kotlin suspend
     * function. The raw casts bridge the raw Continuation type to runBlocking's generic signature,
     * and any exception from the call propagates out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object await(Function2<CoroutineScope, Continuation, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * The cast requires the Robolectric application to be PasswordApp, so the manifest must
     * declare that class.
     */
    private static PasswordApp app() {
        return (PasswordApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Catching Throwable returns any error type for the test to inspect instead of failing here;
     * null means the call finished normally.
     */
    private static Throwable failure(Function2<CoroutineScope, Continuation, Object> block) {
        try {
            await(block);
        } catch (Throwable t) {
            return t;
        }
        return null;
    }

    /**
     * Builds a row with null first and third arguments, a fixed email and type RANDOM. For
     * example, row("Mail") has password pw-Mail, which the Room test reads back.
     */
    private static SavedPassword row(String name) {
        return new SavedPassword(null, name, null, "me@x.org", "pw-" + name, false, PasswordType.RANDOM, false);
    }

    @Test
    public void dataStoreFileKinds0And1() throws Exception {
        // Writing true and reading it back through the same graph's store checks two things: that
        // the file lands under files/datastore with the preferences_pb suffix, and that load's
        // first value reflects the write.
        AppGraph graph = app().getGraph();
        await((s, c) -> graph.dataStore.update(true, c));
        assertTrue(new File(app().getFilesDir(), "datastore/settings.preferences_pb").isFile());
        assertEquals(true, await((s, c) -> FlowKt.first(graph.dataStore.load(), c)));
        // A second store on the same file (a second graph) is refused on its first read.
        AppGraph second = new AppGraph(app());
        Throwable twice = failure((s, c) -> FlowKt.first(second.dataStore.load(), c));
        assertTrue(twice instanceof IllegalStateException);
        assertTrue(twice.getMessage().contains("multiple DataStores active"));
        // None of these names ends exactly in .preferences_pb, including the .bak name that merely
        // contains it. Each must fail with an IllegalStateException whose message names that
        // suffix; the loop variable in the assertion reports which name passed.
        for (String name : new String[]{"other.pb", "other", "other.preferences_pb.bak"}) {
            File file = new File(app().getFilesDir(), name);
            Throwable bad = failure((s, c) -> FlowKt.first(PreferenceDataStoreFactory.INSTANCE.create(GlobalScope.INSTANCE, () -> file).getData(), c));
            assertTrue(name, bad instanceof IllegalStateException && bad.getMessage().contains("preferences_pb"));
        }
        File good = new File(app().getFilesDir(), "other.preferences_pb");
        // The same factory call succeeds once the name ends exactly in .preferences_pb, even
        // though no such file exists yet; an empty store still yields non-null preferences.
        assertNotNull(await((s, c) -> FlowKt.first(PreferenceDataStoreFactory.INSTANCE.create(GlobalScope.INSTANCE, () -> good).getData(), c)));
    }

    @Test
    public void roomKind6RowReadBackThroughNewInstanceAndKind20Count() throws Exception {
        AppGraph graph = app().getGraph();
        await((s, c) -> graph.repository.insert(row("Mail"), c));
        // Inserting through the shared graph must create a database file named password_app_db
        // under the app's database path.
        assertTrue(app().getDatabasePath("password_app_db").isFile());
        // A second AppGraph opens its own database object over the same file. Reading the row
        // there shows it reached the file and does not live only in the first instance.
        AppGraph other = new AppGraph(app());
        @SuppressWarnings("unchecked")
        List<SavedPassword> rows = (List<SavedPassword>) await((s, c) -> other.repository.getAll(c));
        // The expected count of 1 relies on the database starting empty in this test.
        assertEquals(1, rows.size());
        assertEquals("Mail", rows.get(0).name);
        assertEquals("pw-Mail", rows.get(0).password);
        await((s, c) -> other.repository.insert(row("Bank"), c));
        // The count expected from the first graph's facade includes the row inserted through the
        // second graph.
        assertEquals(2, await((s, c) -> graph.facade.load(c)));
    }

    @Test
    public void roomKind5CompilesSharedStatementOffMainThread() throws Exception {
        AppGraph graph = app().getGraph();
        await((s, c) -> graph.repository.insert(row("Mail"), c));
        // This separate Room instance opens the same file, and the SharedSQLiteStatement below
        // compiles its UPDATE against it.
        PasswordAppDb db = Room.databaseBuilder(app(), PasswordAppDb.class, "password_app_db").build();
        SharedSQLiteStatement update = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE passwords SET isFavorite = 1";
            }
        };
        // acquire and the update run on a worker thread because Room rejects database access on
        // the main thread unless allowMainThreadQueries is set, and the Robolectric test thread is
        // the main thread. release in finally returns the statement for reuse. The 5-second get
        // turns a hang into a TimeoutException.
        int changed = Executors.newSingleThreadExecutor().submit(() -> {
            SupportSQLiteStatement st = update.acquire();
            try {
                return st.executeUpdateDelete();
            } finally {
                update.release(st);
            }
        }).get(5, TimeUnit.SECONDS);
        // Exactly one row exists, so the update reports one changed row; the first graph's
        // repository then reads isFavorite as true.
        assertEquals(1, changed);
        @SuppressWarnings("unchecked")
        List<SavedPassword> rows = (List<SavedPassword>) await((s, c) -> graph.repository.getAll(c));
        assertTrue(rows.get(0).isFavorite);
    }

    @Test
    public void navigationKinds3And4FromMainActivity() throws Exception {
        AppGraph graph = app().getGraph();
        await((s, c) -> graph.repository.insert(row("Mail"), c));
        // setup drives the activity through its create, start and resume callbacks and makes it
        // visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loop idles the main looper in 50 ms steps, at most 100 times (5 seconds of looper
        // time), until the controller exists and shows saved passwords. If that never happens, the
        // assertions below fail.
        for (int i = 0; i < 100 && (activity.navController == null || activity.navController.getCurrentDestination() == null
                || activity.navController.getCurrentDestination().getId() != R.id.nav_saved_passwords); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        NavController controller = activity.navController;
        assertEquals(R.id.nav_saved_passwords, controller.getCurrentDestination().getId());
        // The graph starts at nav_blank, so reaching the saved list shows that the one stored row
        // moved the controller away from the start.
        assertEquals(R.id.nav_blank, controller.getGraph().getStartDestinationId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertSame(controller, host.getNavController());
        // The destination's fragment is looked up in the host's child manager under the host's own
        // container id.
        assertTrue(host.getChildFragmentManager().findFragmentById(R.id.navHostFragment) instanceof SavedPasswordsFragment);
    }

    @Test
    public void findBestMatchByWeightThenItalic() {
        g_2 regular = new g_2("r", 400, false, 1), italic = new g_2("i", 400, true, 2);
        g_2 bold = new g_2("b", 700, false, 3), boldItalic = new g_2("bi", 700, true, 4), semiItalic = new g_2("si", 600, true, 5);
        g.t reader = new g.t(4, null);
        Object[] all = {semiItalic, regular, italic, bold, boldItalic};
        // With the mixed array, requests 0 to 3 return regular, bold, italic and boldItalic in
        // turn, never semiItalic, even though semiItalic is first in the array.
        assertSame(regular, CompatFacade.findBestMatch(all, 0, reader));
        assertSame(bold, CompatFacade.findBestMatch(all, 1, reader));
        assertSame(italic, CompatFacade.findBestMatch(all, 2, reader));
        assertSame(boldItalic, CompatFacade.findBestMatch(all, 3, reader));
        // With only semiItalic and bold available, request 1 still returns bold.
        assertSame(bold, CompatFacade.findBestMatch(new Object[]{semiItalic, bold}, 1, reader));
        g_2 regular2 = new g_2("r2", 400, false, 6);
        // Between two equal candidates, the one earlier in the array is returned.
        assertSame(regular, CompatFacade.findBestMatch(new Object[]{regular, regular2}, 0, reader));
        // With only bold and italic available, request 0 returns italic.
        assertSame(italic, CompatFacade.findBestMatch(new Object[]{bold, italic}, 0, reader));
        // An empty array gives null rather than an exception.
        assertNull(CompatFacade.findBestMatch(new Object[0], 0, reader));
    }

    @Test
    public void readShortBounds() {
        byte[] bytes = new byte[12];
        bytes[0] = 1; bytes[1] = 2; bytes[8] = 0x12; bytes[9] = 0x34; bytes[10] = 0x56;
        CompatFacade facade = new CompatFacade(10, bytes);
        // The expected values combine two consecutive bytes high byte first: offset 0 gives 0x0102
        // and offset 8 gives 0x1234.
        assertEquals(0x0102, facade.readShort(0));
        assertEquals(0x1234, facade.readShort(8));
        // Offsets 9 and 10 are expected to give -1 although the array holds 12 bytes. This matches
        // the 10 passed to the constructor bounding reads, since a short at offset 9 would need
        // byte 10.
        assertEquals(-1, facade.readShort(9));
        assertEquals(-1, facade.readShort(10));
    }

    /**
     * A minimal provider whose query returns whatever cursor the test stored in next, including
     * null; every write method does nothing. next is static, so each readAttributes call sees the
     * cursor set just before it.
     */
    public static class KeyValues extends ContentProvider {
        static Cursor next;
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return next; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void readAttributesFromCursor() {
        Robolectric.setupContentProvider(KeyValues.class, "app.kv");
        // The facade reads through the provider registered under the app.kv authority, so each
        // readAttributes call queries KeyValues.
        CompatFacade facade = new CompatFacade(0, new l3_2(app().getContentResolver(), Uri.parse("content://app.kv/flags")));
        MatrixCursor cursor = new MatrixCursor(l3_2.i);
        // Key a appears twice: the later value 3 replaces 1, leaving two entries, and the cursor
        // must be closed after reading.
        for (String[] r : new String[][]{{"a", "1"}, {"b", "2"}, {"a", "3"}}) cursor.addRow(r);
        KeyValues.next = cursor;
        Map<?, ?> map = (Map<?, ?>) facade.readAttributes();
        assertTrue(map instanceof q.b_2);
        assertEquals(2, map.size());
        assertEquals("3", map.get("a"));
        assertEquals("2", map.get("b"));
        assertTrue(cursor.isClosed());
        MatrixCursor big = new MatrixCursor(l3_2.i);
        // With 300 rows the returned map is not a q.b_2 but still holds every entry, so the map
        // class chosen depends on the row count.
        for (int i = 0; i < 300; i++) big.addRow(new Object[]{"k" + i, "v" + i});
        KeyValues.next = big;
        Map<?, ?> large = (Map<?, ?>) facade.readAttributes();
        assertFalse(large instanceof q.b_2);
        assertEquals(300, large.size());
        assertEquals("v299", large.get("k299"));
        // An empty cursor and a null cursor must both yield an empty map rather than null or an
        // exception.
        KeyValues.next = new MatrixCursor(l3_2.i);
        assertTrue(((Map<?, ?>) facade.readAttributes()).isEmpty());
        KeyValues.next = null;
        assertTrue(((Map<?, ?>) facade.readAttributes()).isEmpty());
    }

    @Test
    public void combinedContextGetMinusKeyFold() {
        CoroutineName name = new CoroutineName("x");
        Job job = JobKt.Job(null);
        CoroutineContext io = Dispatchers.getIO();
        CombinedContext inner = new CombinedContext(job, io);
        // ctx nests name around (job, io). get returns the element whose key matches, or null when
        // no element has that key.
        CombinedContext ctx = new CombinedContext(name, inner);
        assertSame(job, ctx.get(Job.Key));
        assertSame(io, ctx.get(ContinuationInterceptor.Key));
        assertNull(ctx.get(kotlinx.coroutines.CoroutineExceptionHandler.Key));
        // When two elements share a key, the first constructor argument is found first, so new
        // shadows old.
        assertEquals("new", new CombinedContext(new CoroutineName("new"), new CombinedContext(job, new CoroutineName("old"))).get(CoroutineName.Key).getName());
        // Removing an absent key returns the same object. Removing name leaves exactly inner.
        // Removing the interceptor from a two-element context collapses it to the bare job.
        assertSame(ctx, ctx.minusKey(kotlinx.coroutines.CoroutineExceptionHandler.Key));
        assertSame(inner, ctx.minusKey(CoroutineName.Key));
        assertSame(job, inner.minusKey(ContinuationInterceptor.Key));
        // Removing the innermost element rebuilds a context that keeps both job and name.
        CoroutineContext noIo = ctx.minusKey(ContinuationInterceptor.Key);
        assertNull(noIo.get(ContinuationInterceptor.Key));
        assertSame(job, noIo.get(Job.Key));
        assertSame(name, noIo.get(CoroutineName.Key));
        // fold visits the nested second argument first and the first argument last, so the order
        // is io, job, name.
        List<Object> order = ctx.fold(new ArrayList<>(), (acc, e) -> { acc.add(e); return acc; });
        assertEquals(Arrays.asList(io, job, name), order);
        // Equality ignores nesting order: the same three elements nested differently compare and
        // hash equal, while a context missing name does not.
        CombinedContext swapped = new CombinedContext(job, new CombinedContext(name, io));
        assertEquals(ctx, swapped);
        assertEquals(ctx.hashCode(), swapped.hashCode());
        assertNotEquals(ctx, inner);
    }

    @Test
    public void suspendLambdaResumedAfterSuspending() {
        List<Continuation<Object>> pending = new ArrayList<>();
        // The override parks each continuation in pending and reports suspension, so the test
        // decides when and how the coroutine resumes.
        LoadManager manager = new LoadManager(0) {
            @Override
            public Object u(Continuation<Object> continuation) {
                pending.add(continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        Object[] done = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { done[0] = result; }
        };
        SuspendLoadCoroutine lambda = new SuspendLoadCoroutine(new LoadSource(manager), null);
        // The first invoke suspends and hands out exactly one continuation. Resuming it with 42
        // delivers 42 to completion.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), lambda.invoke(GlobalScope.INSTANCE, completion));
        assertEquals(1, pending.size());
        pending.get(0).resumeWith(42);
        assertEquals(42, done[0]);
        // No new continuation appears after resuming, so the lambda does not call u again once it
        // has resumed.
        assertEquals(1, pending.size());
        // A second invoke on the same lambda starts a fresh run that parks a second continuation.
        // Resuming that one with a failure passes the same failure on to completion.
        lambda.invoke(GlobalScope.INSTANCE, completion);
        IllegalStateException error = new IllegalStateException("boom");
        pending.get(1).resumeWith(ResultKt.createFailure(error));
        assertEquals(ResultKt.createFailure(error), done[0]);
        // A LoadManager without the override makes invoke return 7 directly instead of the
        // suspension marker.
        assertEquals(7, new SuspendLoadCoroutine(new LoadSource(new LoadManager(7)), null).invoke(GlobalScope.INSTANCE, completion));
    }

    @Test
    public void pipelineHandlerQueuedThenRun() {
        s8.s_2 deferred = new s8.s_2();
        // Building the Pipeline must register exactly one handler on the s_2 and create its cache.
        Pipeline pipeline = new Pipeline(deferred);
        assertNotNull(pipeline.cache);
        assertEquals(1, deferred.handlers.size());
        PipelineCallback callback = (PipelineCallback) deferred.handlers.get(0);
        assertSame(pipeline, callback.pipeline);
        assertNull(callback.connector);
        // The connector stays null until callback.a is called; the test then expects connector to
        // hold the string passed in.
        callback.a("connector");
        assertEquals("connector", callback.connector);
    }

    @Test
    public void l11ParsesIdentifierAndRejectsNonPrintable() throws Exception {
        byte[] value = {1, 2, 3};
        a41 parsed = (a41) new l11(new n71("type.googleapis.com/google.crypto.tink.AesGcmKey", value)).a();
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", parsed.a.b.B());
        assertArrayEquals(value, parsed.a.b.value);
        assertEquals(com.google.android.gms.internal.ads.u81.a("type.googleapis.com/google.crypto.tink.AesGcmKey".getBytes()), parsed.a.c);
        // Three identifiers, containing a space, a tab and a non-ASCII letter, must each be
        // rejected with the printable-ASCII message. fail(id) names any identifier that is not
        // rejected.
        for (String id : new String[]{"has space", "tab\t", "caf\u00e9"}) {
            try {
                new l11(new n71(id, value)).a();
                fail(id);
            } catch (GeneralSecurityException e) {
                assertTrue(e.getMessage().startsWith("Not a printable ASCII character"));
            }
        }
        // A null argument must surface as y_2 with a GeneralSecurityException as its cause; any
        // other exception type escapes and fails the test.
        try {
            new l11(null).a();
            fail();
        } catch (y_2 e) {
            assertTrue(e.getCause() instanceof GeneralSecurityException);
        }
    }
}
