/*
 * Immutable value pairing a start and an end timestamp for in-app loading. Equality, hashing and
 * the text form all use both fields. It is serializable, so it can be passed wherever Java
 * serialization is used.
 */
package app.metrics;

import api.ApiRepository;

import java.io.Serializable;

public final class InAppLoadingTime implements Serializable {
    public final long endTime;
    public final long startTime;

    public InAppLoadingTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppLoadingTime)) {
            return false;
        }
        InAppLoadingTime other = (InAppLoadingTime) obj;
        long otherStartTime = other.startTime;
        long ownStartTime = this.startTime;
        // Start times are compared first, so a mismatch returns without reading the end times.
        if (ownStartTime != otherStartTime) {
            return false;
        }
        long otherEndTime = other.endTime;
        long ownEndTime = this.endTime;
        return ownEndTime == otherEndTime;
    }

    @Override
    public final int hashCode() {
        // For small non-negative values Long.hashCode returns the value itself, so start 1 and end
        // 2 give 2 + 1 * 31 = 33.
        return Long.hashCode(this.endTime) + (Long.hashCode(this.startTime) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InAppLoadingTime(startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        return ApiRepository.appendToString(this.endTime, ")", builder);
    }
}
