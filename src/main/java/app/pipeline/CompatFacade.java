/*
 * One class plays many unrelated roles: the int kind, fixed by the constructor, chooses the role,
 * and the untyped delegate holds the object that role works on. Each method casts delegate to the
 * type it needs, so calling a method that doesn't match the constructed role throws
 * ClassCastException. The roles are: picking and building typefaces from font families, content
 * URIs or resources by way of temporary files; choosing Glide model loaders; routing log messages;
 * starting and checking sessions; reading a content query into a map; reading big-endian shorts;
 * menu callbacks; and applying window insets to an AppBarLayout. startSession is the shared end
 * point of both session checks.
 */
package app.pipeline;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.n0_2;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.n_2;
import com.google.android.gms.internal.ads.d01;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.material.appbar.AppBarLayout;

import d0.g_2;

import g.p0_2;
import g.t;

import g6.j_2;

import i6.d_2;

import j.m_2;
import j.o_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.tasks.h_2;

import n0.b2_2;
import n0.d0_2;
import n0.u0_2;
import n0.u_2;

import passwords.PasswordRepository;
import passwords.RepositoryCall;

import r3.f_2;

import t3.b0_2;
import t3.f0_2;
import t3.g0_2;
import t3.k_2;
import t3.w_2;
import t3.x_2;

import z6.b4_2;
import z6.c2_2;
import z6.g3_2;
import z6.i2_2;
import z6.m1_2;
import z6.n2_2;
import z6.s1_2;
import z6.u1_2;

public class CompatFacade implements p1_2, m_2, g4.a_2, x_2, t3.a_2, f0_2, d01, j6.b_2, u_2
{
    // Selects which of the merged roles this instance plays
    public final int kind;

    /**
     * Public and not final, and its runtime type must agree with kind for the methods of that role
     * to work.
     */
    public Object delegate;

    public CompatFacade()
    {
        this.kind = 15;
        delegate = new f_2(this);
    }

    /**
     * Scores each candidate as twice the distance between styleReader.j(candidate) and the target
     * weight, plus 1 if styleReader.k(candidate) differs from the wanted italic flag, and returns
     * the lowest score. For BOLD|ITALIC (target 700, italic) a 700 non-italic entry scores 1, a
     * 600 italic entry scores 200, and a 400 italic entry scores 600. Doubling makes even a weight
     * gap of 1 cost more than an italic mismatch. An empty array gives null.
     */
    public static Object findBestMatch(Object[] array, int style, e0.m_2 styleReader)
    {
        // Regular weight is 400; the BOLD bit raises the target to 700.
        int targetWeight = 400;
        if ((style & Typeface.BOLD) != 0)
        {
            targetWeight = 700;
        }
        boolean italic = (style & Typeface.ITALIC) != 0;
        int bestScore = Integer.MAX_VALUE;
        Object bestMatch = null;

        for (int index = 0, length = array.length; index < length; index++)
        {
            Object candidate = array[index];
            int score = Math.abs(styleReader.j(candidate) - targetWeight) * 2;
            if (styleReader.k(candidate) != italic)
            {
                score++;
            }
            // The null test always takes the first candidate. Because the comparison is strict,
            // the earliest candidate wins a tie.
            if (bestMatch == null || bestScore > score)
            {
                bestMatch = candidate;
                bestScore = score;
            }
        }

        return bestMatch;
    }

    @Override
    public final void R(int cause)
    {
        ((d_2) delegate).R(cause);
    }

    /**
     * Requires delegate to be an a6.b_2. It passes that client's v and "BANNER" to R3, then casts
     * the result of .c.d() to m8.a_2.
     */
    @Override
    public final m8.a_2 a_7()
    {
        a6.b_2 client = (a6.b_2) delegate;

        return (m8.a_2) client.R3(client.v, null, "BANNER", null, null).c.d();
    }

