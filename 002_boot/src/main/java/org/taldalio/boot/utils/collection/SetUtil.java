/*
 * Builds a mutable HashSet from varargs; duplicates collapse, and calling with no arguments gives
 * an empty set.
 */
package org.taldalio.boot.utils.collection;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Set 工具类
 */
public class SetUtil {

    @SafeVarargs
    public static <T> Set<T> newHashSet(T... elements) {
        return new HashSet<>(Arrays.asList(elements));
    }
}
