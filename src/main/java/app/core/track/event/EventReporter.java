/*
 * A shared reporter that turns each ad event's five fields into one info-level log line.
 */
package app.core.track.event;

import app.core.utils.LogUtil;

/**
 * The app names no tracking server, so each event is written as one log line.
 */
public class EventReporter {
    private static final EventReporter instance = new EventReporter();

    public static EventReporter getInstance() {
        return instance;
    }

    public void report(String eventId, String adType, String codeId, String extra, String step) {
        // Fields are joined with commas and no escaping, and a null becomes "null"; e.g.
        // report("8", "4", "reward", "", "2") logs 8,4,reward,,2 under the tag EventReporter.
        LogUtil.info("EventReporter", eventId + "," + adType + "," + codeId + "," + extra + "," + step);
    }
}
