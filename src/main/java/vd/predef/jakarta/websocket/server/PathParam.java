package vd.predef.jakarta.websocket.server;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * The Generic Java Annotation.
 * <ul>
 * <li>It models the type jakarta&#46;websocket&#46;server&#46;PathParam.</li>
 * </ul>
 */
public final class PathParam
	extends JavaAnnotation
	implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	public static enum METHODS
		implements PredefMethods {

		value;
	
		public JavaMethod get() {
			return PathParam.getType().getJavaMethodByName(this.name());
		}
	}

	private final static PathParam TYPE = new PathParam();

	static {

		// Every annotation type gets Annotation as parent interface, set after TYPE exists.
		TYPE.addParentInterface(Annotation.getType());
		
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Creates the singleton type in the package
	 * &quot;jakarta&#46;websocket&#46;server&quot;. It is marked as not generated
	 * and kept in the global cache.
	 */
	private PathParam() {

		super("PathParam", 0x00000004, Cache.getJavaPackage("jakarta.websocket.server"), null);
		
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
		
	}

	/**
	 * Returns the singleton type instance.
	 * 
	 * @return the singleton type
	 */
	public static PathParam getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton type instance.
	 * 
	 * @return the singleton type
	 */
	public PathParam get() {
		return this;
	}

	/**
	 * Returns an array type with n dimensions.
	 * 
	 * @param dimension the number of dimensions.
	 * @return an array type with n dimensions
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns an array type with the provided number of dimensions.
	 * 
	 * @param dimension the number of dimensions.
	 * 
	 * @return an array type with the provided number of dimensions
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the fields of this type.
	 * 
	 * @return the fields of this type
	 */
	public Set<JavaField> getFields() {

		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * Returns the methods of this type.
	 * 
	 * @return the methods of this type
	 */
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Returns the annotations of this type.
	 * 
	 * @return the annotations of this type
	 */
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * This method add the fields to the cache.
	 */
	private void addField() {

		/**
		 * No fields found!
		 */
	}

	/**
	 * This method add the methods to the cache.
	 */
	private void addMethod() {

		// An annotation element is modelled as a method with only a return value, here value
		// returning String.
		JavaMethod method = new JavaMethod("value", 0x00000000, this, new JavaMethodParameter[] { 

						new JavaMethodParameter("ret", 0, 
								

								 
							vd.predef.java.lang.String.getType() 
								,
													ParameterType.OUT

						)});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * This method add the annotations to the cache.
	 */
	private void addAnnotation() {

		// Retention uses a single enum entry while Target is given an array, matching element
		// types declared as a single value versus an array.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The enum entry is looked up by name, so RetentionPolicy must already model RUNTIME or
		// the value added is whatever the lookup returns for a missing name.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// PARAMETER is the only target, so the model allows this annotation on method parameters
		// alone.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("PARAMETER") });
	}

}
