/*
 * Models jakarta.websocket SessionException as a predefined class whose parent is the Exception
 * predef. It has one three-argument constructor taking String, Throwable and Session, and a
 * getSession method returning the Session predef. A single instance is created at class load and
 * cached. Its constructor, field, method and annotation sets are enriched lazily on first access
 * under the instance lock, as in the Session predef, and METHODS looks up getSession by name.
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

public final class SessionException extends JavaClass implements Predef {

private static final long serialVersionUID = 1656399465664L;

//the one and only instance
private static final SessionException TYPE = new SessionException();




//flags indicating whether this predef has been enriched yet
private boolean constructor = false;
private boolean field = false;
private boolean method = false;
private boolean annotation = false;


// initialization
static {
  // Uses setParent because this models a class, where the interface predefs call
  // addParentInterface. It runs after TYPE is assigned because static initializers run in textual
  // order.
  TYPE.setParent(vd.predef.java.lang.Exception.getType());
   }

  //constructor
  private SessionException() {
    super("SessionException", 
          4, 
          Cache.getJavaPackage("jakarta.websocket"), 
          null);                                                                       

    //Flag the class as non-generated (i.e., 'predefined') and store it in the global cache    
     setGenerated(false);
     setInGlobalCache(true);
  }
  
  /**
   * The returned object is the one and only instance of this class.
   *
   * @return The one and only instance of this class.
   */
  public static SessionException getType() {
    return TYPE;
  }
  
  @Override
  public SessionException get() {
    return this;
  }

  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }
  
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      // This class has a fourth flag that the interface predefs lack, because a class model also
      // carries constructors.
      if(!constructor) {
        addConstructor();
        constructor = true;
      }
    }

    return super.getJavaConstructors();
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if(!field) {
        addField();
        field = true;
      }
    }

    return super.getFields();
  }
  
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if(!method) {
        addMethod();
        method = true;
      }
    }

    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if(!annotation) {
        addAnnotation();
        annotation = true;
      }
    }

    return super.getAnnotations();
  }

  
  private void addConstructor() {

    // The descriptor is named <init> and takes three IN parameters with no OUT parameter. Like the
    // methods, it gets this as its owner and is stored nowhere else. The local named constructor
    // shadows the boolean flag field, which getJavaConstructors sets afterwards.
    JavaConstructor constructor = new JavaConstructor("<init>", 
    		4, 
    		this, 
    		new JavaMethodParameter[] {
        
            new JavaMethodParameter("arg0", 
                                    0,                                     
                                    vd.predef.java.lang.String.getType(),
                                    ParameterType.IN),
        
            new JavaMethodParameter("arg1", 
                                    0,                                     
                                    vd.predef.java.lang.Throwable.getType(),
                                    ParameterType.IN),
        
            new JavaMethodParameter("arg2", 
                                    0,                                     
                                    Session.getType(),
                                    ParameterType.IN)
    });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    }
  private void addField() {


      }
  
  private void addMethod() {
		
		
		JavaMethod method;
		
		// The only modeled method. Unlike the Session methods, it is created with 4 rather than 0
		// as its second argument.
		method = new JavaMethod("getSession", 
	              4, 
	              this, 
	              new JavaMethodParameter("ret", 
	                0, 
	                Session.getType(),
	                ParameterType.OUT));
	    method.setInGlobalCache(true);
	    method.setGenerated(false);


	  }
  private void addAnnotation() {


      }
  public enum METHODS implements PredefMethods {
		
		getSession;
		
		
		
		public JavaMethod get() {
			// With exactly one constant, get() resolves to getSession without any overload
			// ambiguity.
			return SessionException.getType().getJavaMethodByName(this.name());
		}
	}

  
}
