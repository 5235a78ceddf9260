/*
 * Checks that session state saved on pause is read back by a new SessionManager, and that a resume
 * one full timeout after the pause starts a new session. SdkContext.instance is set globally
 * before any manager is built, and the managers' fields are set and read directly.
 */
package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SessionSaveResumeTest {

    @Test
    public void savedSessionIsKeptWithinTimeoutAndRenewedAfterIt() {
        Application application = RuntimeEnvironment.getApplication();
        SdkContext sdk = new SdkContext(application);
        SdkContext.instance = sdk;
        sdk.config.sessionTimeout = 1800;
        Intent sessionAction = new Intent(StringDecoder.decode("mBLh"));

        SessionManager first = new SessionManager(sdk);
        first.sequence = 5;
        long pause = System.currentTimeMillis();
        new SessionSaveTask(first, pause).run();
        first.registerReceiver();
        // Right after a save, registerReceiver leaves the first manager's receiver unregistered.
        assertFalse(shadowOf(application).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == first.receiver));

        SessionManager restored = new SessionManager(sdk);
        assertEquals(first.sessionId, restored.sessionId);
        assertEquals(pause, restored.lastPauseTime);
        assertEquals(5, restored.sequence);
        // The resume comes exactly 1,800,000 ms after the pause. At that gap the session is
        // renewed: its id becomes the resume time and its sequence returns to 0.
        new SessionResumeTask(restored, pause + 1_800_000L).run();
        assertEquals(pause + 1_800_000L, restored.sessionId);
        assertEquals(0, restored.sequence);
        assertTrue(shadowOf(application).hasReceiverForIntent(sessionAction));
    }
}
