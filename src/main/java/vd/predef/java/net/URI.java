/*
 * Keeps one shared model of java.net.URI, created while the class initializes and returned by
 * getType and get.
 */
package vd.predef.java.net;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.net.URI}.
 */
public final class URI extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final URI TYPE = new URI();

	private URI() {

		// Cache returns one package object for java.net to every caller.
		super("URI", 4, Cache.getJavaPackage("java.net"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static URI getType() {

		return TYPE;
	}

	@Override
	public URI get() {

		return this;
	}
}
