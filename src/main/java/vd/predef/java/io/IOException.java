/*
 * Keeps one model of java.io.IOException, created eagerly during class initialization, so getType
 * and get return the same object on every call.
 */
package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.io.IOException}.
 */
public final class IOException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final IOException TYPE = new IOException();

	private IOException() {

		// Cache gives every caller naming java.io the same package instance.
		super("IOException", 4, Cache.getJavaPackage("java.io"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static IOException getType() {

		return TYPE;
	}

	@Override
	public IOException get() {

		return this;
	}
}
