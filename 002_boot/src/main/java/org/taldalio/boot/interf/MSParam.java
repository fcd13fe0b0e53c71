/*
 * Declares an empty interface with no methods or constants.
 */
package org.taldalio.boot.interf;

public interface MSParam {
}
