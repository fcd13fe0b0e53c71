package org.taldalio.boot.esb.generator;

/**
 * 代码生成器
 */
public interface CodeGenerator {

    /**
     * 扫描类, 生成代码
     */
    CodeGraph[] scanClass(Class[] classes);

    /**
     * 基础缩进
     */
    String baseIdt();

    /**
     * 缩进: 基础缩进 + n 个 4 空格
     */
    default String tab(int n) {
        StringBuilder sb = new StringBuilder(baseIdt());
        for (int i = 0; i < n; i++) {
            sb.append("    ");
        }
        return sb.toString();
    }
}
