/*
 * Lists the configuration scopes from global to personal, each pairing a two-digit code with a
 * label.
 */
package org.taldalio.boot.businessCommon.framework.bizconfig;

public enum  BizConfigScope {
    GLOBAL("00","全局"),
    HOSPITAL("10","医院"),
    HOS_DIST("20","院区"),
    DEPT("30","科室"),
    PERSONAL("40","个人");

    public String getScopeCode() {
        return scopeCode;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The codes run 00, 10, 20, 30, 40 in declaration order.
     */
    private String scopeCode;

    private String label;

    BizConfigScope(String scopeCode,String label){
        this.scopeCode = scopeCode;
        this.label = label;
    }

}
