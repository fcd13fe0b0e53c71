/*
 * Empty Lombok data class implementing MSParam, with no fields.
 */
package org.taldalio.boot.esb.generator;

import lombok.Data;
import org.taldalio.boot.interf.MSParam;

@Data
public class SomeParam implements MSParam {
}