    /**
     * Picks the closest entry of the family, creates a typeface from its resource file, caches it
     * under a key, and records native handle to family in delegate. Delegate must therefore be the
     * ConcurrentHashMap that the kind-only constructor makes for most kinds. Returns null when the
     * family has no entries.
     */
    public Typeface createFromFontFamily(Context context, d0.f_2 fontFamily, Resources resources, int style)
    {
        t comparator = new t(4, this);
        g_2 bestEntry = (g_2) findBestMatch(fontFamily.a, style, comparator);
        if (bestEntry == null)
        {
            return null;
        }
        Typeface typeface = e0.g_2.a.createFromResourcesFile(context, resources, bestEntry.f, bestEntry.a, style);
        if (typeface != null)
        {
            // Only a typeface that was actually created is cached, under a key built from
            // resources, the entry's f and a fields, 0 and style.
            String fontKey = e0.g_2.b(resources, bestEntry.f, bestEntry.a, 0, style);
            e0.g_2.b.c(fontKey, typeface);
        }

        // A reflection failure is logged and leaves the handle at 0. The typeface is still
        // returned, but the family is not recorded.
        long nativeInstance = 0;
        if (typeface != null)
        {
            try
            {
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                nativeInstance = ((Number) field.get(typeface)).longValue();
            }
            catch (NoSuchFieldException | IllegalAccessException e)
            {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }

        // The long is autoboxed to a Long key.
        if (nativeInstance != 0)
        {
            ((ConcurrentHashMap) delegate).put(nativeInstance, fontFamily);
        }

        return typeface;
    }

    /**
     * Returns null for an empty array before any selection. Otherwise it opens the content URI of
     * the best entry and builds the typeface from that stream.
     */
    public Typeface createFromFontInfos(Context context, h_2[] fonts, int style)
    {
        if (fonts.length < 1)
        {
            return null;
        }

        h_2 fontInfo = selectBestFont(style, fonts);

        InputStream inputStream = null;
        try
        {
            inputStream = context.getContentResolver().openInputStream(fontInfo.a);
            return createFromInputStream(context, inputStream);
        }
        catch (IOException e)
        {
            // An I/O failure while opening or reading gives null. Other exceptions propagate.
            return null;
        }
        finally
        {
            // Runs on every path, including when openInputStream threw and inputStream is still
            // null.
            com.bumptech.glide.c_2.a(inputStream);
        }
    }

    /**
     * Copies the stream into a temporary file and loads the typeface from that path. The result is
     * null when no temp file is available, when the copy reports false, or when a RuntimeException
     * is thrown.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream)
    {
        File tempFile = com.bumptech.glide.c_2.p(context);
        if (tempFile == null)
        {
            return null;
        }
        try
        {
            if (com.bumptech.glide.c_2.d(tempFile, inputStream))
            {
                return Typeface.createFromFile(tempFile.getPath());
            }

            return null;
        }
        catch (RuntimeException e)
        {
            return null;
        }
        finally
        {
            // The temporary file is deleted whether or not loading succeeded, so no copies pile
            // up.
            tempFile.delete();
        }
    }

    @Override
    public final e_2 e(Uri uri)
    {
        return new n_2((ContentResolver) delegate, uri);
    }

    /**
     * Follows the same temp-file pattern as createFromInputStream, but copies resource id into the
     * file instead of a stream.
     */
    public Typeface createFromResourcesFile(Context context, Resources resources, int id, String path, int style)
    {
        File tempFile = com.bumptech.glide.c_2.p(context);
        if (tempFile == null)
        {
            return null;
        }
        try
        {
            if (com.bumptech.glide.c_2.c(tempFile, resources, id))
            {
                return Typeface.createFromFile(tempFile.getPath());
            }

            return null;
        }
        catch (RuntimeException e)
        {
            return null;
        }
        finally
        {
            tempFile.delete();
        }
    }

    /**
     * Builds the model loader for this role. Kind 13 wraps the AssetManager delegate, kind 14
     * wraps the t delegate that constructor(14) creates, and kind 16 pairs the Context delegate
     * with factory.b(Integer.class, AssetFileDescriptor.class). Every other kind gives a g_2 bound
     * to this. Only kind 16 uses factory.
     */
    @Override
    public final w_2 g(b0_2 factory)
    {
        switch (kind)
        {
            case 13:
                return new t3.b_2((AssetManager) delegate, this);
            case 14:
                return new t3.e_2(1, (t) delegate);
            case 16:
                return new k_2((Context) delegate, factory.b(Integer.class, AssetFileDescriptor.class));
            default:
                return new g0_2(this);
        }
    }

    /**
     * Makes a new p3.n_2 on each call from the delegate's u and v fields.
     */
    @Override
    public final Object l()
    {
        d0.c_2 dataModel = ((d0.c_2) delegate);
        p3.n_2 loaderState = new p3.n_2((j_2) dataModel.u, (m0.d_2) dataModel.v);
        return loaderState;
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 m(AssetManager manager, String path)
    {
        return new com.bumptech.glide.load.data.j_2(manager, path, 0);
    }

    /**
     * Uses the same scoring as findBestMatch, reading entries through g3.c_2. Returns null only
     * for an empty array, which createFromFontInfos rules out beforehand.
     */
    public h_2 selectBestFont(int style, h_2[] fonts)
    {
        return (h_2) findBestMatch(fonts, style, new g3.c_2(4, this));
    }

    /**
     * The kind parameter shadows the role field and selects the sink as kind - 1. Kind 1 goes to
     * G, kind 4 to H, and kind 2 or 5 chooses among three sinks by serverApp, then by firstEvent.
     * Any other value, including 3, goes to F. For example, kind 2 with serverApp false and
     * firstEvent true writes to log.z. Every branch calls n2_2.h on the log before reading a sink.
     */
    public final void logMessage(int kind, String name, List paramList, boolean serverApp, boolean firstEvent)
    {
        s1_2 sink;

        switch (kind - 1)
        {
            case 0:
            {
                u1_2 log = ((n2_2) ((i2_2) delegate).u).B;
                n2_2.h(log);

                sink = log.G;
                break;
            }
            case 1:
            {
                n2_2 service = ((n2_2) ((i2_2) delegate).u);
                if (serverApp)
                {
                    u1_2 log = service.B;
                    n2_2.h(log);
                    sink = log.A;
                }
                else if (!firstEvent)
                {
                    u1_2 log = service.B;
                    n2_2.h(log);
                    sink = log.B;
                }
                else
                {
                    u1_2 log = service.B;
                    n2_2.h(log);
                    sink = log.z;
                }
                break;
            }
            case 3:
            {
                u1_2 log = ((n2_2) ((i2_2) delegate).u).B;
                n2_2.h(log);

                sink = log.H;
                break;
            }
            case 4:
            {
                n2_2 service = ((n2_2) ((i2_2) delegate).u);
                if (serverApp)
                {
                    u1_2 log = service.B;
                    n2_2.h(log);
                    sink = log.D;
                }
                else if (!firstEvent)
                {
                    u1_2 log = service.B;
                    n2_2.h(log);
                    sink = log.E;
                }
                else
                {
                    u1_2 log = service.B;
                    n2_2.h(log);
                    sink = log.C;
                }
                break;
            }
            default:
            {
                u1_2 log = ((n2_2) ((i2_2) delegate).u).B;
                n2_2.h(log);

                sink = log.F;
                break;
            }
        }

        // One, two or three parameters go to b, c or d. Note that c takes name last. An empty
        // list, or one with more than three entries, calls a with the name only and drops the
        // parameters.
        int size = paramList.size();
        if (size == 1)
        {
            Object first = paramList.get(0);
            sink.b(name, first);
            return;
        }
        else if (size == 2)
        {
            Object first = paramList.get(0);
            Object second = paramList.get(1);
            sink.c(first, second, name);
            return;
        }
        else if (size == 3)
        {
            Object first = paramList.get(0);
            Object second = paramList.get(1);
            Object third = paramList.get(2);
            sink.d(name, first, second, third);
            return;
        }
        else
        {
            sink.a(name);
        }
    }

    /**
     * Uses the system clock to ask the session state whether x holds. If it does, it sets E to
     * true, and it starts a session (foreground false) only when this process currently has
     * foreground importance.
     */
    public final void checkForeground()
    {
        ((b4_2) delegate).l();

        c2_2 sessionState = ((n2_2) ((b4_2) delegate).u).A;
        n2_2.f(sessionState);

        long currentTime = System.currentTimeMillis();

        if (sessionState.x(currentTime))
        {
            c2_2 foregroundState = ((n2_2) ((b4_2) delegate).u).A;
            n2_2.f(foregroundState);
            foregroundState.E.a(true);

            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the info object in place with the importance of the calling process.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
            {
                u1_2 log = ((n2_2) ((b4_2) delegate).u).B;
                n2_2.h(log);

                log.H.a("Detected application was in foreground");

                ((n2_2) ((b4_2) delegate).u).G.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * Kind 22 returns delegate unchanged, which is null when it was built by the kind-only
     * constructor. Every other kind queries through source.a with URI source.b and projection
     * l3_2.i, and maps column 0 to column 1.
     */
    public final Object readAttributes()
    {
        Object object;

        switch (kind)
        {
            case 22:
                object = delegate;
                break;
            default:
            {
                l3_2 source = (l3_2) delegate;

                Cursor queryResult = source.a.query(source.b, l3_2.i, null, null, null);

                // A null cursor and a cursor with zero rows both give an empty map.
                if (queryResult == null)
                {
                    return Collections.emptyMap();
                }

                try
                {
                    int queryCount = queryResult.getCount();
                    if (queryCount == 0)
                    {
                        return Collections.emptyMap();
                    }

                    Map map;

                    // Up to 256 rows use a q.b_2 presized to the row count.
                    if (queryCount <= 256)
                    {
                        map = new q.b_2(queryCount);
                    }
                    else
                    {
                        // A load factor of 1.0 lets count entries fit without a resize. For
                        // example, 300 rows get a table of 512 with a threshold of 512.
                        map = new HashMap(queryCount, 1.0F);
                    }

                    while (queryResult.moveToNext())
                    {
                        String queryKey = queryResult.getString(0);
                        String queryValue = queryResult.getString(1);
                        // If keys repeat, the later row overwrites the earlier one.
                        map.put(queryKey, queryValue);
                    }

                    return map;
                }
                finally
                {
                    // The cursor is closed even if reading a row throws.
                    queryResult.close();
                }
            }
        }

        return object;
    }

    /**
     * Reads at an absolute offset in the big-endian buffer, so the position doesn't move. With a
     * buffer limited to 10 bytes at position 0, offset 8 reads bytes 8 and 9 while offset 9
     * returns -1. A stored 0xFFFF also reads as -1. A negative offset passes the check and then
     * getShort throws.
     */
    public final short readShort(int offset)
    {
        boolean hasRemaining = (((ByteBuffer) delegate).remaining() - offset >= 2);

        if (hasRemaining)
        {
            return ((ByteBuffer) delegate).getShort(offset);
        }

        return -1;
    }

    @Override
    public final void j()
    {
        ((d_2) delegate).F1(null);
    }

    /**
     * Kind 2 gets the ActionMenuView through delegate.u.a.t. If its presenter's g() is true, it
     * closes panel 108. Otherwise it opens that panel only when onPreparePanel agrees. The default
     * role works on a Toolbar.
     */
    @Override
    public final void o(o_2 menuBuilder)
    {
        boolean isOverflowMenuVisible;
        switch (kind) {
            case 2:
            {
                ActionMenuView actionMenuView = ((p0_2) delegate).u.a.t;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.n_2 actionMenuPresenter = actionMenuView.M;
                    isOverflowMenuVisible = actionMenuPresenter != null && actionMenuPresenter.g();
                } else {
                    isOverflowMenuVisible = false;
                }
                if (isOverflowMenuVisible) {
                    ((p0_2) delegate).v.onPanelClosed(108, menuBuilder);
                } else if (((p0_2) delegate).v.onPreparePanel(0, null, menuBuilder)) {
                    ((p0_2) delegate).v.onMenuOpened(108, menuBuilder);
                }
                return;
            }
            default:
            {
                androidx.appcompat.widget.n_2 actionMenuPresenter = ((Toolbar) delegate).t.M;
                isOverflowMenuVisible = actionMenuPresenter != null && actionMenuPresenter.g();
                if (!isOverflowMenuVisible) {
                    // Runs only when the presenter is missing or its g() is false. Iterating the
                    // CopyOnWriteArrayList walks a snapshot, so providers added or removed during
                    // s() don't disturb the loop.
                    for (n0_2 menuProvider : (CopyOnWriteArrayList<n0_2>) ((Toolbar) delegate).c0.v) {
                        menuProvider.a.s();
                    }
                }
                // Forwarded whatever the presenter state, as long as a callback is set.
                m_2 callback = ((Toolbar) delegate).k0;
                if (callback != null) {
                    callback.o(menuBuilder);
                }
                return;
            }
        }
    }

    /**
     * Kind 2 never consumes the item. The Toolbar role reports true only if its k0 callback exists
     * and handles the item.
     */
    @Override
    public final boolean p(o_2 menuBuilder, MenuItem menuItem)
    {
        switch (kind)
        {
            case 2:
                return false;
            default:
                m_2 callback = ((Toolbar) delegate).k0;
                return callback != null && callback.p(menuBuilder, menuItem);
        }
    }

    /**
     * If A.x(timestamp) holds, it sets E to true, calls q9_2.c(), and runs m().u() when flag j0 is
     * on. It then always stores timestamp through H.c, and starts a session if E.b() now reports
     * true.
     */
    public final void checkSession(boolean foreground, long timestamp)
    {
        ((b4_2) delegate).l();
        ((b4_2) delegate).q();

        c2_2 sessionStart = ((n2_2) ((b4_2) delegate).u).A;
        n2_2.f(sessionStart);

        long sessionTimeout = timestamp;

        if (sessionStart.x(sessionTimeout))
        {
            c2_2 sessionSetState = ((n2_2) ((b4_2) delegate).u).A;
            n2_2.f(sessionSetState);
            sessionSetState.E.a(true);
            q9_2.c();

            if (((n2_2) ((b4_2) delegate).u).z.v(null, m1_2.j0))
            {
                ((n2_2) ((b4_2) delegate).u).m().u();
            }
        }

        c2_2 sessionSetCounter = ((n2_2) ((b4_2) delegate).u).A;
        n2_2.f(sessionSetCounter);
        sessionSetCounter.H.c(timestamp);

        c2_2 sessionWriteConfig = ((n2_2) ((b4_2) delegate).u).A;
        n2_2.f(sessionWriteConfig);
        if (sessionWriteConfig.E.b())
        {
            startSession(foreground, timestamp);
        }
    }

    public final Object load(kotlin.coroutines.Continuation<? super Object> continuation) { return callRepository(continuation); }

    /**
     * Runs RepositoryCall on the IO dispatcher through withContext and returns either its result
     * or the suspension marker. getClass() makes a null delegate fail fast with
     * NullPointerException.
     */
    public final Object callRepository(kotlin.coroutines.Continuation continuation)
    {
        PasswordRepository repository = (PasswordRepository) delegate;
        repository.getClass();
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new RepositoryCall(repository, null), continuation);
    }

    /**
     * Keeps insets only while d0_2.b(appBarLayout) is true, and stores null otherwise. Drawing and
     * layout are redone only when the stored value differs according to m0.b_2.a. The original
     * insets are always returned unchanged.
     */
    @Override
    public final b2_2 i(View view, b2_2 insets)
    {
        AppBarLayout appBarLayout = ((AppBarLayout) delegate);
        appBarLayout.getClass();

        WeakHashMap weakHashMap = u0_2.a;
        b2_2 newInsets = null;
        if (d0_2.b(appBarLayout))
        {
            newInsets = insets;
        }
        if (!m0.b_2.a(appBarLayout.z, newInsets))
        {
            appBarLayout.z = newInsets;
            boolean willNotDraw = true;
            // Drawing is enabled only when N is set and the top inset is positive.
            if (appBarLayout.N != null && appBarLayout.getTopInset() > 0)
            {
                willNotDraw = false;
            }
            appBarLayout.setWillNotDraw(willNotDraw);
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Does nothing unless d() is true. It records the time, logs the elapsed realtime, sets
     * "_sid", clears E, and emits "_s". It emits a separate "_ssr" event only when flag d0 is on
     * and the stored N value is not empty.
     */
    public final void startSession(boolean foreground, long timestamp)
    {
        ((b4_2) delegate).l();

        if (!((n2_2) ((b4_2) delegate).u).d())
        {
            return;
        }

        c2_2 sessionStart = ((n2_2) ((b4_2) delegate).u).A;
        n2_2.f(sessionStart);
        sessionStart.H.c(timestamp);

        ((n2_2) ((b4_2) delegate).u).G.getClass();

        long elapsedRealtime = SystemClock.elapsedRealtime();

        u1_2 sessionLog = ((n2_2) ((b4_2) delegate).u).B;
        n2_2.h(sessionLog);
        sessionLog.H.b("Session started, time", Long.valueOf(elapsedRealtime));

        // Integer division turns milliseconds into whole seconds, truncating. For example, 5250
        // becomes 5.
        Long sessionId = timestamp / 1000L;

        g3_2 sessionObj = ((n2_2) ((b4_2) delegate).u).I;
        n2_2.g(sessionObj);
        sessionObj.D(timestamp, sessionId, "auto", "_sid");

        c2_2 sessionSetCounter = ((n2_2) ((b4_2) delegate).u).A;
        n2_2.f(sessionSetCounter);
        sessionSetCounter.I.c(sessionId);

        c2_2 sessionWriteConfig = ((n2_2) ((b4_2) delegate).u).A;
        n2_2.f(sessionWriteConfig);
        sessionWriteConfig.E.a(false);

        Bundle sessionStartData = new Bundle();
        sessionStartData.putLong("_sid", sessionId);
        // "_aib" is added only when flag a0 is on and the caller passed foreground true.
        if (((n2_2) ((b4_2) delegate).u).z.v(null, m1_2.a0) && foreground)
        {
            sessionStartData.putLong("_aib", 1L);
        }

        g3_2 sessionEventObj = ((n2_2) ((b4_2) delegate).u).I;
        n2_2.g(sessionEventObj);
        sessionEventObj.v(timestamp, sessionStartData, "auto", "_s");

        ((r7_2) q7_2.u.t.a()).getClass();
        if (((n2_2) ((b4_2) delegate).u).z.v(null, m1_2.d0))
        {
            c2_2 sessionNextWrite = ((n2_2) ((b4_2) delegate).u).A;
            n2_2.f(sessionNextWrite);
            String referrer = sessionNextWrite.N.c();
            if (!TextUtils.isEmpty(referrer))
            {
                Bundle sessionNextData = new Bundle();
                sessionNextData.putString("_ffr", referrer);
                g3_2 sessionNextObj = ((n2_2) ((b4_2) delegate).u).I;
                n2_2.g(sessionNextObj);
                sessionNextObj.v(timestamp, sessionNextData, "auto", "_ssr");
            }
        }
    }

    /**
     * Kind 14 gets a t bound to this, and kinds 21 and 22 keep a null delegate. Every other kind
     * gets the ConcurrentHashMap that createFromFontFamily needs.
     */
    public CompatFacade(int kind)
    {
        this.kind = kind;
        switch (kind)
        {
            case 14:
                delegate = new t(13, this);
                return;
            case 21:
                this.delegate = null;
                return;
            case 22:
                return;
            default:
                delegate = new ConcurrentHashMap();
        }
    }

    /**
     * No check is made that delegate fits kind. A mismatch only surfaces as a ClassCastException
     * when a method is called.
     */
    public CompatFacade(int kind, Object delegate)
    {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * ByteBuffer.wrap shares the array without copying, so later changes to buffer show in
     * readShort. A size larger than buffer.length makes limit throw IllegalArgumentException.
     */
    public CompatFacade(int size, byte[] buffer)
    {
        super();
        this.kind = 18;
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer).order(ByteOrder.BIG_ENDIAN);
        delegate = (ByteBuffer) ((Buffer) byteBuffer).limit(size);
    }

    public CompatFacade(Uri contentUri, ClipDescription clipDescription, Uri linkUri)
    {
        this.kind = 7;
        // N_MR1 is API level 25. Older devices get g.d_2 with the extra arguments 5 and 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
        {
            this.delegate = new q0.e_2(contentUri, clipDescription, linkUri);
        }
        else
        {
            this.delegate = new g.d_2(contentUri, clipDescription, linkUri, 5, 0);
        }
    }

    public CompatFacade(PasswordRepository repository)
    {
        super();
        kind = 20;
        // A null repository throws NullPointerException naming "passwordRepository" before
        // delegate is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "passwordRepository");
        delegate = repository;
    }
}
