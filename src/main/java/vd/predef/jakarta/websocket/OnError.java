/*
 * Describes the jakarta.websocket OnError annotation type as one shared metamodel instance, with
 * Annotation as its parent interface. It adds no fields or methods. Its meta-annotations, runtime
 * retention and a method-only target, are attached on the first call to getAnnotations, under the
 * instance lock and guarded by a flag so they are added once. Array forms come from Cache.
 */
package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class OnError extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1656399465664L;
	private static final OnError TYPE = new OnError();
	private boolean field;
	private boolean method;
	private boolean annotation;

	static {
		// Runs after TYPE is assigned, because the field initializer above precedes this block.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	private OnError() {
		super("OnError", 4, Cache.getJavaPackage("jakarta.websocket"), null);
		
		field = false;
		method = false;
		annotation = false;
		
		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	@Override
	public OnError get() {
		return this;
	}
	
	public static OnError getType() {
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
		// One lock covers both the flag test and the flag update, so concurrent first callers
		// cannot attach the annotation uses twice.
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
		
	}
	
	private void addAnnotation() {
	
		// Each use is built with this annotation as its target element. Retention takes a single
		// enum entry, RUNTIME.
		JavaAnnotationUse ann1 = new JavaAnnotationUse(Retention.getType(), this);
		ann1.setInGlobalCache(true);
		ann1.setGenerated(false);
		ann1.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
		
		JavaAnnotationUse ann2 = new JavaAnnotationUse(Target.getType(), this);
		ann2.setInGlobalCache(true);
		ann2.setGenerated(false);
		// Target's value is an array of enum entries, here holding only METHOD.
		ann2.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD")});
		
	}
	
}
