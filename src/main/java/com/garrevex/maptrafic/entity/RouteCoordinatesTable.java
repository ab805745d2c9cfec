/*
 * Maps RouteCoordinates to the route_coordinates table, whose key is the id column. The SQL
 * strings fix the placeholder order that the binding methods follow. The cursor reader fills an
 * entity made by createModel. When a column is added or renamed, the properties, the column list,
 * the statements and the cursor reads must change together.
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

public final class RouteCoordinatesTable extends ModelAdapter<RouteCoordinates> {
    /**
     * RouteRepository builds its coordinate filter from this property.
     */
    public static final Property<Integer> ID = new Property<>(RouteCoordinates.class, "id");
    public static final Property<String> COORD = new Property<>(RouteCoordinates.class, "coord");
    /**
     * Every column appears in the same order as in the insert and create statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, COORD};

    public RouteCoordinatesTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RouteCoordinates> a() {
        return RouteCoordinates.class;
    }

    @Override
    public final String b() {
        return "`route_coordinates`";
    }

    // Condition matching the primary key of the given row
    @Override
    public final OperatorGroup a(RouteCoordinates entity) {
        OperatorGroup condition = OperatorGroup.h();
        // Only the id takes part, so entities with equal ids but different coord text match the
        // same row.
        condition.a(ID.b(entity.getId()));
        return condition;
    }

    // Whether a row with the same primary key is stored
    @Override
    public final boolean a(RouteCoordinates entity, DatabaseWrapper wrapper) {
        return SQLite.b().a(RouteCoordinates.class).a(a(entity)).c(wrapper);
    }

    // Binds all columns, then the key of the WHERE clause of the update statement
    @Override
    public final void a(DatabaseStatement statement, RouteCoordinates entity) {
        // Indexes 1 and 2 fill the SET part of the update statement from e(), and index 3 fills
        // its WHERE id placeholder, so the row is matched by the same id it is written with.
        statement.a(1, entity.getId());
        statement.b(2, entity.getCoord());
        statement.a(3, entity.getId());
    }

    // Binds all columns starting after the given index
    @Override
    public final void a(DatabaseStatement statement, RouteCoordinates entity, int start) {
        // With start 0 this fills placeholders 1 and 2 of the insert statement from d().
        statement.a(start + 1, entity.getId());
        statement.b(start + 2, entity.getCoord());
    }

    // Reads a row from the cursor into the entity
    @Override
    public final void a(FlowCursor cursor, RouteCoordinates entity) {

        entity.setId(cursor.a("id", (Integer) null));
        entity.setCoord(cursor.a("coord"));
    }

    @Override
    public final String d() {
        return "INSERT INTO `route_coordinates`(`id`,`coord`) VALUES (?,?)";
    }

    @Override
    public final String e() {
        return "UPDATE `route_coordinates` SET `id`=?,`coord`=? WHERE `id`=?";
    }

    @Override
    public final String f() {
        return "CREATE TABLE IF NOT EXISTS `route_coordinates`(`id` INTEGER, `coord` TEXT, PRIMARY KEY(`id`))";

    }

    public final RouteCoordinates createModel() {
        return new RouteCoordinates();
    }

    @Override
    public RouteCoordinates g() {
        return createModel();
    }
}
