/*
 * Keeps one shared model of the java.io.Closeable interface, built while the class initializes and
 * placed in the java.io package instance that Cache hands out.
 */
package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface {@code java.io.Closeable}.
 */
public final class Closeable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Closeable TYPE = new Closeable();

	private Closeable() {

		super("Closeable", 4, Cache.getJavaPackage("java.io"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Closeable getType() {

		return TYPE;
	}

	/**
	 * Returns the same singleton that getType gives.
	 */
	@Override
	public Closeable get() {

		return this;
	}
}
