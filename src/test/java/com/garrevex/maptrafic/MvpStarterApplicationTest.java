/*
 * Checks under Robolectric the data the application's start opens, read through RouteRepository:
 * route types, the routes of a type and each route's coordinates. It also checks that onTerminate
 * shuts the database and that a later start copies the asset again. The helpers collect a query's
 * answers by idling the main looper.
 */
package com.garrevex.maptrafic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.garrevex.maptrafic.database.RouteRepository;
import com.garrevex.maptrafic.entity.RouteResponse;
import com.garrevex.maptrafic.entity.RouteType;
import com.raizlabs.android.dbflow.h.a.a.f_2;
import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MvpStarterApplicationTest {
    private final RouteRepository repository = new RouteRepository();

    static <T> List<T> list(AsyncQuery<T> query) {
        List<T> rows = new ArrayList<>();
        query.a((f_2.c_2<T>) (transaction, result) -> rows.addAll(result)).b();
        // Runs what is queued on the main looper, so a callback waiting there has run before rows
        // is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    @SuppressWarnings("unchecked")
    static <T> T single(AsyncQuery<T> query) {
        // The sentinel tells a missing answer from a null one: if the callback never runs, single
        // returns the string "no answer". The assertNull for route 4 therefore passes only when
        // the query really answered null.
        Object[] row = {"no answer"};
        query.a((f_2.d_2<T>) (transaction, result) -> row[0] = result).b();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) row[0];
    }

    @Test
    public void startOpensTheBundledDatabase() {
        // List equality also fixes the order: Trolleybus first, then Bus.
        assertEquals(Arrays.asList(new RouteType(1, "Trolleybus", 2), new RouteType(2, "Bus", 2)),
                list(repository.getRouteTypes()));
    }

    @Test
    public void routesAreFoundByTypeAndCoordinatesById() {
        assertEquals(Arrays.asList(new RouteResponse(3, "3", 3, 2, 1), new RouteResponse(4, "30", 30, 2, 1)),
                list(repository.getRouteResponses(2)));
        assertEquals("[[46.9870,28.8590],[47.0050,28.8450]]", single(repository.getRouteCoordinates(2)).getCoord());
        assertNull(single(repository.getRouteCoordinates(4)));
    }

    @Test
    public void terminateShutsTheDatabaseAndAStartCopiesTheAssetAgain() {
        MvpStarterApplication application = (MvpStarterApplication) RuntimeEnvironment.getApplication();
        application.onTerminate();
        // With the database shut by onTerminate, the repository's route-types query must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> repository.getRouteTypes().b());

        SQLiteDatabase database = SQLiteDatabase.openDatabase(application.getDatabasePath("cache.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        // Deletes every route_list_response row in the file itself while the application is shut,
        // before onCreate starts it again.
        database.execSQL("DELETE FROM route_list_response");
        database.close();
        application.onCreate();
        assertEquals(2, list(repository.getRouteTypes()).size());
    }
}
