/*
 * Keeps one shared model of java.lang.Throwable, built once while the class initializes and
 * exposed by getType and get.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.Throwable}.
 */
public final class Throwable extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Throwable TYPE = new Throwable();

	private Throwable() {

		// The java.lang package instance is the same one the other java.lang models receive from
		// Cache.
		super("Throwable", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Throwable getType() {

		return TYPE;
	}

	@Override
	public Throwable get() {

		return this;
	}
}
