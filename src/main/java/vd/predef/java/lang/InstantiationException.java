/*
 * Provides the single shared model of java.lang.InstantiationException; getType gives it to
 * callers and get gives it through Predef.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.InstantiationException}.
 */
public final class InstantiationException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Static final and eagerly built, so the same object comes back from every call and on every
	 * thread.
	 */
	private static final InstantiationException TYPE = new InstantiationException();

	private InstantiationException() {

		super("InstantiationException", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static InstantiationException getType() {

		return TYPE;
	}

	@Override
	public InstantiationException get() {

		return this;
	}
}
