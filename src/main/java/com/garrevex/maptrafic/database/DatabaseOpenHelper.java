/*
 * Opens, through Android's SQLiteOpenHelper, the file a DBFlow definition names, at the
 * definition's version. On a new file, onCreate runs the statement each registered model adapter
 * supplies. getDatabase wraps the writable database for DBFlow, so its first call is what creates
 * or opens the file.
 */
package com.garrevex.maptrafic.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;

/**
 * Opens the definition's database file; a new file gets the tables of every model adapter.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final DatabaseDefinition databaseDefinition;

    public DatabaseOpenHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener helperListener) {
        // FlowManager must already hold a context when this runs; the null factory gives SQLite's
        // default cursors.
        super(FlowManager.getContext(), databaseDefinition.getDatabaseFileName(), null,
                databaseDefinition.getDatabaseVersion());
        this.databaseDefinition = databaseDefinition;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (ModelAdapter<?> adapter : databaseDefinition.getModelAdapters()) {
            db.execSQL(adapter.f());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public DatabaseWrapper getDatabase() {
        // Each call makes a new wrapper around the same writable connection, which
        // SQLiteOpenHelper keeps open and reuses.
        return new DatabaseWrapper(getWritableDatabase());
    }
}
