// Stand-in for androidx.sqlite (SQLite support); not the real library.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
