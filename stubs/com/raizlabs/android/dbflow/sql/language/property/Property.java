// Stand-in for DBFlow's Property (the ORM is not served): a column, and the conditions on it.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;

public class Property<T> implements IProperty {
    private final String columnName;

    /**
     * Ignores the table, which DBFlow keeps with the column name.
     */
    public Property(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    /** The column equals the value. */
    public OperatorGroup a(T value) {
        return OperatorGroup.equal("`" + columnName + "`", value);
    }

    /** The column equals the value. */
    public OperatorGroup b(T value) {
        return a(value);
    }
}
