package session;

import android.app.Application;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import logging.TagLogger;
import runtime.strings.StringDecoder;

/**
 * Manages session data.
 * 
 * A new session is started if there is no previous session, if the configuration holds an
 * activity, or if the app has been in the background longer than the configured session
 * timeout.
 */
public final class SessionManager {

	static {
		new TagLogger(StringDecoder.decode("mB30"));
	}

	/**
	 * Receiver registered for the session's broadcast action.
	 */
	public final Receivers.SessionReceiver receiver;

	/**
	 * Reference to the SDK context.
	 */
	public final SdkContext sdk;

	/**
	 * Whether the session is active; cleared by {@link SessionSaveTask} and set again by
	 * {@link SessionResumeTask}.
	 */
	public boolean active = true;

	/**
	 * Set if the activity lifecycle callbacks have been registered.
	 * 
	 * @see #registerReceiver()
	 */
	public boolean callbacksRegistered = false;

	/*
	 * ID of the current session, which is its start time. Loaded from the shared preferences.
	 */
	public long sessionId = -1;

	/*
	 * The time of the last session pause is used to start new sessions if the app has been
	 * in the background for longer than the session timeout.
	 */
	public long lastPauseTime = -1;

	/**
	 * Sequence number within the session, persisted in the shared preferences.
	 */
	public long sequence = 0;

	/**
	 * Constructs the SessionManager and loads the persisted session data. This
	 * constructor also possibly starts a new session and registers the activity lifecycle
	 * callbacks and the receiver.
	 * 
	 * @param sdk the active SDK context
	 */
	public SessionManager(SdkContext sdk) {
		this.sdk = sdk;

		receiver = new Receivers.SessionReceiver(sdk);

		final SharedPreferences settings = sdk.application.getSharedPreferences(
				StringDecoder.decode("mB3E"), 0);

		sessionId = settings.getLong(StringDecoder.decode("mB3s"), sessionId);

		lastPauseTime = settings.getLong(StringDecoder.decode("mB34"),
				lastPauseTime);

		// If the first key holds no pause time (a negative value), the value falls back to the
		// second key.
		if (lastPauseTime < 0) {
			lastPauseTime = settings.getLong(StringDecoder.decode("mB3Z"),
					lastPauseTime);
		}

		sequence = settings.getLong(StringDecoder.decode("mB3o"),
				sequence);

		// The returned string is discarded.
		toString();

		// This runs after the saved values load, so the timeout is measured from the persisted
		// pause time.
		maybeStartSession(System.currentTimeMillis());

		// Register the activity lifecycle callbacks through reflection
		final Application application = sdk.application;
		if (!callbacksRegistered) {
			final ActivityCallbacks mgr = new ActivityCallbacks(this);

			try {
				// Takes the first public method with this name. If none exists, nothing is
				// registered, and any failure is swallowed.
				Class<?>[] classes = {	Application.ActivityLifecycleCallbacks.class };
				ClassLoader loader = Application.class.getClassLoader();

				// The proxy forwards every lifecycle call to ActivityCallbacks, which acts as the
				// invocation handler.
				Object wrapper = Proxy.newProxyInstance(loader, classes, mgr);

				Method callback = null;
				for(Method m : Application.class.getMethods())
					if (m.getName().equals("registerActivityLifecycleCallbacks")) {
						callback = m;
						break;
					}
				
				if (callback != null) {
					callback.invoke(application, wrapper);
					callbacksRegistered = true;
				}
			} catch (Throwable t) {}

		}

		registerReceiver();
	}

	/**
	 * Registers the session receiver unless the session is inactive while the lifecycle
	 * callbacks are registered.
	 */
	public final void registerReceiver() {
		if (active || !callbacksRegistered) {
			final Application application = sdk.application;

			IntentFilter filter = new IntentFilter();
			filter.addAction(StringDecoder.decode("mBLh"));
			application.registerReceiver(receiver, filter);
		}
	}

	/**
	 * Starts a new session using the specified time.
	 * 
	 * @param time the time to start a new session
	 */
	public final void startSession(long time) {
		sessionId = time;
		sequence = 0;

		final SdkContext sdk = this.sdk;
		// A time of 0 or less, or a true preference flag, skips the start task. postAtFrontOfQueue
		// runs the task before messages already queued.
		if (sessionId > 0 &&
				!sdk.preferences().getBoolean(StringDecoder.decode("mBLg"), false)) {
			SessionStartTask task;
			task = new SessionStartTask(sdk, time);
			sdk.queue.handler().postAtFrontOfQueue(task);
		}
	}

	/**
	 * Attempts to start a new session at the specified time.
	 * 
	 * @param time the time that the session is attempted at
	 * @return {@code true} if and only if a new session was started
	 */
	public final boolean maybeStartSession(final long time) {
		// A configured activity always forces a new session.
		if (SdkContext.instance.config.activity != null) {
			startSession(time);
			return true;
		}

		// A sessionId of 0 or less means no earlier session exists, so a new session starts.
		if (sessionId > 0) {
			// The timeout is given in seconds, so 1800 becomes 1,800,000 ms. A pause at 1,000,000
			// followed by a resume at 2,000,000 keeps the current session.
			final long sessionTimeout = sdk.config.sessionTimeout * 1000L;

			if (time - lastPauseTime < sessionTimeout) {
				return false;
			}
		}

		startSession(time);
		return true;
	}

	/**
	 * Returns the session state as a string.
	 */
	@Override
	public final String toString() {
		return new StringBuilder(StringDecoder.decode("mBLz"))
				.append(sessionId)
				.append(StringDecoder.decode("mBL3"))
				.append(lastPauseTime)
				.append(StringDecoder.decode("mBLL"))
				.append(sequence)
				.append('}').toString();
	}
}
