/*
 * Carries one signature rule for a document template, naming the fields that hold signer name,
 * time, ID and certificate, with role, style and priority settings.
 */
package org.taldalio.boot.businessCommon.dto.emr;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode; sequence starts at 0, while every other field
 * starts null.
 */
@Data
public class EmrSignSettingDto {
    private Long id;

    /**
     * 文档模板ID
     */
    private Long templateId;

    /**
     * 签名名称
     */
    private String signName;

    /**
     * 签名人姓名字段名
     */
    private String nameField;

    /**
     * 签名时间字段名
     */
    private String dateField;

    /**
     * 必签用户角色
     */
    private String requiredRole;

    /**
     * 签名显示样式
     */
    private Integer signShowStyle;

    /**
     * 是否校验接诊医生
     */
    private Integer needVerifyUserName;

    /**
     * 是否启用签名证书
     */
    private Integer isEnabledCa;

    /**
     * 优先级
     */
    private Integer priority;

    /**
     * 签名人ID字段
     */
    private String userIdField;

    /**
     * 签名证书字段
     */
    private String caField;

    /**
     * 签名位置
     */
    private String signRange;

    /**
     * 序号
     */
    private Integer sequence = 0;
}
