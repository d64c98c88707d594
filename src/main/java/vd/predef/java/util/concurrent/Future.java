/*
 * Keeps one shared model of the interface java.util.concurrent.Future, created while the class
 * initializes and placed in the package instance Cache keeps for java.util.concurrent.
 */
package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface {@code java.util.concurrent.Future}.
 */
public final class Future extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Future TYPE = new Future();

	private Future() {

		super("Future", 4, Cache.getJavaPackage("java.util.concurrent"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Every call returns the same object.
	 */
	public static Future getType() {

		return TYPE;
	}

	@Override
	public Future get() {

		return this;
	}
}
