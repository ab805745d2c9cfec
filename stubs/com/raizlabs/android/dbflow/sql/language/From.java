// Stand-in for DBFlow's From (the ORM is not served): a select from one table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;

public final class From<T> {
    final Select select;
    final Class<T> table;

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    /** Only the rows that match the condition. */
    public Where<T> a(OperatorGroup condition) {
        return new Where<>(this).a(condition);
    }

    public AsyncQuery<T> async() {
        return new Where<>(this).async();
    }
}
