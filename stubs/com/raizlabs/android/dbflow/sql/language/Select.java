// Stand-in for DBFlow's Select (the ORM is not served): the selected columns.
package com.raizlabs.android.dbflow.sql.language;

public final class Select {
    final String columns;

    Select(String columns) {
        this.columns = columns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    /** The same as from. */
    public <T> From<T> a(Class<T> table) {
        return from(table);
    }
}
