/*
 * Holds one shared instance and no state of its own.
 */
package com.garrevex.maptrafic.database;

public final class DatabaseHolder {
    public static final DatabaseHolder INSTANCE = new DatabaseHolder();

    private DatabaseHolder() {
    }
}
