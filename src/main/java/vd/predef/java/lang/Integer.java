package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.Integer}.
 */
public final class Integer extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * This is built before PRIMITIVE_TYPE and the static block below run. The constructor must not
	 * touch PRIMITIVE_TYPE, which would still be null there.
	 */
	private static final Integer TYPE = new Integer();

	/**
	 * The primitive type int, printed as its keyword.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("int", 4, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Integer() {

		super("Integer", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Integer getType() {

		return TYPE;
	}

	@Override
	public Integer get() {

		return this;
	}

	/**
	 * @return the model of the primitive type int
	 */
	public static JavaClass getPrimitiveType() {

		return PRIMITIVE_TYPE;
	}
}
