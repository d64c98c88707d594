/*
 * Keeps one shared model of the interface java.lang.annotation.Annotation, placed in the
 * java.lang.annotation package object that Cache returns, the same one ElementType and the other
 * models of that package use.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the interface {@code java.lang.annotation.Annotation}.
 */
public final class Annotation extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Built at class initialization.
	 */
	private static final Annotation TYPE = new Annotation();

	private Annotation() {

		super("Annotation", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Annotation getType() {

		return TYPE;
	}

	@Override
	public Annotation get() {

		return this;
	}
}
