/*
 * Immutable value holding a duration and the start and end times it spans. Equality, hashing and
 * the text form cover all three fields.
 */
package app.metrics;

import app.functions.Item;

public final class OnScreenTime {
    /**
     * Stored as given; nothing here checks that it equals endTime minus startTime.
     */
    public final long duration;
    public final long endTime;
    public final long startTime;

    public OnScreenTime(long duration, long startTime, long endTime) {
        this.duration = duration;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScreenTime)) {
            return false;
        }
        OnScreenTime other = (OnScreenTime) obj;
        long otherDuration = other.duration;
        long ownDuration = this.duration;
        // Fields are compared in the order duration, start, end, returning at the first
        // difference.
        if (ownDuration != otherDuration) {
            return false;
        }
        long otherStartTime = other.startTime;
        long ownStartTime = this.startTime;
        if (ownStartTime != otherStartTime) {
            return false;
        }
        long otherEndTime = other.endTime;
        long ownEndTime = this.endTime;
        return ownEndTime == otherEndTime;
    }

    @Override
    public final int hashCode() {
        // The duration hash times 31 is combined with startTime through Item.combineHash, and the
        // endTime hash is added to that result.
        return Long.hashCode(this.endTime) + Item.combineHash(Long.hashCode(this.duration) * 31, 31, this.startTime);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor argument order, for example OnScreenTime(duration=5,
        // startTime=10, endTime=15).
        return "OnScreenTime(duration=" + this.duration + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
