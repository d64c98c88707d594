/*
 * Supplies the single model of java.io.Writer, held in a static final field that class
 * initialization fills before any caller reads it.
 */
package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.io.Writer}.
 */
public final class Writer extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Writer TYPE = new Writer();

	private Writer() {

		// The package instance is the one Cache keeps for java.io.
		super("Writer", 4, Cache.getJavaPackage("java.io"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Writer getType() {

		return TYPE;
	}

	@Override
	public Writer get() {

		return this;
	}
}
