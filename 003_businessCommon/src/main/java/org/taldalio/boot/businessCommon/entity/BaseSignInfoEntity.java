/*
 * JPA mapped superclass whose signature fields are inherited as columns of each subclass entity's
 * own table, exposed through plain getters and setters. The fields carry no mapping annotations,
 * so column names follow JPA defaults. Sign time is kept as a String and canceled as an Integer,
 * so no date format or flag values are enforced at this level.
 */
package org.taldalio.boot.businessCommon.entity;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class BaseSignInfoEntity extends BaseBusinessEntity {
    
    /**
     * Stored as-is with foreignId and no relationship mapping, so nothing here checks that the
     * referenced row exists or that the type string is a known one.
     */
    private String foreignType;

    private Long foreignId;
    
    /**
     * 签名标识
     */
    private String signIdentifier;

    /**
     * 签名时间
     */
    private String signTime;

    /**
     * 签名者用户ID
     */
    private Long signedById;


    /**
     * 签名者姓名
     */
    private String signedBy;

    /**
     * ca签名信息ID
     */
    private Long caSignId;


    /**
     * 是否废弃
     */
    private Integer canceled;


    public String getSignIdentifier() {
        return signIdentifier;
    }

    public void setSignIdentifier(String signIdentifier) {
        this.signIdentifier = signIdentifier;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public Long getSignedById() {
        return signedById;
    }

    public void setSignedById(Long signedById) {
        this.signedById = signedById;
    }

    public String getSignedBy() {
        return signedBy;
    }

    public void setSignedBy(String signedBy) {
        this.signedBy = signedBy;
    }

    public Long getCaSignId() {
        return caSignId;
    }

    public void setCaSignId(Long caSignId) {
        this.caSignId = caSignId;
    }

    public Integer getCanceled() {
        return canceled;
    }

    public void setCanceled(Integer canceled) {
        this.canceled = canceled;
    }

    public String getForeignType() {
        return foreignType;
    }

    public void setForeignType(String foreignType) {
        this.foreignType = foreignType;
    }

    public Long getForeignId() {
        return foreignId;
    }

    public void setForeignId(Long foreignId) {
        this.foreignId = foreignId;
    }
}
