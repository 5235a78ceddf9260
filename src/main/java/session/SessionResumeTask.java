package session;

/**
 * Marks the session active, possibly starts a new session and registers the receiver.
 * 
 * @see SessionManager
 */
public final class SessionResumeTask implements Runnable {
	public final SessionManager session;

	public final long time;

	public SessionResumeTask(SessionManager session, long time) {
		this.session = session;
		this.time = time;
	}

	@Override
	public final void run() {
		// active is set before registerReceiver, which skips registration while the session is
		// inactive and callbacks are registered.
		session.active = true;
		session.maybeStartSession(time);
		session.registerReceiver();
	}
}
