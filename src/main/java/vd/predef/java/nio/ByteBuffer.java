/*
 * Keeps one shared model of java.nio.ByteBuffer, a class placed in the java.nio package instance
 * from Cache.
 */
package vd.predef.java.nio;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.nio.ByteBuffer}.
 */
public final class ByteBuffer extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Static final and built eagerly, so all calls return this one object.
	 */
	private static final ByteBuffer TYPE = new ByteBuffer();

	private ByteBuffer() {

		super("ByteBuffer", 4, Cache.getJavaPackage("java.nio"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ByteBuffer getType() {

		return TYPE;
	}

	@Override
	public ByteBuffer get() {

		return this;
	}
}
