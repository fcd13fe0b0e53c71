/*
 * Carries the acting operator and formats the current time anew on every getNowStr call instead of
 * storing it.
 */
package org.taldalio.boot.orm.listener;

import org.taldalio.boot.utils.DateUtils;

import lombok.Data;

@Data
public class AuditInfo {
    private String currentOperator;// 操作人登录账号

    private Long currentOperatorId;// 操作人id

    public String getNowStr(){
        return DateUtils.getNowStr("yyyy-MM-dd HH:mm:ss");
    }
}
