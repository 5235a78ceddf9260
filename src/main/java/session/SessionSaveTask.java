/*
 * Records the pause time and writes session id, pause time and sequence under the preference keys
 * the SessionManager constructor reads back. It then marks the session inactive, unregisters its
 * receiver and clears the foreground flag.
 */
package session;

import android.content.SharedPreferences;

import runtime.strings.StringDecoder;

public final class SessionSaveTask implements Runnable {
	public final SessionManager session;

	public final long pauseTime;

	public SessionSaveTask(SessionManager session, long pauseTime) {
		this.session = session;
		this.pauseTime = pauseTime;
	}

	@Override
	public final void run() {
		session.lastPauseTime = pauseTime;

		final SdkContext sdk = session.sdk;
		try {
			SharedPreferences.Editor editor = sdk.application
					.getSharedPreferences(StringDecoder.decode("mB3E"), 0).edit();
			editor.putLong(StringDecoder.decode("mB3s"), session.sessionId);
			editor.putLong(StringDecoder.decode("mB34"), session.lastPauseTime);
			editor.putLong(StringDecoder.decode("mB3o"), session.sequence);
			// commit writes synchronously; any failure is logged and the later steps still run.
			editor.commit();
		} catch (Throwable data) {
			SdkLog.log(data);
		}

		session.active = false;

		if (session.receiver != null) {
			try {
				// Any Throwable from unregistering, such as for a receiver that was never
				// registered, is ignored.
				sdk.application.unregisterReceiver(session.receiver);
			} catch (Throwable exception) {
			}
		}

		SdkContext.instance.config.inForeground = false;
	}
}
