// Stand-in for Room's RoomSQLiteQuery: holds the SQL of a query. There is no query pool here, so
// release has nothing to give back.
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;
    public final int argCount;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public final void release() {
    }
}
