/*
 * Twelve foreground-service kinds ending in OTHER; declaration order fixes each ordinal.
 */
package app.facts;

public enum ForegroundServiceType {
    LOCATION,
    CAMERA,
    MICROPHONE,
    DATA_SYNC,
    MEDIA_PLAYBACK,
    MEDIA_PROJECTION,
    PHONE_CALL,
    CONNECTED_DEVICE,
    HEALTH,
    REMOTE_MESSAGING,
    SPECIAL_USE,
    OTHER
}
