// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.basic;

/**
 * A named element of the metamodel, with the flags that mark it as predefined.
 */
public abstract class ModelElement {

	private final String name;
	private boolean generated = true;
	private boolean inGlobalCache = false;

	protected ModelElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @param generated false for an existing type that is referenced but never emitted as source
	 */
	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	/**
	 * @param inGlobalCache true for an element that is shared by every model that refers to it
	 */
	public void setInGlobalCache(boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}
}
