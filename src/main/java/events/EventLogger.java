package events;

import M9.l_2;

/** The app's Facebook app events logger, as the analytics helpers log product events through it. */
public final class EventLogger {
    public final l_2 facebookLogger;

    public EventLogger(l_2 facebookLogger) {
        this.facebookLogger = facebookLogger;
    }
}
