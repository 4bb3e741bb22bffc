/*
 * Stand-in for the host runtime's initial value entry of a list or mapping constructor. Not the
 * real runtime.
 */
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
