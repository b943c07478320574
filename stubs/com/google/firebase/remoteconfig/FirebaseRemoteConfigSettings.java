/*
 * The builder ignores the fetch interval, unlike Firebase, which applies it.
 */
package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config settings (see FirebaseRemoteConfig). */
public class FirebaseRemoteConfigSettings {
    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
