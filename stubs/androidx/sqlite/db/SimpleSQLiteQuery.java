// Stand-in for androidx.sqlite (SQLite support); not the real library.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    private final String query;
    private final Object[] bindArgs;

    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public String getSql() { return query; }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 1; i <= bindArgs.length; i++) {
            Object arg = bindArgs[i - 1];
            if (arg == null) {
                statement.bindNull(i);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(i, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                statement.bindDouble(i, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                statement.bindLong(i, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                statement.bindLong(i, (Boolean) arg ? 1 : 0);
            } else {
                // Other types are bound as their toString() text here, and other Number types
                // through longValue, where the real class throws IllegalArgumentException.
                statement.bindString(i, arg.toString());
            }
        }
    }
}
