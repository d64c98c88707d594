/*
 * Supplies the single model of java.io.Reader, created eagerly as a static final field and
 * returned unchanged by getType and get.
 */
package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.io.Reader}.
 */
public final class Reader extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Reader TYPE = new Reader();

	private Reader() {

		// The java.io package object is shared through Cache.
		super("Reader", 4, Cache.getJavaPackage("java.io"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Reader getType() {

		return TYPE;
	}

	@Override
	public Reader get() {

		return this;
	}
}
