package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.Long}.
 */
public final class Long extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * This is built before PRIMITIVE_TYPE and the static block below run. The constructor must not
	 * use PRIMITIVE_TYPE, which is still null then.
	 */
	private static final Long TYPE = new Long();

	/**
	 * The primitive type long, printed as its keyword.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("long", 4, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Long() {

		super("Long", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Long getType() {

		return TYPE;
	}

	@Override
	public Long get() {

		return this;
	}

	/**
	 * @return the model of the primitive type long
	 */
	public static JavaClass getPrimitiveType() {

		return PRIMITIVE_TYPE;
	}
}
