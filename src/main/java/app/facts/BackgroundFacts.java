/*
 * Captures an app's background-execution traits as a value: one set of foreground service types
 * and five boolean flags. AppFacts.background embeds one instance, and value equality means a
 * changed flag or service type makes the enclosing AppFacts unequal.
 */
package app.facts;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class BackgroundFacts {
    public final Set foregroundServiceTypes;
    public final boolean declaresForegroundService;
    public final boolean hasBootReceiver;
    public final boolean requestsWakeLock;
    public final boolean requestsExactAlarm;
    public final boolean batteryExempt;

    /**
     * No argument is null-checked; a null foregroundServiceTypes passes the constructor and
     * equals, but hashCode calls its hashCode directly and would throw, so pass an empty set when
     * there are none.
     */
    public BackgroundFacts(Set foregroundServiceTypes, boolean declaresForegroundService, boolean hasBootReceiver, boolean requestsWakeLock, boolean requestsExactAlarm, boolean batteryExempt) {
        this.foregroundServiceTypes = foregroundServiceTypes;
        this.declaresForegroundService = declaresForegroundService;
        this.hasBootReceiver = hasBootReceiver;
        this.requestsWakeLock = requestsWakeLock;
        this.requestsExactAlarm = requestsExactAlarm;
        this.batteryExempt = batteryExempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundFacts)) {
            return false;
        }
        BackgroundFacts backgroundFacts = (BackgroundFacts) other;
        // Set equality ignores order, so the same types gathered in a different order still
        // compare equal.
        return Intrinsics.areEqual(this.foregroundServiceTypes, backgroundFacts.foregroundServiceTypes) && this.declaresForegroundService == backgroundFacts.declaresForegroundService && this.hasBootReceiver == backgroundFacts.hasBootReceiver && this.requestsWakeLock == backgroundFacts.requestsWakeLock && this.requestsExactAlarm == backgroundFacts.requestsExactAlarm && this.batteryExempt == backgroundFacts.batteryExempt;
    }

    @Override
    public final int hashCode() {
        // Mixes the set and then the first four booleans with multiplier 31; batteryExempt is
        // added last through Boolean.hashCode, which is 1231 for true and 1237 for false, so
        // flipping only that flag moves the hash by exactly 6.
        return Boolean.hashCode(this.batteryExempt) + Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(this.foregroundServiceTypes.hashCode() * 31, 31, this.declaresForegroundService), 31, this.hasBootReceiver), 31, this.requestsWakeLock), 31, this.requestsExactAlarm);
    }

    @Override
    public final String toString() {
        Set foregroundServiceTypes = this.foregroundServiceTypes;
        boolean declaresForegroundService = this.declaresForegroundService;
        boolean hasBootReceiver = this.hasBootReceiver;
        boolean requestsWakeLock = this.requestsWakeLock;
        boolean requestsExactAlarm = this.requestsExactAlarm;
        boolean batteryExempt = this.batteryExempt;
        StringBuilder sb = new StringBuilder("BackgroundFacts(foregroundServiceTypes=");
        sb.append(foregroundServiceTypes);
        sb.append(", declaresForegroundService=");
        sb.append(declaresForegroundService);
        sb.append(", hasBootReceiver=");
        sb.append(hasBootReceiver);
        sb.append(", requestsWakeLock=");
        sb.append(requestsWakeLock);
        sb.append(", requestsExactAlarm=");
        sb.append(requestsExactAlarm);
        sb.append(", batteryExempt=");
        sb.append(batteryExempt);
        sb.append(")");
        return sb.toString();
    }
}
