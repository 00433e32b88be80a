// Stand-in for Room's SharedSQLiteStatement (minified as app.internal.bridge.e_2) over framework
// SQLite: acquire compiles the subclass's query, release closes it.
package app.internal.bridge;

import s2.x_2;

import x2.i_2;

public abstract class e_2 {
    public final x_2 database;

    public e_2(x_2 database) {
        this.database = database;
    }

    public abstract String createQuery();

    /** acquire */
    public final i_2 e() {
        return database.d(createQuery());
    }

    /** release */
    public final void s(i_2 statement) {
        statement.close();
    }
}
