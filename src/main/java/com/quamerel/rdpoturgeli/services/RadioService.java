package com.quamerel.rdpoturgeli.services;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.quamerel.rdpoturgeli.helper.Tools;
import com.quamerel.rdpoturgeli.services.metadata.Metadata;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays one radio stream with MediaPlayer and reads its ICY (SHOUTcast/Icecast) now-playing
 * titles. Every state change and title goes to the listeners through Tools.
 */
public class RadioService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    private static final Pattern STREAM_TITLE = Pattern.compile("StreamTitle='(.*?)';");

    private final IBinder binder = new LocalBinder();
    private MediaPlayer player;
    private String streamUrl;
    private volatile Metadata metaData;
    /** The metadata connection of the stream that plays; null when none plays. */
    private volatile HttpURLConnection icy;

    public class LocalBinder extends Binder {
        RadioService getService() {
            return RadioService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    /** A stream that plays or loads is stopped; otherwise url is played. */
    public void playOrPause(String url) {
        if (player != null) {
            stop();
            return;
        }
        streamUrl = url;
        metaData = null;
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        Tools.onEvent("PlaybackStatus_LOADING");
        player.prepareAsync();
    }

    public void stop() {
        release();
        Tools.onEvent("PlaybackStatus_STOPPED");
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        Tools.onEvent("PlaybackStatus_PLAYING");
        Tools.onAudioSessionId(mediaPlayer.getAudioSessionId());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(streamUrl).openConnection();
            icy = connection;
            new Thread(() -> readMetadata(connection)).start();
        } catch (IOException e) {
            // Not an http(s) address: no metadata.
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        release();
        Tools.onEvent("PlaybackStatus_ERROR");
        return true;
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        HttpURLConnection connection = icy;
        icy = null;
        if (connection != null) {
            connection.disconnect();
        }
    }

    /**
     * Reads the metadata block that follows every icy-metaint bytes of audio, until the stream
     * ends or another stream replaces this one. A stream without icy-metaint has no metadata.
     */
    private void readMetadata(HttpURLConnection connection) {
        try {
            connection.setRequestProperty("Icy-MetaData", "1");
            DataInputStream in = new DataInputStream(new BufferedInputStream(connection.getInputStream()));
            int metaInt = connection.getHeaderFieldInt("icy-metaint", 0);
            String title = null;
            while (metaInt > 0 && icy == connection) {
                in.readFully(new byte[metaInt]);
                byte[] block = new byte[in.readUnsignedByte() * 16];
                in.readFully(block);
                Matcher matcher = STREAM_TITLE.matcher(new String(block, StandardCharsets.UTF_8));
                if (matcher.find() && !matcher.group(1).equals(title) && icy == connection) {
                    title = matcher.group(1);
                    int dash = title.indexOf(" - ");
                    metaData = dash < 0 ? new Metadata(null, title)
                            : new Metadata(title.substring(0, dash), title.substring(dash + 3));
                    Tools.onMetaDataReceived(metaData, null);
                }
            }
        } catch (IOException e) {
            // The stream ended or was stopped.
        } finally {
            connection.disconnect();
        }
    }

    public int getAudioSessionId() {
        return player == null ? 0 : player.getAudioSessionId();
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public Metadata getMetaData() {
        return metaData;
    }

    /** Nothing in this app supplies album art. */
    public Bitmap getAlbumArt() {
        return null;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }
}
