/*
 * Keeps one shared model of java.lang.Class in the java.lang package, returned by both getType and
 * get.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.Class}.
 */
public final class Class extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Inside this package the simple name Class means this model, not java.lang.Class.
	 */
	private static final Class TYPE = new Class();

	private Class() {

		super("Class", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Class getType() {

		return TYPE;
	}

	@Override
	public Class get() {

		return this;
	}
}
