/*
 * Describes the jakarta.websocket PongMessage interface as one shared metamodel instance. Unlike
 * the other types beside it, it has no static block and sets no parent interface. Its one method,
 * getApplicationData, which yields a ByteBuffer, is created the first time getMethods is called,
 * guarded by a flag under the instance lock. addField and addAnnotation add nothing.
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

import vd.predef.java.nio.ByteBuffer;
import vd.util.Cache;

public final class PongMessage extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1656399465664L;
	private static final PongMessage TYPE = new PongMessage();
	private boolean field;
	private boolean method;
	private boolean annotation;

	private PongMessage() {
		super("PongMessage", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		
		field = false;
		method = false;
		annotation = false;
		
		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	@Override
	public PongMessage get() {
		return this;
	}
	
	public static PongMessage getType() {
		return TYPE;
	}
	
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	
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
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Flag test and update share one lock, so getApplicationData is modeled only once even
		// under concurrent first calls.
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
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
	
	
	private void addField() {
		
	}
	
	private void addMethod() {
		// The ByteBuffer result is an OUT parameter named ret. The name comes from METHODS, so
		// METHODS.getApplicationData.get() finds it by the same string.
		final JavaMethod m0 = new JavaMethod(METHODS.getApplicationData.name(), 0, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ByteBuffer.getType(), ParameterType.OUT)});
		m0.setInGlobalCache(true);
		m0.setGenerated(false);
		
	}
	
	private void addAnnotation() {
		
	}
	
	
	/**
	 * get() looks the method up by enum name on TYPE on every call.
	 */
	public enum METHODS implements PredefMethods {
		getApplicationData;
	
		public JavaMethod get() { return TYPE.getJavaMethodByName(name()); }
	}
	
}
