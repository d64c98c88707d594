/*
 * Models the jakarta.websocket SendHandler interface as one shared metamodel instance whose single
 * method, onResult, takes a SendResult; the Async send methods in RemoteEndpoint use this type for
 * their callback parameter. Members are built lazily: the first getFields, getMethods or
 * getAnnotations call runs its add step once under the instance lock, then returns the
 * superclass's set.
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

import vd.util.Cache;

/**
 * Predefined model of the interface {@code jakarta.websocket.SendHandler}.
 */
public final class SendHandler extends JavaInterface implements Predef { 
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Sole instance, created when the class initialises. Unlike RemoteEndpoint's nested types, it
	 * is not attached to any enclosing type.
	 */
	private static final SendHandler TYPE = new SendHandler();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private SendHandler() {
		super( "SendHandler", 4, Cache.getJavaPackage( "jakarta.websocket" ),
				null/*JavaParent*/);
		setGenerated( false );
		setInGlobalCache( true );
	}

	public static SendHandler getType() {
		return TYPE;
	}

	@Override
	public SendHandler get() {
		return this;
	}

	public JavaClass getArray(int arrayDepth) {
		return Cache.getArrayType(TYPE, arrayDepth);
	}

	public static JavaClass getArrayType(int arrayDepth) {
		return Cache.getArrayType(TYPE, arrayDepth);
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
		// The flag is set after addMethod returns, so a failure leaves it false and the next call
		// retries.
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

	private void addField() {
	}
	
	private void addMethod() {	
	    JavaMethod method;
	    
		// onResult has one SendResult argument and no ret parameter, so it models a method that
		// returns nothing, and it declares no exceptions.
		method = new JavaMethod("onResult", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter( "arg0", 0, SendResult.getType(), ParameterType.IN )});
	    method.setInGlobalCache( true );
	    method.setGenerated( false );
	}
	
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		onResult;

		public JavaMethod get() {
			// Resolves by name only, so the constant must match the string given to JavaMethod in
			// addMethod.
			return SendHandler.getType().getJavaMethodByName( this.name() );
		}
	}

}
