package com.quamerel.rdpoturgeli.services.parser;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Resolves a playlist address (.pls, .m3u, .m3u8) to the stream address it names.
 */
public class UrlParser {
    /** Any other address, or one whose playlist can't be read, comes back as it is. */
    public static String getUrl(String url) {
        String path = url.replaceFirst("[?#].*", "").toLowerCase(Locale.ROOT);
        boolean pls = path.endsWith(".pls");
        if (!pls && !path.endsWith(".m3u") && !path.endsWith(".m3u8")) {
            return url;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                if (pls && line.matches("(?i)file\\d+=.+")) {
                    return line.substring(line.indexOf('=') + 1).trim();
                }
                if (!pls && !line.isEmpty() && !line.startsWith("#")) {
                    return line;
                }
            }
        } catch (IOException e) {
            Log.w("UrlParser", "Playlist " + url + " unreadable", e);
        }
        return url;
    }
}
