// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaField;

/**
 * Names a field of a predefined type; get() gives it.
 */
public interface PredefFields {

	JavaField get();
}
