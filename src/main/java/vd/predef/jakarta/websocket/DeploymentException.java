package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined type for jakarta.websocket.DeploymentException
 */
public final class DeploymentException extends JavaClass implements Predef {

	/** serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;

	/** The type */
	private static final DeploymentException TYPE = new DeploymentException();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/** Add parents and implementations */
	static{
		// Done in a static block after TYPE exists, because setParent needs the instance; every
		// caller of getType sees the Exception parent already set.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

	/**
	 * The Constructor.
	 */
	private DeploymentException(){
		// Registers the type under its simple name in the "jakarta.websocket" package; the 4 is
		// passed through as the model's modifier value, and the constructors added later reuse it.
		super("DeploymentException", 4, Cache.getJavaPackage("jakarta.websocket"), null);

		// Marks this as a predefined type taken from a library, so it is only referenced and never
		// generated.
		setGenerated(false);
		// Keeps the single TYPE instance in the global cache so lookups resolve to this object.
		setInGlobalCache(true);
	}

	/**
	 * Get the type
	 */
	public static DeploymentException getType(){
		return TYPE;
	}

	/**
	 * Get the type
	 */
	@Override
	public DeploymentException get(){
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
		// Each JavaConstructor takes this class as its owner, and the lazy getter relies on that
		// so super.getJavaConstructors holds them once this method runs.
		JavaConstructor construct_1 = new JavaConstructor("<init>", 4,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
						});

		construct_1.setInGlobalCache(true);
		construct_1.setGenerated(false);
		
		JavaConstructor construct_2 = new JavaConstructor("<init>", 4,
						this,
						new JavaMethodParameter[]{
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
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
			// The flag is set only after addConstructor returns, under the lock, so a second call
			// never adds duplicate constructors to the owner.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		// Reads the parent's set after the lazy fill, so the first call already returns the
		// constructors.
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
			// addField is empty here, but the flag still means the parent's fields are read only
			// after one pass.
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
		
	}
	
	@Override
	public Set<JavaMethod> getMethods(){
		// create JavaMethod's lazy
		synchronized(this) {
			// addMethod adds nothing for this type, so super.getMethods returns only what the
			// parent model holds.
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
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
