/*
 * Keeps one shared model of the interface java.util.Set, built once and returned by getType and
 * get.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface {@code java.util.Set}.
 */
public final class Set extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Within this package Set names this model; the collection type needs its full name.
	 */
	private static final Set TYPE = new Set();

	private Set() {

		super("Set", 4, Cache.getJavaPackage("java.util"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Set getType() {

		return TYPE;
	}

	@Override
	public Set get() {

		return this;
	}
}
