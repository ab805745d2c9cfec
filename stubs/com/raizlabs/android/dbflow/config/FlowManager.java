// Stand-in for DBFlow's FlowManager (the ORM is not served): starts the configured databases and
// finds the model adapter, and so the database, of each table class.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FlowManager {
    private static Context context;
    private static final List<DatabaseDefinition> databases = new ArrayList<>();

    private FlowManager() {
    }

    /** Starts the databases of the config; those of an earlier init are closed and replaced. */
    public static synchronized void init(FlowConfig flowConfig) {
        c();
        context = flowConfig.context;
        for (DatabaseConfig config : flowConfig.databaseConfigs) {
            try {
                // Builds each database from its config's class by reflection; DBFlow finds its
                // databases through generated holder classes.
                DatabaseDefinition definition = (DatabaseDefinition) config.databaseClass.getConstructor().newInstance();
                definition.setConfig(config);
                databases.add(definition);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create the database " + config.databaseClass, e);
            }
        }
    }

    /** Closes every database and forgets them. */
    public static synchronized void c() {
        for (DatabaseDefinition definition : databases) {
            definition.close();
        }
        databases.clear();
        context = null;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return context;
    }

    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        for (DatabaseDefinition definition : databases) {
            ModelAdapter<T> adapter = definition.getModelAdapter(table);
            if (adapter != null) {
                return adapter;
            }
        }
        // DBFlow throws its own InvalidDBConfiguration here instead.
        throw new IllegalArgumentException("No database holds a table of " + table);
    }
}
