// Stand-in for a runtime permission helper (not served): calls back at once when the permissions
// are held, else asks for them through a headless fragment and calls back accepted, denied, or
// denied for good (denied, and the system would no longer explain the request).
package com.a;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class a_2 {
    private static final String TAG = "com.a.a_2";
    private static final int REQUEST_CODE = 1;
    private final FragmentActivity activity;
    private String[] permissions = new String[0];
    private Runnable onAccepted;
    private Runnable onDenied;
    private Runnable onDeniedForever;

    private a_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public static a_2 a(FragmentActivity activity) {
        return new a_2(activity);
    }

    /** The permissions to ask for. */
    public a_2 a(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Called when every permission is granted. */
    public a_2 a(Runnable onAccepted) {
        this.onAccepted = onAccepted;
        return this;
    }

    /** Called when a permission is denied. */
    public a_2 b(Runnable onDenied) {
        this.onDenied = onDenied;
        return this;
    }

    /** Called when a permission is denied for good. */
    public a_2 c(Runnable onDeniedForever) {
        this.onDeniedForever = onDeniedForever;
        return this;
    }

    /** Asks for the permissions. */
    public void a() {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            run(onAccepted);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    private static void run(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }

    /** Headless fragment that gets the answer of the request. */
    public static class RequestFragment extends Fragment {
        a_2 request;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request == null) {
                return;
            }
            boolean explain = false;
            boolean granted = grantResults.length > 0;
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    explain |= shouldShowRequestPermissionRationale(permissions[index]);
                }
            }
            run(granted ? request.onAccepted : explain ? request.onDenied : request.onDeniedForever);
        }
    }
}
