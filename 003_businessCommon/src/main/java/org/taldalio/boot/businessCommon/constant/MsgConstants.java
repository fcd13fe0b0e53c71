/*
 * Three message level numbers, 1 to 3, held as boxed Integer constants.
 */
package org.taldalio.boot.businessCommon.constant;

public class MsgConstants {
    public final static Integer MSG_LEVEL_ONE = 1;

    public final static Integer MSG_LEVEL_TWO = 2;

    public final static Integer MSG_LEVEL_THREE = 3;
}
