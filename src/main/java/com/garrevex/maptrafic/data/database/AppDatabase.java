/*
 * Declares the bundled database to DBFlow by name and version. The constructor registers the
 * adapters of its three tables, and that is how DatabaseOpenHelper finds the tables to create in a
 * new file.
 */
package com.garrevex.maptrafic.data.database;

import com.garrevex.maptrafic.entity.RouteCoordinatesTable;
import com.garrevex.maptrafic.entity.RouteResponseTable;
import com.garrevex.maptrafic.entity.RouteTypeTable;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * The bundled database: the file cache.db that MvpStarterApplication copies from the assets, with
 * the tables of the route types, the routes and their coordinates.
 */
public final class AppDatabase extends DatabaseDefinition {
    public static final String NAME = "cache";
    /**
     * Passed to SQLiteOpenHelper by DatabaseOpenHelper as the schema version.
     */
    public static final int VERSION = 1;

    public AppDatabase() {
        addModelAdapter(new RouteTypeTable(this));
        addModelAdapter(new RouteResponseTable(this));
        addModelAdapter(new RouteCoordinatesTable(this));
    }

    @Override
    public String getDatabaseName() {
        return NAME;
    }

    @Override
    public int getDatabaseVersion() {
        return VERSION;
    }
}
