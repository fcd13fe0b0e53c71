/*
 * Empty serializable base for rule-engine data models, with serialVersionUID fixed at 1.
 */
package org.taldalio.boot.businessCommon.model.rule;

import java.io.Serializable;

/**
 * 规则引擎数据模型基类
 */
public class BaseDataModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
