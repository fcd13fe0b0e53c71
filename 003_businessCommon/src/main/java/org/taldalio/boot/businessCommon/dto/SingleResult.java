/*
 * Holds one rule result: the rule and instance codes, its conclusion, and the conditions that
 * triggered it as a fastjson JSONArray.
 */
package org.taldalio.boot.businessCommon.dto;

import com.alibaba.fastjson.JSONArray;
import lombok.Data;

@Data
public class SingleResult {

    private String ruleCode;//规则编码

    private String ruleInstName; //规则实例名

    private String ruleInstCode;//规则实例编码

    private String conclusion; //结论

    private JSONArray relFacts; //触发结论的条件（json格式）
}
