// Stand-in for DBFlow's DatabaseHelperListener (the ORM is not served): what an open helper may
// report its database's events to; nothing here listens.
package com.raizlabs.android.dbflow.structure.database;

/**
 * Empty here; DBFlow's declares callbacks for opening, creating and upgrading the database.
 */
public interface DatabaseHelperListener {
}
