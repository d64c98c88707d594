/*
 * Supplies one shared model of java.io.OutputStream, a class whose package object comes from Cache
 * and is the same one the other java.io models here use.
 */
package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.io.OutputStream}.
 */
public final class OutputStream extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final OutputStream TYPE = new OutputStream();

	private OutputStream() {

		super("OutputStream", 4, Cache.getJavaPackage("java.io"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static OutputStream getType() {

		return TYPE;
	}

	@Override
	public OutputStream get() {

		// Predef access to the same instance as getType.
		return this;
	}
}
