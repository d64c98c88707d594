package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model of the class {@code java.lang.Boolean}.
 */
public final class Boolean extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * This is built before PRIMITIVE_TYPE and the static block below run. The constructor must not
	 * touch PRIMITIVE_TYPE, which would still be null there.
	 */
	private static final Boolean TYPE = new Boolean();

	/**
	 * The primitive type boolean, printed as its keyword.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("boolean", 4, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Boolean() {

		super("Boolean", 4, Cache.getJavaPackage("java.lang"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Boolean getType() {

		return TYPE;
	}

	@Override
	public Boolean get() {

		return this;
	}

	/**
	 * @return the model of the primitive type boolean
	 */
	public static JavaClass getPrimitiveType() {

		return PRIMITIVE_TYPE;
	}
}
