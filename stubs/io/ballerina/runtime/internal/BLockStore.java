/*
 * Stand-in for the host runtime's store of module-level locks. Strands here never run a module's
 * lock statements, so it holds nothing. Not the real runtime.
 */
package io.ballerina.runtime.internal;

public class BLockStore {
}
