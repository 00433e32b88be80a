// Stand-in for Room's RoomSQLiteQuery (minified as s2.b0_2): holds the SQL of a query. There is no
// query pool here, so release has nothing to give back.
package s2;

public final class b0_2 {
    public final String sql;
    public final int argCount;

    private b0_2(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    /** acquire */
    public static b0_2 u(String sql, int argCount) {
        return new b0_2(sql, argCount);
    }

    /** release */
    public final void I() {
    }
}
