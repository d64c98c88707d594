/*
 * Provides one model of java.lang.IllegalArgumentException as a class in the shared java.lang
 * package object, created eagerly and never replaced.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.IllegalArgumentException}.
 */
public final class IllegalArgumentException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Within this package the simple name means this model; the platform exception needs its full
	 * name.
	 */
	private static final IllegalArgumentException TYPE = new IllegalArgumentException();

	private IllegalArgumentException() {

		super("IllegalArgumentException", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static IllegalArgumentException getType() {

		return TYPE;
	}

	@Override
	public IllegalArgumentException get() {

		return this;
	}
}
