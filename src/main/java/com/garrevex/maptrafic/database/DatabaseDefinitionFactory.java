/*
 * Supplies the open helper that a database config is built with. The shared INSTANCE answers each
 * helper request by building a new DatabaseOpenHelper from the definition and listener it
 * receives, and it keeps no state between calls.
 */
package com.garrevex.maptrafic.database;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;

final class DatabaseDefinitionFactory implements DatabaseConfig.OpenHelperCreator {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final DatabaseDefinitionFactory INSTANCE = new DatabaseDefinitionFactory();

    private DatabaseDefinitionFactory() {
        super();
    }

    @Override
    public OpenHelper createHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener helperListener) {
        return createDefinition(databaseDefinition, helperListener);
    }

    public final DatabaseOpenHelper createDefinition(DatabaseDefinition databaseDefinition, DatabaseHelperListener helperListener) {
        return new DatabaseOpenHelper(databaseDefinition, helperListener);
    }
}
