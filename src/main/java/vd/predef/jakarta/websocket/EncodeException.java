package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined type for jakarta.websocket.EncodeException
 */
public final class EncodeException extends JavaClass implements Predef {

	/** serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;

	/** The type */
	private static final EncodeException TYPE = new EncodeException();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/** Add parents and implementations */
	static{
		// The parent is set in the static block because the constructor cannot refer to TYPE while
		// it is still being created.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

	/**
	 * The Constructor.
	 */
	private EncodeException(){
		// Same package and modifier value as the other jakarta.websocket predefined types; the
		// constructors added later reuse the 4.
		super("EncodeException", 4, Cache.getJavaPackage("jakarta.websocket"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Get the type
	 */
	public static EncodeException getType(){
		return TYPE;
	}

	/**
	 * Get the type
	 */
	@Override
	public EncodeException get(){
		return this;
	}
	
	/**
	 * Get Array
	 */
	public JavaClass getArray(int count){
		return Cache.getArrayType(TYPE, count);
	}

	/**
	 * Get Array
	 */
	public static JavaClass getArrayType(int count){
		return Cache.getArrayType(TYPE, count);
	}
	
 	
 	/**
 	 * Add constructors
 	 */
 	private void addConstructor() {
		// Both constructors take Object first, then String, with the three-argument one adding a
		// Throwable last; keep this order, since parameter position is the only thing that tells
		// overloads apart here.
		JavaConstructor construct_1 = new JavaConstructor("<init>", 4,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
						});

		construct_1.setInGlobalCache(true);
		construct_1.setGenerated(false);
		
		JavaConstructor construct_2 = new JavaConstructor("<init>", 4,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
						});

		construct_2.setInGlobalCache(true);
		construct_2.setGenerated(false);
		
	}


	/**
	 * Get JavaConstructor' that are immutable and meant to be set by the generator.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		// create JavaConstructor's lazy
		synchronized(this) {
			// The constructors are created on the first call only; the synchronized check and flag
			// stop concurrent callers from adding them twice.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}
	/**
 	 * Add fields
 	 */
 	private void addField() {
		
	}
	
	/**
	 * Get all fields. The contained elements are immutable and
	 * meant to be set by the generator.
	 */
	@Override
	public Set<JavaField> getFields(){
		// create JavaField's lazy
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}


	
 	
 	/**
 	 * Add methods
 	 */
 	private void addMethod() {
		// The "ret" parameter with ParameterType.OUT models the return value (Object), not a real
		// argument.
		JavaMethod method_1 = new JavaMethod("getObject", 4,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
						});

		method_1.setInGlobalCache(true);
		method_1.setGenerated(false);
		
	}
	
	@Override
	public Set<JavaMethod> getMethods(){
		// create JavaMethod's lazy
		synchronized(this) {
			// getObject is created the first time methods are read, so METHODS.getObject.get()
			// calls getMethods first and then finds it.
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	
	/**
	 * Create and retrieve a JavaMethod from the method table by a given ENUM.  
	 */
	public enum METHODS implements PredefMethods{

		/**
		 * The constant name must match the JavaMethod name exactly, because get() looks it up
		 * through name().
		 */
		getObject;
		
		/**
		 * {@inheritDoc}
		 */
		public JavaMethod get(){
			// Returns whatever getJavaMethodByName gives for the name, so renaming either the
			// constant or the method breaks the lookup.
			return EncodeException.getType().getJavaMethodByName(name());
		}
	}

	
 	/**
 	 * Add annotation
 	 */
 	private void addAnnotation() {
		
	}
	
	/**
	 * Returns a set of annotations that have been applied to this element
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Create Annotation lazy
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	
}
