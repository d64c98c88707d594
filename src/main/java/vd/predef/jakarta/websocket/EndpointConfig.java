/*
 * Describes the jakarta.websocket EndpointConfig interface as a metamodel JavaInterface with three
 * getters: getEncoders, getDecoders and getUserProperties. One instance is created in the static
 * initializer and returned by getType() and get(). The methods are built lazily on the first
 * getMethods() call, behind the instance lock and a flag. Fields and annotations use the same
 * guard around empty builders. Each getter has no IN parameters and gives its result as a single
 * OUT parameter named "ret", whose type is a parameterized type taken from the cache.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class EndpointConfig extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
		
	private static final EndpointConfig TYPE;
	static {		
		TYPE = new EndpointConfig();
	}
	public static EndpointConfig getType() {
		return TYPE;
	}
	public EndpointConfig get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    private EndpointConfig() {
        super("EndpointConfig", 4,
				Cache.getJavaPackage("jakarta.websocket"), null);
	    setGenerated(false);
	    setInGlobalCache(true);
    }
    
    /**
     * Lookup is by name() on the singleton, so the constants must match the names used in
     * addMethod() exactly.
     */
    public enum METHODS implements PredefMethods {
        getEncoders,
        getDecoders,
        getUserProperties,
        ;
        public JavaMethod get() {
            return EndpointConfig.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * @see JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * @see JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        // The lock makes the check-and-set atomic, so addMethod() runs once. If addMethod()
        // throws, the flag stays false and the next call rebuilds.
        synchronized(this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized(this) {
        	if(!annotation) {
        		addAnnotation();
        		annotation = true;
        	}
    	}
    	
    	return super.getAnnotations();
    }

    private boolean field = false;
    /**
     * Empty, so the first getFields() call only sets the flag and returns what super already
     * holds.
     */
    private void addField() {
    }
    
    private boolean method = false;
    private void addMethod() {
    	// Shadows the boolean flag of the same name; only getMethods() sets that flag.
    	JavaMethod method;
    	
        // The result type is built inside out: first Class parameterized with a JavaWildcardType
        // that takes Encoder.getType(), then List parameterized with that. If Encoder's class has
        // not been initialized yet, the getType() call triggers its static setup here.
        method = new JavaMethod("getEncoders", 0, this, new JavaMethodParameter[] {
                        new JavaMethodParameter("ret", 0,
                                Cache.getParameterizedType(List.getType(),
                                        Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType(
                                                "wildcard", null, Encoder.getType()))),
                                ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Mirrors getEncoders; only the method name and the type given to the wildcard, Decoder
        // instead of Encoder, differ.
        method = new JavaMethod("getDecoders", 0, this, new JavaMethodParameter[] {
                        new JavaMethodParameter("ret", 0,
                                Cache.getParameterizedType(List.getType(),
                                        Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType(
                                                "wildcard", null, Decoder.getType()))),
                                ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Map takes two type arguments in order, String for the key position and Object for the
        // value position.
        method = new JavaMethod(
                "getUserProperties",
                0,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("ret", 0,
                                Cache.getParameterizedType(Map.getType(),
                                        vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()),
                                ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    private boolean annotation = false;
    private void addAnnotation() {    	
    }
}
