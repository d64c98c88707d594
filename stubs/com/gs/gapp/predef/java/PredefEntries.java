// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaEnumerationEntry;

/**
 * Names an entry of a predefined enumeration; get() gives it.
 */
public interface PredefEntries {

	JavaEnumerationEntry get();
}
