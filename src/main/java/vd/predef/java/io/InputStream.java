/*
 * Holds a single shared model of java.io.InputStream as a class in the java.io package; getType
 * and get both expose that one instance.
 */
package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.io.InputStream}.
 */
public final class InputStream extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Built once at class initialization, before getType can return it.
	 */
	private static final InputStream TYPE = new InputStream();

	private InputStream() {

		super("InputStream", 4, Cache.getJavaPackage("java.io"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static InputStream getType() {

		return TYPE;
	}

	@Override
	public InputStream get() {

		return this;
	}
}
