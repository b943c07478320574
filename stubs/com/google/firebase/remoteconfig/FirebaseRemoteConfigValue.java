package com.google.firebase.remoteconfig;

/** Stand-in for a Remote Config value (see FirebaseRemoteConfig). */
public interface FirebaseRemoteConfigValue {
    String asString();
}
