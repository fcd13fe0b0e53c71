/*
 * Copies bean properties through Spring's BeanUtils; the null-skipping variant reads the source
 * first and adds every null property to the ignore list.
 */
package org.taldalio.boot.utils;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * bean 属性复制
 */
public class EkBeanUtil {

    public static void copyProperties(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }

    /**
     * 复制属性, 跳过源对象中值为 null 的属性
     */
    public static void copyPropertiesIgnoreNull(Object source, Object target) {
        copyPropertiesIgnoreNull(source, target, new String[0]);
    }

    /**
     * 复制属性, 跳过源对象中值为 null 的属性和 ignoreProperties
     */
    public static void copyPropertiesIgnoreNull(Object source, Object target, String[] ignoreProperties) {
        BeanWrapper src = new BeanWrapperImpl(source);
        // Copied into an ArrayList because Arrays.asList is fixed-size and could not take the
        // property names added below.
        List<String> ignore = new ArrayList<>(Arrays.asList(ignoreProperties));
        for (PropertyDescriptor pd : src.getPropertyDescriptors()) {
            // Example: a source with name null and age 3 adds "name", so the target keeps its own
            // name and only age is copied.
            if (src.isReadableProperty(pd.getName()) && src.getPropertyValue(pd.getName()) == null) {
                ignore.add(pd.getName());
            }
        }
        BeanUtils.copyProperties(source, target, ignore.toArray(new String[0]));
    }
}
