/*
 * Describes the Jakarta WebSocket DecodeException as one metamodel object held in TYPE, whose
 * static block makes the java.lang.Exception model its parent. Four constructors are modeled. Each
 * takes a ByteBuffer or a String first, a String second, and optionally a Throwable third.
 * getBytes and getText return a ByteBuffer and a String. Each part is built lazily by its getter
 * under the instance lock, once, before the superclass set is returned.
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

import vd.predef.java.nio.ByteBuffer;
import vd.util.Cache;

/**
 * <p>
 * Predefined type information for {@code jakarta.websocket.DecodeException}.
 * </p>
 *
 */
public final class DecodeException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final DecodeException TYPE = new DecodeException();

	/*
	 * Sets java.lang.Exception as the parent type.
	 */
	static {

		// Runs after TYPE is assigned above, so setParent acts on the built instance. Calling
		// Exception.getType() first initializes that model class if needed.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

	/**
	 * Private, so TYPE is the only instance, and getArray and getArrayType pass TYPE.
	 */
	private DecodeException() {
	
		super("DecodeException", 
			4, 
			Cache.getJavaPackage("jakarta.websocket"), 
			null);

		this.setGenerated(false);

		this.setInGlobalCache(true);
	}

	public static DecodeException getType() {

		return TYPE;
	}

	public DecodeException get() {

		return this;
	}

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Each flag is read and written only inside synchronized (this), and it turns true only after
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
		// All four constructors share the name <init>, so they differ only by parameter types. For
		// example, (ByteBuffer, String) and (String, String) both take two arguments but differ in
		// the first. No enum lists them; they are reached through getJavaConstructors().
		JavaConstructor constructor;

		// <init>(java.nio.ByteBuffer, java.lang.String, java.lang.Throwable)
		constructor = new JavaConstructor(
			"<init>",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"arg0",// name
						0,// modifier
						ByteBuffer.getType(),// type
						ParameterType.IN),
					new JavaMethodParameter(
						"arg1",// name
						0,// modifier
						vd.predef.java.lang.String.getType(),// type
						ParameterType.IN),
					new JavaMethodParameter(
						"arg2",// name
						0,// modifier
						vd.predef.java.lang.Throwable.getType(),// type
						ParameterType.IN) });
		// String and Throwable are written fully qualified, so in this file the simple name String
		// still means java.lang.String rather than the model class.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// <init>(java.lang.String, java.lang.String, java.lang.Throwable)
		constructor = new JavaConstructor(
			"<init>",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"arg0",// name
						0,// modifier
						vd.predef.java.lang.String.getType(),// type
						ParameterType.IN),
					new JavaMethodParameter(
						"arg1",// name
						0,// modifier
						vd.predef.java.lang.String.getType(),// type
						ParameterType.IN),
					new JavaMethodParameter(
						"arg2",// name
						0,// modifier
						vd.predef.java.lang.Throwable.getType(),// type
						ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// <init>(java.nio.ByteBuffer, java.lang.String)
		constructor = new JavaConstructor(
			"<init>",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"arg0",// name
						0,// modifier
						ByteBuffer.getType(),// type
						ParameterType.IN),
					new JavaMethodParameter(
						"arg1",// name
						0,// modifier
						vd.predef.java.lang.String.getType(),// type
						ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// <init>(java.lang.String, java.lang.String)
		constructor = new JavaConstructor(
			"<init>",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
					new JavaMethodParameter(
						"arg0",// name
						0,// modifier
						vd.predef.java.lang.String.getType(),// type
						ParameterType.IN),
					new JavaMethodParameter(
						"arg1",// name
						0,// modifier
						vd.predef.java.lang.String.getType(),// type
						ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// The ret OUT parameter carries each return type: ByteBuffer for getBytes and String for
		// getText.
		JavaMethod method;

		// java.nio.ByteBuffer getBytes()
		method = new JavaMethod(
			"getBytes",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
				new JavaMethodParameter(
					"ret",// name
					0,// modifier
					ByteBuffer.getType(),// type
					ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// java.lang.String getText()
		method = new JavaMethod(
			"getText",// name
			4,// modifier
			this,// owner
			new JavaMethodParameter[] {// parameters
				new JavaMethodParameter(
					"ret",// name
					0,// modifier
					vd.predef.java.lang.String.getType(),// type
					ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Only the two methods are listed; get() resolves each one by name on the singleton.
	 */
	public enum METHODS implements PredefMethods {
		getBytes,
		getText;

		public JavaMethod get() {
			return DecodeException.getType().getJavaMethodByName(this.name());
		}
	}
}
