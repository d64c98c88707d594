/*
 * Keeps one shared model of java.lang.Void, returned unchanged by getType and get.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.Void}.
 */
public final class Void extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Here the simple name Void refers to this model, not the platform class.
	 */
	private static final Void TYPE = new Void();

	private Void() {

		super("Void", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Void getType() {

		return TYPE;
	}

	@Override
	public Void get() {

		return this;
	}
}
