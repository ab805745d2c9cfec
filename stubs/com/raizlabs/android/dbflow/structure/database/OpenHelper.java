// Stand-in for DBFlow's OpenHelper (the ORM is not served): opens and closes one database.
package com.raizlabs.android.dbflow.structure.database;

/**
 * DBFlow's also declares backup and listener methods.
 */
public interface OpenHelper {
    DatabaseWrapper getDatabase();

    void close();
}
