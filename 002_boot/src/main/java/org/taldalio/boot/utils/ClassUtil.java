/*
 * Reflection helpers for the code generators: classifying types, collecting import names, and
 * turning a generic type name into the simple form written in generated source.
 * parseGenericReturnType also returns the full names to import, and it works only on the type's
 * printed name.
 */
package org.taldalio.boot.utils;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ClassUtil {

    /**
     * True for String and for both the boxed and primitive forms of int, byte, long, double,
     * float, char, short and boolean; void is not included.
     */
    public static boolean isBaseType(Class clazz) {
        if (clazz.equals(Integer.class) ||
                clazz.equals(Integer.TYPE) ||
                clazz.equals(Byte.class) ||
                clazz.equals(Byte.TYPE) ||
                clazz.equals(Long.class) ||
                clazz.equals(Long.TYPE) ||
                clazz.equals(Double.class) ||
                clazz.equals(Double.TYPE) ||
                clazz.equals(Float.class) ||
                clazz.equals(Float.TYPE) ||
                clazz.equals(Character.class) ||
                clazz.equals(Character.TYPE) ||
                clazz.equals(Short.class) ||
                clazz.equals(Short.TYPE) ||
                clazz.equals(Boolean.class) ||
                clazz.equals(Boolean.TYPE) ||
                clazz.equals(String.class)
        ) {
            return true;
        }
        return false;
    }

    /**
     * 生成代码时 import 的类名: 数组取其元素类型, 基本类型不 import, 内部类用 "." 连接
     */
    public static void addImport(Set<String> importClasses, Class clazz) {
        // For String[][] the loop reaches String and adds java.lang.String; for int[] it reaches
        // int and adds nothing.
        while (clazz.isArray()) {
            clazz = clazz.getComponentType();
        }
        if (!clazz.isPrimitive()) {
            importClasses.add(clazz.getCanonicalName());
        }
    }

    public static boolean isArrayOrColl(Class clazz) {
        // Map types are not Collection subtypes, so a Map gives false.
        return clazz.isArray() || Collection.class.isAssignableFrom(clazz);
    }

    /**
     * Each dotted name is cut to its last segment while the text between names is copied as it is.
     * For "sdf.ad.asd.A<xgg.B<C, asd.D>, mcl.E>" the first element is "A<B<C, D>, E>".
     */
    public static String[] parseGenericReturnType(Type type) {

        List<String> result = new ArrayList<>();

        String str = type.getTypeName();

        String reg = "[a-zA-Z0-9]+[\\.[a-zA-Z0-9]+]*";

        Pattern patten = Pattern.compile(reg);
        Matcher matcher = patten.matcher(str);

        StringBuilder simpleSb = new StringBuilder();
        List<Object[]> matches = new ArrayList<>();
        while (matcher.find()) {
            matches.add(new Object[]{matcher.group(), matcher.start(), matcher.end()});
        }
        for (int i = 0; i < matches.size(); i++) {
            String group = String.valueOf(matches.get(i)[0]);
            String name = group.substring(group.lastIndexOf(".") + 1);
            simpleSb.append(name);
            if (i < matches.size() - 1) {
                simpleSb.append(str.substring(Integer.valueOf(matches.get(i)[2].toString()), Integer.valueOf(matches.get(i + 1)[1].toString())));
            } else {
                simpleSb.append(str.substring(Integer.valueOf(matches.get(i)[2].toString())));
            }
        }
        result.add(simpleSb.toString());
        // Full names pass through a set, so duplicates appear once and their order after the first
        // element is not fixed; a primitive such as int is listed here too.
        result.addAll(matches.stream().map(objs -> String.valueOf(objs[0])).collect(Collectors.toSet()));
        return result.toArray(new String[result.size()]);
    }

    /**
     * Prints the parse result for a sample name as JSON.
     */
    public static void main(String[] args) {
        System.out.println(JSON.toJSONString(parseGenericReturnType(new Type() {
            @Override
            public String getTypeName() {
                return "sdf.ad.asd.A<xgg.B<C, asd.D>, mcl.E>";
            }
        })));
    }
}
