// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any
// registry here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        /** Developer mode only lifts fetch throttling, which this stand-in does not do. */
        public Builder setDeveloperModeEnabled(boolean enabled) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
