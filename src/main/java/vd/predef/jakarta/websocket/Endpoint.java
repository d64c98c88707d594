/*
 * Describes the jakarta.websocket Endpoint class as a metamodel JavaClass, so model code can refer
 * to the type and its members. One instance is built in the static initializer and handed out by
 * getType() and get(). The private constructor sets its name, package and generated and
 * global-cache flags. The no-argument constructor and the onOpen, onClose and onError methods are
 * created only on the first call to getJavaConstructors() or getMethods(), each behind its own
 * boolean flag. The METHODS enum looks those methods up by name on the same instance.
 */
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

public final class Endpoint extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
		
	/**
	 * Assigned once in the static block below, before any caller can reach getType(), so every
	 * accessor here returns the same instance.
	 */
	private static final Endpoint TYPE;
	static {		
		TYPE = new Endpoint();
	}
	public static Endpoint getType() {
		return TYPE;
	}
	public Endpoint get() {
		return this;
	}
	
	/**
	 * Delegates to the cache keyed by TYPE rather than this; the constructor is private and only
	 * TYPE is ever created, so both methods give the same result for a given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    private Endpoint() {
        super("Endpoint", 68,
				Cache.getJavaPackage("jakarta.websocket"), null);
	    setGenerated(false);
	    setInGlobalCache(true);
    }
    
    /**
     * Each constant's name() is the lookup key, so a constant must be spelled exactly like the
     * name passed to new JavaMethod in addMethod().
     */
    public enum METHODS implements PredefMethods {
        onOpen,
        onClose,
        onError,
        ;
        public JavaMethod get() {
            return Endpoint.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * @see JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The flag is checked and set under the instance lock, so concurrent callers run
        // addConstructor() only once. The flag is set only after addConstructor() returns, so if
        // it throws, the flag stays false and the next call tries again. The super call runs
        // outside the lock.
        synchronized(this) {
            if(!constructor) {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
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

    private boolean constructor = false;
    private void addConstructor() {        
        // This local shadows the boolean flag of the same name; that flag is set only by
        // getJavaConstructors().
        JavaConstructor constructor;
        
        // The new object is not stored here; its only link to this type is the owner argument, and
        // the empty parameter array makes it a no-argument constructor.
        constructor = new JavaConstructor(
                "<init>",
                4,
                this,
                new JavaMethodParameter[] {
                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    private boolean field = false;
    private void addField() {
    }     

    private boolean method = false;
    private void addMethod() {
    	// Shadows the boolean flag of the same name, which only getMethods() sets. Each of the
    	// three methods below is tied to this type only through the this argument, since the local
    	// is overwritten each time. All of their parameters are IN, so none has an OUT entry for a
    	// result.
    	JavaMethod method;
    	
        method = new JavaMethod("onOpen",
                68,
                this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, Session.getType(),
				ParameterType.IN),
                        new JavaMethodParameter("arg1", 0, EndpointConfig.getType(),
				ParameterType.IN)
                });
		method.setInGlobalCache(true);
		method.setGenerated(false);
        method = new JavaMethod("onClose", 4, this,
                new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, Session.getType(),
				ParameterType.IN),
                        new JavaMethodParameter("arg1", 0, CloseReason.getType(),
				ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("onError", 4, this, new JavaMethodParameter[] {
                        new JavaMethodParameter("arg0", 0, Session.getType(),
				ParameterType.IN),
                        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(),
				ParameterType.IN)});
        method.setInGlobalCache(true);        
        method.setGenerated(false);
    }
    
    private boolean annotation = false;
    private void addAnnotation() {    	
    }
}
