/*
 * Keeps one shared model of java.lang.String, in the java.lang package object from Cache.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.String}.
 */
public final class String extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * In this package String is this model, so plain text values here need the full name
	 * java.lang.String.
	 */
	private static final String TYPE = new String();

	private String() {

		super("String", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static String getType() {

		return TYPE;
	}

	@Override
	public String get() {

		return this;
	}
}
