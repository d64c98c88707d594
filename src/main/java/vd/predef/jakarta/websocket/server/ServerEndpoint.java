package vd.predef.jakarta.websocket.server;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Predefined model of the annotation jakarta.websocket.server.ServerEndpoint.
 */
public final class ServerEndpoint extends JavaAnnotation implements Predef {

	private final static long serialVersionUID = 1656399465664L;
	private boolean field = false, method = false, annotation = false;

	/**
	 * THE singleton instance of this class.
	 */
	private final static ServerEndpoint TYPE = new ServerEndpoint();

	/**
	 * THE static initializer is used to populate transient data structures,
	 * like the parent interfaces, for example.
	 */
	static {
		

		// This runs after TYPE is assigned, because the static field initializer above comes first
		// in source order; moving the block up would make TYPE null here.
		ServerEndpoint.TYPE.addParentInterface(Annotation.getType());
	}

	/** 
	 * This constructor is private so that it cannot be accidentally instantiated, because
	 * this is a singleton.
	 */
	private ServerEndpoint() {
        super(
			"ServerEndpoint",
			4,
			Cache.getJavaPackage("jakarta.websocket.server"),
			null);
		
		setGenerated(false);

		setInGlobalCache(true);

	}
	
	/**
	 * In order to instantiate this class, one needs to access the singleton instance of this class.
	 * 
	 * @return the singleton instance of this class
	 */
	public static ServerEndpoint getType() {
		return TYPE;
	}

	public ServerEndpoint get() {
		return this;
	}

	 /**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type having the provided dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	 /**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type having the provided dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * @return all fields for this type
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is set only after addField returns, so if it throws, the next call retries;
			// the lock keeps two threads from adding the same members twice.
			if(!field) {
				addField();
				field=true;
			}
		}
		// The parent set is read outside the lock, so a caller that arrives while another thread
		// is still populating it waits on the lock first and sees the full set.
		return super.getFields();
	}
	
	/**
	 * @return all methods for this type
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Methods are built on first request rather than in the constructor, so referring to
			// this type does not force loading every type its method signatures mention.
			if(!method) {
				addMethod();
				method=true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * @return all annotations for this type
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// Annotation uses are built lazily too; building them reaches the Retention, Target
			// and ElementType models, which therefore load only when annotations are first asked
			// for.
			if(!annotation) {
				addAnnotation();
				annotation=true;
			}
		}
		return super.getAnnotations();
	}
	
    /**
     * Augment ServerEndpoint type with fields.
     */
	private void addField() {

		
	}
	
    /**
     * Augment ServerEndpoint type with methods.
     */
	private void addMethod() {
        JavaMethod method;


        // value()
        method = new JavaMethod("value", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // subprotocols()
        method = new JavaMethod("subprotocols", 0, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // decoders()
        method = new JavaMethod("decoders", 0, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.jakarta.websocket.Decoder.getType())), 1), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // encoders()
        method = new JavaMethod("encoders", 0, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.jakarta.websocket.Encoder.getType())), 1), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // configurator()
        method = new JavaMethod("configurator", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.jakarta.websocket.server.ServerEndpointConfig.Configurator.getType())), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

	}

	/**
	 * Each constant name must equal the method name passed to JavaMethod in addMethod, since get()
	 * looks the method up by name(); renaming either side makes the lookup miss.
	 */
	public enum METHODS implements PredefMethods {
		value,

		subprotocols,

		decoders,

		encoders,

		configurator;
		
		/**
		 * @return get the corresponding {@link JavaMethod}
		 */
		public JavaMethod get() {
			// Calling getJavaMethodByName is expected to go through getMethods, which triggers the
			// lazy addMethod on first use.
			return ServerEndpoint.getType().getJavaMethodByName(name());
		}
	}

	/**
     * Augment ServerEndpoint type with annotations.
     */
	private void addAnnotation() {
		final JavaAnnotationUse targetUse, retentionUse; 

		// @Retention(value=RUNTIME) 
		retentionUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		retentionUse.setInGlobalCache(true);
		retentionUse.setGenerated(false);
		// The value is the RUNTIME enumeration entry looked up by name, so the RetentionPolicy
		// model must define that entry.
		retentionUse.addValue( vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")); // RUNTIME
	 
		// @Target(value={TYPE}) 
		targetUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		targetUse.setInGlobalCache(true);
		targetUse.setGenerated(false);
		// Target's value is an array type, so even the single TYPE entry is wrapped in a
		// one-element array.
		targetUse.addValue( vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE") }); // {TYPE}
	 
	}

	
}
