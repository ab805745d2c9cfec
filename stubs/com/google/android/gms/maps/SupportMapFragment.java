// Stand-in for Google Maps' SupportMapFragment (the real map draws only through Google Play
// services, which these machines lack): a plain view that holds one map.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final c_2 map = new c_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Hands the map to the callback once it is ready. */
    public void a(e_2 callback) {
        // Posts at once; the real fragment waits for Play services to load the map.
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }
}
