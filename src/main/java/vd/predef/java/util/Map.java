/*
 * Keeps one shared model of the interface java.util.Map in the java.util package object from
 * Cache.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface {@code java.util.Map}.
 */
public final class Map extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Here the simple name Map is this model, not java.util.Map.
	 */
	private static final Map TYPE = new Map();

	private Map() {

		super("Map", 4, Cache.getJavaPackage("java.util"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Map getType() {

		return TYPE;
	}

	@Override
	public Map get() {

		return this;
	}
}
