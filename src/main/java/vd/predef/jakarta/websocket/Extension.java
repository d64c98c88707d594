/*
 * Describes the jakarta.websocket Extension interface and its nested Parameter interface as
 * metamodel JavaInterface objects. Each type holds one instance created in its own static
 * initializer. Parameter's initializer adds itself to Extension through addInnerJavaClass, and
 * Extension's initializer touches Parameter, so the link exists whichever class loads first.
 * Methods are built on the first getMethods() call, behind each instance's own lock and flag.
 * Extension gets getName and getParameters, and Parameter gets getName and getValue. getParameters
 * returns a List parameterized with Parameter, which ties the two types together.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.util.Cache;

public final class Extension extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
		
	private static final Extension TYPE;
	static {		
		// TYPE must be assigned before Parameter is touched, because Parameter's static block
		// calls Extension.getType(). With the order reversed, that call would return null during
		// this initialization and addInnerJavaClass would fail.
		TYPE = new Extension();
		// makes sure the inner type is registered with this type
		Parameter.getType();
	}
	public static Extension getType() {
		return TYPE;
	}
	public Extension get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    public enum METHODS implements PredefMethods {
        getName,
        getParameters,
        ;
        public JavaMethod get() {
            return Extension.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * A nested type with its own singleton, METHODS enum and lazy guards; its flags are separate
     * from Extension's, so building one type's members never builds the other's.
     */
    public static final class Parameter extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
		
	private static final Parameter TYPE;
	static {		
		// Assigned before Extension.getType() is called. When Parameter loads first, that call
		// starts Extension's static block, which calls back into Parameter.getType() and must then
		// see this value rather than null.
		TYPE = new Parameter();
		Extension.getType().addInnerJavaClass(TYPE);
	}
	public static Parameter getType() {
		return TYPE;
	}
	public Parameter get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    private Parameter() {
        // Registered in the jakarta.websocket package under the simple name "Parameter"; its link
        // to Extension comes only from addInnerJavaClass in the static block.
        super("Parameter", 4,
				Cache.getJavaPackage("jakarta.websocket"), null);
	    setGenerated(false);
	    setInGlobalCache(true);
    }
    
    public enum METHODS implements PredefMethods {
        getName,
        getValue,
        ;
        public JavaMethod get() {
            return Parameter.getType().getJavaMethodByName(this.name());
        }
    }

	    /**
	     * @see JavaClass#getFields()
	     */
	    @Override
	    public Set<JavaField> getFields() {
	        // Guarded by this Parameter instance's lock and flag, not Extension's.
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
	
	    private boolean field = false;
	    private void addField() {
	    }
	    
	    private boolean method = false;
	    private void addMethod() {
	    	// Shadows Parameter's boolean flag of the same name; only getMethods() sets that flag.
	    	JavaMethod method;
	    	
	        // getName and getValue are built the same way: each returns String through one OUT
	        // parameter named "ret".
	        method = new JavaMethod("getName", 0, this, new JavaMethodParameter[] { new JavaMethodParameter(
	                "ret", 0,
	                vd.predef.java.lang.String.getType(),
	                ParameterType.OUT) });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            method = new JavaMethod("getValue", 0, this, new JavaMethodParameter[] { new JavaMethodParameter(
	                "ret", 0,
	                vd.predef.java.lang.String.getType(),
	                ParameterType.OUT) });
            method.setInGlobalCache(true);
            method.setGenerated(false);
	    }
	    
	    private boolean annotation = false;
	    private void addAnnotation() {    	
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

    private Extension() {
        super("Extension", 4, Cache.getJavaPackage("jakarta.websocket"), null);
	    setGenerated(false);
	    setInGlobalCache(true);
    }
    private boolean field = false;
    private void addField() {
    }

    private boolean method = false;
    private void addMethod() {
    	// Shadows Extension's boolean flag of the same name; only getMethods() sets that flag.
    	JavaMethod method;
    	
        method = new JavaMethod("getName", 0, this, new JavaMethodParameter[] { new JavaMethodParameter(
                "ret", 0, vd.predef.java.lang.String.getType(),
                ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Inside Extension, Parameter resolves to the nested Extension.Parameter. The call also
        // triggers its static setup if that has not run yet.
        method = new JavaMethod("getParameters", 0, this, new JavaMethodParameter[] { new JavaMethodParameter(
	                "ret", 0,
	                Cache.getParameterizedType(List.getType(), Parameter.getType()),
	                ParameterType.OUT) });
            method.setInGlobalCache(true);
            method.setGenerated(false);              
	}
    
    private boolean annotation = false;
    private void addAnnotation() {    	
    }
}
