/*
 * Provides one model of java.lang.IllegalStateException, created during class initialization
 * inside the java.lang package instance from Cache.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.IllegalStateException}.
 */
public final class IllegalStateException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final IllegalStateException TYPE = new IllegalStateException();

	private IllegalStateException() {

		// Every model built with the java.lang name shares this package object, because Cache
		// keeps one per name.
		super("IllegalStateException", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static IllegalStateException getType() {

		return TYPE;
	}

	@Override
	public IllegalStateException get() {

		return this;
	}
}
