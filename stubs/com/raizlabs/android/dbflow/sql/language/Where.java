// Stand-in for DBFlow's Where (the ORM is not served): a select with its conditions, run on the
// database that holds the table.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public final class Where<T> {
    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.h();

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> a(OperatorGroup condition) {
        conditions.a(condition);
        return this;
    }

    public AsyncQuery<T> async() {
        return new AsyncQuery<>(this);
    }

    private Cursor query(ModelAdapter<T> adapter, DatabaseWrapper wrapper) {
        String where = conditions.getQuery();
        String sql = "SELECT " + from.select.columns + " FROM " + adapter.b() + (where.isEmpty() ? "" : " WHERE " + where);
        return wrapper.rawQuery(sql, conditions.arguments.toArray(new String[0]));
    }

    /** Whether a row matches; on a count select, whether the count is above zero. */
    public boolean c(DatabaseWrapper wrapper) {
        try (Cursor cursor = query(FlowManager.getModelAdapter(from.table), wrapper)) {
            return cursor.moveToFirst() && (!"COUNT(*)".equals(from.select.columns) || cursor.getLong(0) > 0);
        }
    }

    /** Every matching row, read into a new model. */
    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<T> models = new ArrayList<>();
        try (Cursor cursor = query(adapter, adapter.getDatabaseDefinition().getWritableDatabase())) {
            FlowCursor flowCursor = new FlowCursor(cursor);
            while (cursor.moveToNext()) {
                T model = adapter.g();
                adapter.a(flowCursor, model);
                models.add(model);
            }
        }
        return models;
    }
}
