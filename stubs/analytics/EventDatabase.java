// Stand-in for Play services measurement (not the real library).
package analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventDatabase {
    public final Object host;
    public final AnalyticsEngine engine;
    private final SQLiteOpenHelper helper;

    public EventDatabase(AnalyticsHost host, AnalyticsEngine engine, Context context, String name) {
        this.host = host;
        this.engine = engine;
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void checkOnWorkerThread() {
        ((AnalyticsHost) host).scheduler.checkOnWorkerThread();
    }

    public void checkInitialized() {
        AnalyticsHost.checkInitialized(engine);
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}
