// Stand-in for DBFlow's SQLite (the ORM is not served): where queries start.
package com.raizlabs.android.dbflow.sql.language;

public final class SQLite {
    private SQLite() {
    }

    public static Select select() {
        return new Select("*");
    }

    /** A select of the count of rows. */
    public static Select b() {
        return new Select("COUNT(*)");
    }
}
