/*
 * Describes the Jakarta WebSocket ContainerProvider class as one metamodel object held in TYPE. It
 * models a no-argument constructor and two methods, getWebSocketContainer and getContainer, both
 * returning the WebSocketContainer model. Nothing is built in the constructor; each getter builds
 * its part once on first call under the instance lock and then returns the superclass set. METHODS
 * resolves the two methods by name.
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
 * <p>
 * Predefined type information for {@code jakarta.websocket.ContainerProvider}.
 * </p>
 *
 */
public final class ContainerProvider extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * No static block follows, so unlike CloseReason this type sets no parent and registers no
	 * inner types.
	 */
	private static final ContainerProvider TYPE = new ContainerProvider();

	private ContainerProvider() {
	
		super("ContainerProvider", 
			68, 
			Cache.getJavaPackage("jakarta.websocket"), 
			null);

		this.setGenerated(false);

		this.setInGlobalCache(true);
	}

	public static ContainerProvider getType() {

		return TYPE;
	}

	public ContainerProvider get() {

		return this;
	}

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Each flag is checked and set only inside synchronized (this), and it turns true only after
	 * its add step returns.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// An empty parameter array models the no-argument constructor.
		JavaConstructor constructor;

		// <init>()
		constructor = new JavaConstructor(
			"<init>",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
					});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// The first call to getMethods() runs WebSocketContainer.getType(), which initializes that
		// class if nothing has yet; both methods use that model as their ret type.
		JavaMethod method;

		// jakarta.websocket.WebSocketContainer getWebSocketContainer()
		method = new JavaMethod(
			"getWebSocketContainer",// name
			20,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
				new JavaMethodParameter(
					"ret",// name
					0,// modifier
					WebSocketContainer.getType(),// type
					ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// jakarta.websocket.WebSocketContainer getContainer()
		method = new JavaMethod(
			"getContainer",// name
			66,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
				new JavaMethodParameter(
					"ret",// name
					0,// modifier
					WebSocketContainer.getType(),// type
					ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Names must match those passed to JavaMethod above, because get() looks them up with name().
	 */
	public enum METHODS implements PredefMethods {
		getWebSocketContainer,
		getContainer;

		public JavaMethod get() {
			return ContainerProvider.getType().getJavaMethodByName(this.name());
		}
	}
}
