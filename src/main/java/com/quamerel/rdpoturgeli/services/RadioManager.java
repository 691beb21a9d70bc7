/*
 * Holds a lazily made singleton that binds to RadioService and keeps the bound service in a static
 * field. Commands go through with() to that service, which stays null until onServiceConnected
 * runs, so bind must come first and the connection must complete.
 */
package com.quamerel.rdpoturgeli.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds the screens to the one RadioService and passes their commands on to it.
 */
public class RadioManager {
    private static RadioManager instance;
    /**
     * Static, so all RadioManager calls and getService share it; set on connect, cleared on
     * disconnect or unbind.
     */
    private static RadioService service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((RadioService.LocalBinder) binder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static RadioManager with() {
        if (instance == null) {
            instance = new RadioManager();
        }
        return instance;
    }

    /** The bound service, null until bound. */
    public static RadioService getService() {
        return service;
    }

    public void bind(Context context) {
        context.bindService(new Intent(context, RadioService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind(Context context) {
        context.unbindService(connection);
        // Cleared here, since onServiceDisconnected is not called for a normal unbind.
        service = null;
    }

    public void playOrPause(String url) {
        // Requires a connected service: before connection, service is null here.
        service.playOrPause(url);
    }

    public void stopServices() {
        if (service != null) {
            service.stop();
        }
    }

    public boolean isPlaying() {
        // False also while unbound.
        return service != null && service.isPlaying();
    }
}
