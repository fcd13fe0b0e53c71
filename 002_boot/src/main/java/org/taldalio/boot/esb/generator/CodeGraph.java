package org.taldalio.boot.esb.generator;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 生成的代码及其需要引入的类
 */
@Data
@AllArgsConstructor
public class CodeGraph {

    /**
     * 代码
     */
    private String code;

    /**
     * 需要 import 的类
     */
    private Set<String> importClasses;
}
