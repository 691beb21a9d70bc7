// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any
// registry here). Defaults come from an XML defaults map; fetch() asks the backend that the
// system property "remote_config.url" names for a JSON object of string values (no property, no
// fetch); activateFetched() makes the last fetched values the active ones. Fetched and active
// values are kept in SharedPreferences.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class FirebaseRemoteConfig {
    private static final String BACKEND_PROPERTY = "remote_config.url";
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final Application application;
    private final SharedPreferences prefs;
    private final Map<String, String> defaults = new HashMap<>();
    private JSONObject active;

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
        prefs = application.getSharedPreferences("firebase_remote_config", Context.MODE_PRIVATE);
        active = parse(prefs.getString("active", "{}"));
    }

    /** One instance per application (no content provider starts Firebase here). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    /** Reads a defaults map: {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...}. */
    public void setDefaults(int resourceId) {
        try (XmlResourceParser xml = application.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = xml.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, xml.getText());
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "Unreadable defaults", e);
        }
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    /** Fetches in the background unless the last fetch is younger than cacheExpirationSeconds. */
    public void fetch(long cacheExpirationSeconds) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        long now = System.currentTimeMillis();
        if (backend == null || now - prefs.getLong("fetch_time", 0) < cacheExpirationSeconds * 1000) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(backend).openStream()) {
                JSONObject values = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                prefs.edit().putString("fetched", values.toString()).putLong("fetch_time", now).apply();
            } catch (IOException | JSONException | RuntimeException e) {
                Log.w(TAG, "Fetch from " + backend + " failed", e);
            }
        }).start();
    }

    /** Returns whether there were fetched values to activate. */
    public boolean activateFetched() {
        String fetched = prefs.getString("fetched", null);
        if (fetched == null) {
            return false;
        }
        prefs.edit().putString("active", fetched).remove("fetched").apply();
        active = parse(fetched);
        return true;
    }

    /** The active value, else the default, else "". */
    public String getString(String key) {
        String value = active.optString(key, null);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
