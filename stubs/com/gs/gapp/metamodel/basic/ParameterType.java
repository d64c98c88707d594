// Stand-in for the outside metamodel: a small working replacement, written from its callers in this repository.
package com.gs.gapp.metamodel.basic;

/**
 * The direction of a method parameter. A method's result is its one OUT parameter, named "ret".
 */
public enum ParameterType {
	IN,
	OUT;
}
