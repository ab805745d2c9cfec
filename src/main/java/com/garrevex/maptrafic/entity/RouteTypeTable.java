/*
 * Maps RouteType to the route_list_response table, keyed by the type column. The name is never
 * bound as null, because both binding methods substitute an empty string. The cursor read also
 * passes an empty string for name, which agrees with the empty default in RouteType. The
 * statements fix the placeholder order that the binding methods follow.
 */
package com.garrevex.maptrafic.entity;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class RouteTypeTable extends ModelAdapter<RouteType> {

    /**
     * This is the key column, and the condition for existence checks and updates is built from it
     * alone.
     */
    public static final Property<Integer> TYPE = new Property<>(RouteType.class, "type");
    public static final Property<String> NAME = new Property<>(RouteType.class, "name");
    public static final Property<Integer> COUNT = new Property<>(RouteType.class, "count");
    /**
     * The order matches the columns of the insert and create statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{TYPE, NAME, COUNT};

    public RouteTypeTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RouteType> a() {
        return RouteType.class;
    }

    @Override
    public final String b() {
        return "`route_list_response`";
    }

    // Condition matching the primary key of the given row
    @Override
    public final OperatorGroup a(RouteType entity) {
        OperatorGroup condition = OperatorGroup.h();
        condition.a(TYPE.b(entity.getType()));
        return condition;
    }

    // Whether a row with the same primary key is stored
    @Override
    public final boolean a(RouteType entity, DatabaseWrapper wrapper) {
        return SQLite.b().a(RouteType.class).a(a(entity)).c(wrapper);
    }

    // Binds all columns, then the key of the WHERE clause of the update statement
    @Override
    public final void a(DatabaseStatement statement, RouteType entity) {
        statement.a(1, entity.getType());
        // A null name is replaced with an empty string before binding, so this path never stores a
        // null name.
        statement.a(2,  entity.getName() != null ? entity.getName() : "");
        statement.a(3, entity.getCount());
        // This fills the WHERE type placeholder of the update from e(), so the row matched is the
        // one whose type was just written at index 1.
        statement.a(4, entity.getType());
    }

    // Binds all columns starting after the given index
    @Override
    public final void a(DatabaseStatement statement, RouteType entity, int start) {
        // With start 0 these fill placeholders 1 to 3 of the insert from d(), with the same
        // null-name replacement as the update binding.
        statement.a(start + 1, entity.getType());
        statement.a(start+2, entity.getName() != null ? entity.getName() : "");
        statement.a(start + 3, entity.getCount());
    }

    // Reads a row from the cursor into the entity
    @Override
    public final void a(FlowCursor cursor, RouteType entity) {

        entity.setType(cursor.a("type", (Integer) null ));
        // The name is read with an empty string as its second argument, unlike the null given for
        // type and count.
        entity.setName(cursor.a("name", ""));
        entity.setCount(cursor.a("count", (Integer) null));
    }


    @Override
    public final String d() {
        return "INSERT INTO `route_list_response`(`type`,`name`,`count`) VALUES (?,?,?)";
    }

    @Override
    public final String e() {
        return "UPDATE `route_list_response` SET `type`=?,`name`=?,`count`=? WHERE `type`=?";

    }

    @Override
    public final String f() {
        return "CREATE TABLE IF NOT EXISTS `route_list_response`(`type` INTEGER, `name` TEXT, `count` INTEGER, PRIMARY KEY(`type`))";

    }

    public final RouteType createModel() {
        return new RouteType();
    }

    @Override
    public RouteType g() {
        return createModel();
    }
}
