// Stand-in for DBFlow's FlowCursor (the ORM is not served): reads a column of the current row by
// name, with the given default when the column is missing or NULL.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;

public final class FlowCursor {
    private final Cursor cursor;

    public FlowCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    private int column(String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 && !cursor.isNull(index) ? index : -1;
    }

    public Integer a(String columnName, Integer defaultValue) {
        int index = column(columnName);
        return index >= 0 ? Integer.valueOf(cursor.getInt(index)) : defaultValue;
    }

    public String a(String columnName) {
        return a(columnName, (String) null);
    }

    public String a(String columnName, String defaultValue) {
        int index = column(columnName);
        return index >= 0 ? cursor.getString(index) : defaultValue;
    }
}
