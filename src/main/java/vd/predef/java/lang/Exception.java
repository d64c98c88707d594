/*
 * Keeps one shared model of java.lang.Exception, built at class initialization and returned by
 * getType and get.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.Exception}.
 */
public final class Exception extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Here the simple name Exception is this model, so platform exceptions need their full name in
	 * this package.
	 */
	private static final Exception TYPE = new Exception();

	private Exception() {

		super("Exception", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Exception getType() {

		return TYPE;
	}

	@Override
	public Exception get() {

		return this;
	}
}
