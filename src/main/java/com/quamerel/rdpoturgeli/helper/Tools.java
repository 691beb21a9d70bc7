/*
 * Relays radio events to registered listeners on the main thread. Each static on-method wraps its
 * call in a Consumer and posts it to the main Looper, where the listener list is copied and every
 * listener gets the event in registration order. Registration is static and shared by all callers;
 * the constructor keeps nothing.
 */
package com.quamerel.rdpoturgeli.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import com.quamerel.rdpoturgeli.services.metadata.Metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the radio service's events to every registered listener, on the main thread.
 */
public class Tools {
    public interface EventListener {
        void onEvent(String status);

        void onMetaDataReceived(Metadata meta, Bitmap image);

        void onAudioSessionId(Integer audioSessionId);
    }

    /**
     * A plain list: a listener added twice gets each event twice, and remove drops only its first
     * entry.
     */
    private static final List<EventListener> listeners = new ArrayList<>();

    public Tools(Context context) {
    }

    public static void registerAsListener(EventListener listener) {
        listeners.add(listener);
    }

    public static void unregisterAsListener(EventListener listener) {
        listeners.remove(listener);
    }

    /** status is one of "PlaybackStatus_LOADING", "_PLAYING", "_STOPPED", "_ERROR". */
    public static void onEvent(String status) {
        post(listener -> listener.onEvent(status));
    }

    public static void onMetaDataReceived(Metadata meta, Bitmap image) {
        post(listener -> listener.onMetaDataReceived(meta, image));
    }

    public static void onAudioSessionId(Integer id) {
        post(listener -> listener.onAudioSessionId(id));
    }

    private static void post(Consumer<EventListener> event) {
        // Delivery comes later even when called from the main thread, in the order events were
        // posted.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Iterates a copy, so a listener can unregister during dispatch; one added meanwhile
            // gets only later events.
            for (EventListener listener : new ArrayList<>(listeners)) {
                event.accept(listener);
            }
        });
    }
}
