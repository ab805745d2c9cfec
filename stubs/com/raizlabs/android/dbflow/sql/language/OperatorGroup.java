// Stand-in for DBFlow's OperatorGroup (the ORM is not served): conditions joined with AND, whose
// values are bound as query parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup {
    private final List<String> conditions = new ArrayList<>();
    final List<String> arguments = new ArrayList<>();

    /** A new, empty AND group. */
    public static OperatorGroup h() {
        return new OperatorGroup();
    }

    /** column = value, or column IS NULL for a null value. */
    public static OperatorGroup equal(String column, Object value) {
        OperatorGroup group = new OperatorGroup();
        if (value == null) {
            group.conditions.add(column + " IS NULL");
        } else {
            // Binds the value as a text parameter; DBFlow writes values into the query text
            // instead.
            group.conditions.add(column + "=?");
            group.arguments.add(String.valueOf(value));
        }
        return group;
    }

    /** Adds a condition. */
    public OperatorGroup a(OperatorGroup condition) {
        if (!condition.conditions.isEmpty()) {
            conditions.add("(" + condition.getQuery() + ")");
            arguments.addAll(condition.arguments);
        }
        return this;
    }

    public String getQuery() {
        return String.join(" AND ", conditions);
    }
}
