/*
 * Hosts a map fragment and an end-side drawer listing routes, and carries out the MapView requests
 * of an injected presenter: permission prompts, the user's location, route groups, camera moves
 * and route drawing. onCreate injects fields, attaches the view to the presenter, asks the map
 * fragment for its map with this activity as callback, and sets up the drawer list. The map
 * reference is stored only when that callback arrives, so requests that touch it need the callback
 * to have run first; onDestroy checks this before using it. Route clicks in the drawer go back to
 * the presenter.
 */
package com.garrevex.maptrafic.features.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garrevex.Map_trafic3.R
import com.garrevex.maptrafic.database.RouteRepository
import com.garrevex.maptrafic.entity.RouteResponse
import com.garrevex.maptrafic.entity.RouteType
import com.garrevex.maptrafic.features.base.BaseActivity
import com.garrevex.maptrafic.features.map.adapter.RouteGroup
import com.garrevex.maptrafic.features.map.adapter.item.RouteItem
import com.b.a.g_2
import com.b.a.i
import com.b.a.k
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.b_2
import com.google.android.gms.maps.c_2
import com.google.android.gms.maps.e_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class MapActivity : BaseActivity(), MapView, e_2 {

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.drawer_layout)
    lateinit var drawerLayout: DrawerLayout

    /**
     * This field and mapPresenter are set by the injection in onCreate, not by view binding;
     * reading either one earlier throws.
     */
    lateinit var dbStore: RouteRepository

    lateinit var mapPresenter: MapPresenter

    /**
     * GoogleMaps elements
     */
    private lateinit var map: c_2
    private val layoutRes = R.layout.activity_map
    /**
     * Lazy, so one provider instance serves both showUserLocation and onActivityResult.
     */
    private val playServicesProvider by lazy {
        io.nlopez.smartlocation.a.b.a_2()
    }

    private val adapter = com.b.a.e_2<k>()
    private val itemClickListener = object : i {
        // Only RouteItem clicks are forwarded, and the drawers close after the presenter call;
        // clicks on other item types do nothing.
        override fun a(item: g_2<k>, view: View) {
            if (item is RouteItem) {
                mapPresenter.onRouteClicked(item.route)
                drawerLayout.closeDrawers()
            }
        }
    }
    private lateinit var groupLayoutManager: RecyclerView.LayoutManager

    override fun getLayoutId() = layoutRes

    override fun showPermissionWarning() {
        // The indefinite bar stays until acted on; its action repeats the permission request.
        Snackbar.make(drawerLayout, R.string.permission_warning_text, Snackbar.LENGTH_INDEFINITE).setAction(R.string.request_location_action) {
            requestLocationPermission()
        }.show()
    }

    override fun requestLocationPermission() {
        // The three lambdas route the outcomes to the presenter's accepted, denied and
        // denied-forever handlers; the action in showPermissionWarning reruns this same request.
        com.a.a_2.a(this).a(ACCESS_FINE_LOCATION)
                .a { mapPresenter.onPermissionAccepted() }
                .b { mapPresenter.onPermissionDenied() }
                .c { mapPresenter.onPermissionDeniedForever() }
                .a()
    }

    override fun showPermissionAlert() {
        Snackbar.make(drawerLayout, R.string.permission_alert_text, Snackbar.LENGTH_INDEFINITE).show()
    }

    override fun showUserLocation() {
        // Uses the lazy provider so onActivityResult later forwards results to this very instance;
        // it is combined with a second provider built from this activity before being handed to
        // the location request below.
        playServicesProvider.a(true)
        val locationProvider = io.nlopez.smartlocation.a.b.d_2.a_2()
                .a(playServicesProvider)
                .a(io.nlopez.smartlocation.a.b.b_2(this))
                .b()
        Timber.d("showUserLocation() called")
        io.nlopez.smartlocation.f_2.a(this)
                .a(locationProvider)
                .a()
                .a { location -> showLocationOnMap(LatLng(location.latitude, location.longitude)).also {
                    // Permission is checked again when a location arrives; if it is missing,
                    // it is asked for rather than using the map.
                    if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        Timber.d("showUserLocation() called map.isMyLocationEnabled = true")
                        map.a(true)
                    } else {
                        requestLocationPermission()
                    }
                }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        playServicesProvider.a(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView because mapPresenter is lateinit and is set only
        // by this call.
        getComponent().inject(this)
        mapPresenter.attachView(this)

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).a(this)
        setupRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map call is made only while fine location permission is held, matching where it was
        // turned on, and only once the map-ready callback has set the map.
        if (::map.isInitialized && ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.a(false)
        }
        // This runs after the guarded map call, so it happens even when the map never arrived or
        // permission is missing.
        io.nlopez.smartlocation.f_2.a(this).a().b()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the drawer menu item is handled here; every other item goes to the superclass.
        return if (item.itemId == R.id.drawer_menu) {
            toggleDrawer()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun showLocationOnMap(latLng: LatLng) {
        Timber.d("showLocationOnMap() called with: latLng = [$latLng]")
        // Centring and the zoom of 12 are sent as two separate camera updates, centre first.
        map.a(b_2.a(latLng))
        map.a(b_2.a(12f))
    }

    private fun toggleDrawer() {
        // The drawer used throughout is the END-side one, so this opens or closes that same side.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            drawerLayout.openDrawer(GravityCompat.END)
        }
    }

    private fun setupRecyclerView() {
        adapter.a(itemClickListener)
        groupLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.setLayoutManager(groupLayoutManager)
        recyclerView.setAdapter(adapter)
    }

    override fun showRoutes(routeType: RouteType, routeList: List<RouteResponse>) {
        val routeGroup = RouteGroup(routeType)
        // Each call builds one new group holding one item per route, in list order; an empty list
        // still yields a group with no items.
        routeList.forEach { route -> routeGroup.a(RouteItem(route)) }
        com.b.a.a.a_2.a(adapter, routeGroup)
    }

    override fun a(googleMap: c_2) {
        map = googleMap
        // The presenter is handed to the map only here, so nothing reaches it before the fragment
        // delivers the map.
        map.a(mapPresenter)
    }

    override fun moveCamera(coordinates: LatLngBounds) {
        Timber.d("moveCamera() called with: coordinates = [${coordinates}]")
        // Example: on a screen 1080 pixels wide, 1080 × 0.2 = 216.0, truncated to 216; at 1081
        // pixels, 216.2 also gives 216.
        val padding = (resources.displayMetrics.widthPixels * 0.2).toInt() // offset from edges of the map 20% of screen width
        map.a(b_2.a(coordinates, padding))
        // The fixed zoom of 12 is sent after the bounds fit.
        map.a(b_2.a(12f))
    }


    override fun drawRoute(latLngCoordinates: List<LatLng>) {
        map.a()
        val polylineOptions = com.google.android.gms.maps.model.i()
                .a(ContextCompat.getColor(this, R.color.polyline_route))
                .a(true)
        map.a(polylineOptions.a(latLngCoordinates))

        var builder = LatLngBounds.a()

        // The builder's result is reassigned at each step, so the bounds end up covering every
        // coordinate of the route.
        latLngCoordinates.forEach { latLng -> builder = builder.a(latLng) }

        val bounds = builder.a()
        // Unlike moveCamera, this bounds fit uses zero padding and no fixed zoom follows it.
        map.a(b_2.a(bounds, 0))
    }
}
