/*
 * Keeps one shared model of the interface java.util.List, returned by getType and get.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface {@code java.util.List}.
 */
public final class List extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * In this package List names this model, so the collection type must be written java.util.List
	 * here.
	 */
	private static final List TYPE = new List();

	private List() {

		super("List", 4, Cache.getJavaPackage("java.util"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static List getType() {

		return TYPE;
	}

	@Override
	public List get() {

		return this;
	}
}
