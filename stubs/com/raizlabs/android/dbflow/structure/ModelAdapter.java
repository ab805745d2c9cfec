// Stand-in for DBFlow's ModelAdapter (the ORM is not served): what the generated Table classes
// tell of their table, and the database that holds it.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public abstract class ModelAdapter<T> {
    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    /** The model class. */
    public abstract Class<T> a();

    /** The quoted table name. */
    public abstract String b();

    /** The condition that matches the model's primary key. */
    public abstract OperatorGroup a(T model);

    /** Whether a row with the model's primary key is stored. */
    public abstract boolean a(T model, DatabaseWrapper wrapper);

    /** Binds the update statement's values, then its key. */
    public abstract void a(DatabaseStatement statement, T model);

    /** Binds the insert statement's values from start + 1 on. */
    public abstract void a(DatabaseStatement statement, T model, int start);

    /** Reads the cursor's current row into the model. */
    public abstract void a(FlowCursor cursor, T model);

    /** The insert SQL. */
    public abstract String d();

    /** The update SQL. */
    public abstract String e();

    /** The create SQL. */
    public abstract String f();

    /** A new, empty model. */
    public abstract T g();
}
