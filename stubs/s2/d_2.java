// Stand-in for Room's EntityInsertionAdapter (minified as s2.d_2) over framework SQLite: a shared
// statement whose subclass binds one entity's fields.
package s2;

import app.internal.bridge.e_2;

import x2.i_2;

public abstract class d_2<T> extends e_2 {
    public d_2(x_2 database) {
        super(database);
    }

    /** bind: puts the entity's fields into the statement's placeholders. */
    public abstract void y(i_2 statement, T entity);
}
