/*
 * Keeps one shared model of the interface java.security.Principal, built during class
 * initialization in the java.security package object from Cache.
 */
package vd.predef.java.security;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface {@code java.security.Principal}.
 */
public final class Principal extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Principal TYPE = new Principal();

	private Principal() {

		super("Principal", 4, Cache.getJavaPackage("java.security"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Principal getType() {

		return TYPE;
	}

	/**
	 * Same instance as getType, reached through Predef.
	 */
	@Override
	public Principal get() {

		return this;
	}
}
