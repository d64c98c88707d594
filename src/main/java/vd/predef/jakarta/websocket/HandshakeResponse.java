/*
 * Describes the jakarta.websocket HandshakeResponse interface as a metamodel JavaInterface with
 * one String field, SEC_WEBSOCKET_ACCEPT, and one method, getHeaders. A single instance is created
 * in the static initializer and shared through getType() and get(). The field and the method are
 * built the first time getFields() or getMethods() is called, each behind the instance lock and
 * its own flag. The FIELDS and METHODS enums then look them up by name on that instance.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class HandshakeResponse extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
		
	private static final HandshakeResponse TYPE;
	static {		
		TYPE = new HandshakeResponse();
	}
	public static HandshakeResponse getType() {
		return TYPE;
	}
	public HandshakeResponse get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    private HandshakeResponse() {
        super("HandshakeResponse", 4,
				Cache.getJavaPackage("jakarta.websocket"), null);
	    setGenerated(false);
	    setInGlobalCache(true);
    }
    
    /**
     * The constant's name() is the key for getJavaFieldByName, so it must match the name passed to
     * new JavaField in addField().
     */
    public enum FIELDS implements PredefFields {
        SEC_WEBSOCKET_ACCEPT,
        ;
        public JavaField get() {
            return HandshakeResponse.getType().getJavaFieldByName(this.name());
        }
    }

    public enum METHODS implements PredefMethods {
        getHeaders,
        ;
        public JavaMethod get() {
            return HandshakeResponse.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * @see JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // The check and set run under the instance lock, so addField() runs once. The flag is set
        // only after addField() returns, so a failure there leads to a retry on the next call.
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
    	// Shadows the boolean flag of the same name; only getFields() sets that flag.
    	JavaField field;
    	
        // Typed as the predef String and owned by this; the object is not kept anywhere else here.
        field = new JavaField("SEC_WEBSOCKET_ACCEPT",
        		52,
        		vd.predef.java.lang.String.getType(), this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
    }
    
    private boolean method = false;
    private void addMethod() {
    	JavaMethod method;
    	
        // The result type is nested: Map with String for the key position and List parameterized
        // with String for the value position. It is given as one OUT parameter named "ret", with
        // no IN parameters.
        method = new JavaMethod("getHeaders", 0, this, new JavaMethodParameter[] {
                        new JavaMethodParameter("ret", 0,
                                Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
                                        Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String
                                                .getType())),
                                ParameterType.OUT)
                });
	method.setInGlobalCache(true);
	method.setGenerated(false);
    }
    
    private boolean annotation = false;
    private void addAnnotation() {    	
    }
}
