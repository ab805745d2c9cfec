package com.garrevex.maptrafic.database;

import com.raizlabs.android.dbflow.config.DatabaseConfig;

public final class DatabaseConfigKt {
    // Builds the config of the given database with its own open helper
    public static final <T> DatabaseConfig createDatabaseConfig(Class<T> databaseClass) {
        // Every database configured here shares the single DatabaseDefinitionFactory, so each one
        // opens through a DatabaseOpenHelper.
        return new DatabaseConfig.Builder(databaseClass).openHelper(DatabaseDefinitionFactory.INSTANCE).build();
    }
}
