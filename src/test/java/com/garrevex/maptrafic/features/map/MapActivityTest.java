/*
 * Drives MapActivity under Robolectric. The start method builds and resumes it, lets queued work
 * run, and captures the map its fragment holds. Tests tap drawer rows, answer the location
 * request, feed GPS fixes and destroy the activity. They check the list rows, the map's camera,
 * polylines and my-location flag, the permission snackbars and the location listeners. Nothing
 * here draws or animates on its own: the main looper runs only when idled, and the drawer moves
 * only when its scroll is computed.
 */
package com.garrevex.maptrafic.features.map;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.garrevex.Map_trafic3.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    private ActivityController<MapActivity> controller;
    private MapActivity activity;
    private c_2 map;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and becoming visible.
        controller = Robolectric.buildActivity(MapActivity.class).setup();
        activity = controller.get();
        // Lets the work queued during setup run before the test asks the fragment for its map.
        // That request is posted too, hence the second idle. The fragment keeps one map for its
        // life, so map is the one the activity draws on.
        idle();
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).a(ready -> map = ready);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Slides the drawer as each drawn frame would: Robolectric draws none. */
    private void slideDrawer() {
        // Sixty steps of 16 ms give the drawer about 960 ms of clock to settle.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
    }

    private View row(int position) {
        // Idling first lets a pending list change lay out; a row that is not laid out has no
        // holder, and the lookup then fails with NullPointerException.
        idle();
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private void assertHeader(int position, String title, int arrow) {
        assertEquals(title, ((TextView) row(position).findViewById(R.id.title)).getText().toString());
        ImageView icon = row(position).findViewById(R.id.icon);
        // The arrow is told apart by the resource its drawable was created from.
        assertEquals(arrow, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private String text(int position) {
        return ((TextView) row(position)).getText().toString();
    }

    private void answer(boolean granted, boolean explain) {
        // The result goes out with the code and permissions of the activity's last request, so it
        // answers that request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (granted) {
            // Granting in the application first keeps later permission checks in line with the
            // result.
            shadowOf(activity.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        }
        // With a denial, explain picks the branch: the permission helper calls its denied callback
        // when the rationale would show, and its denied-for-good one when not.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, explain);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted ? PERMISSION_GRANTED : PERMISSION_DENIED});
        idle();
    }

    private ShadowLocationManager locationManager() {
        return shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
    }

    private TextView snackbar(int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void drawerListsEachRouteTypeCollapsed() {
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertHeader(0, "Trolleybus", R.drawable.ic_arrow_down);
        assertHeader(1, "Bus", R.drawable.ic_arrow_down);
    }

    @Test
    public void tappingAHeaderShowsAndHidesItsRoutes() {
        row(1).performClick();
        // Two headers plus the Bus group's two routes, which take positions 2 and 3.
        assertEquals(4, activity.recyclerView.getAdapter().getItemCount());
        assertHeader(1, "Bus", R.drawable.ic_arrow_up);
        assertEquals("3", text(2));
        assertEquals("30", text(3));

        row(1).performClick();
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertHeader(1, "Bus", R.drawable.ic_arrow_down);
    }

    @Test
    public void tappingARouteClosesTheDrawerAndDrawsItsLine() {
        activity.drawerLayout.openDrawer(GravityCompat.END);
        slideDrawer();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.END));
        // Row 0 expands Trolleybus, so its first route takes position 1.
        row(0).performClick();
        row(1).performClick();
        slideDrawer();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.END));
        assertEquals(1, map.getPolylines().size());
        assertEquals(Arrays.asList(new LatLng(47.0105, 28.8638), new LatLng(47.0245, 28.8322), new LatLng(47.0391, 28.8100)),
                map.getPolylines().get(0).getPoints());
        // The camera ends on the centre of the route's bounds: latitudes 47.0105 to 47.0391 give
        // 47.0248, and longitudes 28.8100 to 28.8638 give 28.8369.
        assertEquals(new LatLng((47.0105 + 47.0391) / 2, (28.8100 + 28.8638) / 2), map.getCameraTarget());

        // The Bus group's route 30 has no coordinates: the map keeps what it shows.
        row(3).performClick();
        // With Trolleybus still expanded, its two routes fill positions 1 and 2. The tap on
        // position 3 therefore expands Bus, and position 5 is its route 30.
        row(5).performClick();
        idle();
        assertEquals(1, map.getPolylines().size());
        assertEquals(3, map.getPolylines().get(0).getPoints().size());
    }

    @Test
    public void loadedMapShowsTheCityAndAsksForLocation() {
        // Centre of the city bounds, 47.0065385 and 28.8444715. A bounds update leaves the zoom as
        // it was, so the 12 must come from a separate zoom update.
        assertEquals(new LatLng((46.929982 + 47.083095) / 2, (28.720532 + 28.968411) / 2), map.getCameraTarget());
        assertEquals(12f, map.getZoom(), 0f);
        assertEquals(ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void grantedLocationCentresTheMapOnTheUser() {
        answer(true, false);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(47.02);
        location.setLongitude(28.83);
        // Delivers the fix to the listeners registered for the GPS provider.
        locationManager().simulateLocation(location);
        idle();
        assertEquals(new LatLng(47.02, 28.83), map.getCameraTarget());
        assertEquals(12f, map.getZoom(), 0f);
        assertTrue(map.isMyLocationEnabled());
    }

    @Test
    public void deniedLocationWarnsWithAnActionThatAsksAgain() {
        answer(false, true);
        // Kept so the test can show that the snackbar action starts a new request; assertNotSame
        // compares the request objects.
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        assertEquals(activity.getString(R.string.permission_warning_text),
                snackbar(com.google.android.material.R.id.snackbar_text).getText().toString());
        snackbar(com.google.android.material.R.id.snackbar_action).performClick();
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void locationDeniedForGoodShowsTheAlert() {
        answer(false, false);
        assertEquals(activity.getString(R.string.permission_alert_text),
                snackbar(com.google.android.material.R.id.snackbar_text).getText().toString());
    }

    @Test
    public void drawerMenuOpensAndClosesTheDrawer() {
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(activity, activity.recyclerView).getMenu();
        activity.onCreateOptionsMenu(menu);
        // The same menu item opens the closed drawer and closes the open one.
        activity.onOptionsItemSelected(menu.findItem(R.id.drawer_menu));
        slideDrawer();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.END));
        activity.onOptionsItemSelected(menu.findItem(R.id.drawer_menu));
        slideDrawer();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void destroyStopsLocationAndTheMyLocationLayer() {
        answer(true, false);
        // Turns the map's my-location layer on directly, so the check after destroy shows the
        // activity turning it off.
        map.a(true);
        // Granting registered exactly one GPS listener, which destroy must remove.
        assertEquals(1, locationManager().getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        controller.pause().stop().destroy();
        assertTrue(locationManager().getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        assertFalse(map.isMyLocationEnabled());
    }

    @Test
    public void destroyBeforeTheMapLoadsWithLocationGranted() {
        // No assertion: the test passes as long as destroying this second, only-created activity
        // throws nothing.
        shadowOf(activity.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        // create() leaves the map's ready callback queued.
        Robolectric.buildActivity(MapActivity.class).create().destroy();
    }
}
