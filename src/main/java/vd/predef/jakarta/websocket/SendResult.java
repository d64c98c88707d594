/*
 * Models the jakarta.websocket SendResult class as one shared metamodel instance with two
 * constructors and two accessor methods. Besides the lazy fields, methods and annotations found in
 * the interface models, it overrides getJavaConstructors with the same once-only pattern, so
 * constructors are built only when first asked for. One constructor takes a Throwable and the
 * other takes nothing, and the methods expose a Throwable through getException and a boolean
 * through isOK.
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

/**
 * Predefined model of the class {@code jakarta.websocket.SendResult}.
 */
public final class SendResult extends JavaClass implements Predef { 
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Created when the class initialises. It is a JavaClass rather than a JavaInterface, so it
	 * also carries constructors.
	 */
	private static final SendResult TYPE = new SendResult();

	/**
	 * One flag for each kind of member built lazily; there are four here because constructors are
	 * included.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SendResult() {
		super( "SendResult", 36, Cache.getJavaPackage( "jakarta.websocket" ),
				null/*JavaParent*/);
		setGenerated( false );
		setInGlobalCache( true );
	}

	public static SendResult getType() {
		return TYPE;
	}

	@Override
	public SendResult get() {
		return this;
	}

	public JavaClass getArray(int arrayDepth) {
		return Cache.getArrayType(TYPE, arrayDepth);
	}

	public static JavaClass getArrayType(int arrayDepth) {
		return Cache.getArrayType(TYPE, arrayDepth);
	}

////////////////////////////////////////////////////////////////////////////// CONSTRUCTORS ///////////////////////////////////////////

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locks on this like the other getters, so building constructors and building methods on
		// the same instance never run at the same time.
		synchronized ( this ) {
			if ( constructor == false ) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

//////////////////////////////////////////////////////////////////////////////////// FIELDS ///////////////////////////////////////////////

	@Override
	public Set<JavaField> getFields() {
		synchronized ( this ) {
			if ( field == false ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

//////////////////////////////////////////////////////////////////////////////////// METHODS ///////////////////////////////////////////////

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			if ( method == false ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if ( annotation == false ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {	
	    JavaConstructor constructor;
	    
	    // Both constructors use the name <init> and differ only in their parameter lists: one
	    // Throwable argument, or none.
	    constructor= new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN )});
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );

		constructor= new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
	}
	
	private void addField() {
	}
	
	private void addMethod() {	
	    JavaMethod method;
	    
		// getException returns a Throwable and isOK returns a primitive boolean, each through a
		// ret OUT parameter. Neither declares an exception.
		method = new JavaMethod("getException", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT )});
	    method.setInGlobalCache( true );
	    method.setGenerated( false );
		
		method = new JavaMethod("isOK", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )});
	    method.setInGlobalCache( true );
	    method.setGenerated( false );
	}
	
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		getException,
		isOK;

		public JavaMethod get() {
			// Each constant matches exactly one built method, since neither name is overloaded
			// here.
			return SendResult.getType().getJavaMethodByName( this.name() );
		}
	}

}
