// Stand-in for the original project's location module (com.health.location.LocationService), a
// location device on this machine: start() delivers one fix to the registered listeners, on the
// main thread after the call, unless stop() comes first. The fix's city is the one set with
// setCity, else the system property "app.location.city", else "上海市".
package com.health.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.List;

public class LocationService {

    private static String city;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliverFix;

    public LocationService(Context context) {
    }

    /** Test hook: the city of the next fixes; null goes back to the default. */
    public static void setCity(String cityName) {
        city = cityName;
    }

    public static String getCity() {
        return city != null ? city : System.getProperty("app.location.city", "上海市");
    }

    public void registerListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stop() {
        handler.removeCallbacks(deliver);
    }

    private void deliverFix() {
        BDLocation location = new BDLocation();
        location.setCity(getCity());
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
