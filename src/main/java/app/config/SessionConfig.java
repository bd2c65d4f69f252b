/*
 * Holds a name, token and item list fixed at construction, plus one process-wide listener set.
 * Both getters return null when a_2.b reports the class or instance, and pass any throwable to
 * a_2.a, again returning null.
 */
package app.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import w6.a_2;

public final class SessionConfig {

	public static final CopyOnWriteArraySet LISTENERS;
	public final String name;
	public final String token;
	public final List items;

	static {
		// CopyOnWriteArraySet copies its array on each change, so listeners can be iterated while
		// others are added.
		LISTENERS = new CopyOnWriteArraySet();
	}

	/**
	 * Argument order differs from field order: the token comes last.
	 */
	public SessionConfig(String name, List items, String token) {
		this.name = name;
		this.token = token;
		this.items = items;
	}

	public static final CopyOnWriteArraySet getListeners() {
		if (a_2.b(SessionConfig.class)) {
			return null;
		}
		try {
			return LISTENERS;
		} catch (Throwable th) {
			a_2.a(SessionConfig.class, th);
			return null;
		}
	}

	public final String getName() {
		if (a_2.b(this)) {
			return null;
		}
		try {
			return this.name;
		} catch (Throwable th) {
			a_2.a(this, th);
			return null;
		}
	}
}
