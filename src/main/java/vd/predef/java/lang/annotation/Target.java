package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the annotation type {@code java.lang.annotation.Target} with its element
 * value.
 */
public final class Target extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Target TYPE = new Target();

	private boolean method = false;

	private Target() {

		super("Target", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Target getType() {

		return TYPE;
	}

	@Override
	public Target get() {

		return this;
	}

	@Override
	public Set<JavaMethod> getMethods() {

		// The value element is created on the first call only. The lock keeps two threads calling
		// at once from adding it twice.
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * The element is modelled as a method whose result is its one OUT parameter "ret".
	 */
	private void addMethod() {
		// java.lang.annotation.ElementType[] value()
		JavaMethod method = new JavaMethod(
				"value",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(ElementType.getType(), 1), ParameterType.OUT)});
		// ElementType[] comes from Cache.getArrayType with dimension 1, so every use of that array
		// type shares one instance.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
}
