/*
 * Models java.lang.annotation.ElementType as one shared enumeration whose three entries, TYPE,
 * METHOD and PARAMETER, are created on the first getFields call rather than in the constructor.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the enumeration {@code java.lang.annotation.ElementType} with the entries that the
 * annotation types of jakarta.websocket use.
 */
public final class ElementType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ElementType TYPE = new ElementType();

	/**
	 * Set once the entries exist; read and written only while holding this object's lock.
	 */
	private boolean field = false;

	private ElementType() {

		super("ElementType", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ElementType getType() {

		return TYPE;
	}

	@Override
	public ElementType get() {

		return this;
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {
			// The flag limits addField to one run, so repeated or concurrent calls do not create
			// the entries a second time.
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
		// This local shadows the boolean flag of the same name; nothing in this method changes the
		// flag.
		JavaField field;

		field = new JavaEnumerationEntry("TYPE", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaEnumerationEntry("METHOD", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaEnumerationEntry("PARAMETER", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
}
