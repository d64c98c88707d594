/*
 * Keeps one shared model of java.lang.Object, returned by getType and get.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.Object}.
 */
public final class Object extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Within this package the simple name Object means this model, so the platform root class must
	 * be named java.lang.Object here.
	 */
	private static final Object TYPE = new Object();

	private Object() {

		super("Object", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Object getType() {

		return TYPE;
	}

	@Override
	public Object get() {

		return this;
	}
}
