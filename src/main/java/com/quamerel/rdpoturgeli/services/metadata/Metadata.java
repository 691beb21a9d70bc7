package com.quamerel.rdpoturgeli.services.metadata;

/**
 * The now-playing title of a stream. The artist is null when the title names none.
 */
public class Metadata {
    private final String artist;
    private final String song;

    public Metadata(String artist, String song) {
        this.artist = artist;
        this.song = song;
    }

    public String getArtist() {
        return artist;
    }

    public String getSong() {
        return song;
    }
}
