/*
 * Maps RouteResponse to the route_response table, keyed by id. The insert binds the five columns
 * from placeholder 1 upward. The update binds the same five and then the id again for its WHERE
 * clause. The cursor reader fills an entity made by createModel. The column names in the
 * properties, statements and cursor reads must stay identical for rows to round-trip.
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

public final class RouteResponseTable extends ModelAdapter<RouteResponse> {

    public static final Property<Integer> ID = new Property<>(RouteResponse.class, "id");
    public static final Property<String> NUMBER = new Property<>(RouteResponse.class, "number");
    public static final Property<Integer> NUMERIC = new Property<>(RouteResponse.class, "numeric");
    /**
     * RouteRepository builds its type filter from this property.
     */
    public static final Property<Integer> TYPE = new Property<>(RouteResponse.class, "type");
    public static final Property<Integer> CITY_ID = new Property<>(RouteResponse.class, "cityId");
    /**
     * The order matches the columns of the insert and create statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, NUMBER, NUMERIC, TYPE, CITY_ID};



    public RouteResponseTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RouteResponse> a() {
        return RouteResponse.class;
    }

    @Override
    public final String b() {
        return "`route_response`";
    }

    // Condition matching the primary key of the given row
    @Override
    public final OperatorGroup a(RouteResponse entity) {
        OperatorGroup condition = OperatorGroup.h();
        // Only id forms the key, so changing type or cityId does not change which row is matched.
        condition.a(ID.b(entity.getId()));
        return condition;
    }

    // Whether a row with the same primary key is stored
    @Override
    public final boolean a(RouteResponse entity, DatabaseWrapper wrapper) {
        return SQLite.b().a(RouteResponse.class).a(a(entity)).c(wrapper);
    }

    // Binds all columns, then the key of the WHERE clause of the update statement
    @Override
    public final void a(DatabaseStatement statement, RouteResponse entity) {
        // Placeholders 1 to 5 are the SET values of the update from e(), and 6 is its WHERE id.
        // Binding the id at both 1 and 6 writes and matches the same key.
        statement.a(1, entity.getId());
        statement.b(2, entity.getNumber());
        statement.a(3, entity.getNumeric());
        statement.a(4, entity.getType());
        statement.a(5, entity.getCityId());
        statement.a(6, entity.getId());
    }

    // Binds all columns starting after the given index
    @Override
    public final void a(DatabaseStatement statement, RouteResponse entity, int start) {
        // The offset lets these columns follow placeholders used earlier. With start 0 they fill
        // placeholders 1 to 5 of the insert statement from d().
        statement.a(start + 1, entity.getId());
        statement.b(start + 2, entity.getNumber());
        statement.a(start + 3, entity.getNumeric());
        statement.a(start + 4, entity.getType());
        statement.a(start + 5, entity.getCityId());
    }

    // Reads a row from the cursor into the entity
    @Override
    public final void a(FlowCursor cursor, RouteResponse entity) {

        // The integer columns pass null as a second argument and number passes none. Each name
        // must match a column of the create statement.
        entity.setId(cursor.a("id", (Integer) null));
        entity.setNumber(cursor.a("number"));
        entity.setNumeric(cursor.a("numeric", (Integer) null));
        entity.setType(cursor.a("type", (Integer) null));
        entity.setCityId(cursor.a("cityId", (Integer) null));
    }


    @Override
    public final String d() {
        return "INSERT INTO `route_response`(`id`,`number`,`numeric`,`type`,`cityId`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String e() {
        return "UPDATE `route_response` SET `id`=?,`number`=?,`numeric`=?,`type`=?,`cityId`=? WHERE `id`=?";

    }

    @Override
    public final String f() {
        // IF NOT EXISTS leaves an existing table and its rows untouched.
        return "CREATE TABLE IF NOT EXISTS `route_response`(`id` INTEGER, `number` TEXT, `numeric` INTEGER, `type` INTEGER, `cityId` INTEGER, PRIMARY KEY(`id`))";

    }

    public final RouteResponse createModel() {
        return new RouteResponse();
    }

    @Override
    public RouteResponse g() {
        return createModel();
    }
}
