package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the enumeration {@code java.lang.annotation.RetentionPolicy} with the entries that the
 * annotation types of jakarta.websocket use.
 */
public final class RetentionPolicy extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final RetentionPolicy TYPE = new RetentionPolicy();

	private boolean field = false;

	private RetentionPolicy() {

		super("RetentionPolicy", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static RetentionPolicy getType() {

		return TYPE;
	}

	@Override
	public RetentionPolicy get() {

		return this;
	}

	@Override
	public Set<JavaField> getFields() {

		// The lock and the flag make the entry get added once, on the first call, even when
		// several threads call at the same time.
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Each entry attaches itself to this enumeration when it is created.
	 */
	private void addField() {
		JavaField field;

		// RUNTIME is the only entry modelled, as the class comment states, so other policies are
		// absent from getFields.
		field = new JavaEnumerationEntry("RUNTIME", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
}
