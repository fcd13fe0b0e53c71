package org.taldalio.boot.orm.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.taldalio.boot.orm.annotation.audit.CreatedByName;
import org.taldalio.boot.orm.annotation.audit.LastModifyByName;
import org.taldalio.boot.orm.listener.AuditableEntityListener;

/**
 * 业务对象基类
 *
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@MappedSuperclass
@EntityListeners(AuditableEntityListener.class)
public abstract class AuditableEntity extends BaseEntity {
    // 创建时间（仅可写入）
    @CreatedDate
    @Column(name = "createTime", updatable = false, length = 50)
    @TableField(fill = FieldFill.INSERT)
    public String createTime;

    // 创建者姓名（仅可写入）
    @CreatedByName
    @Column(name = "createBy", updatable = false, length = 50)
    @TableField(fill = FieldFill.INSERT)
    public String createBy;

    // 创建者ID（仅可写入）
    @CreatedBy
    @Column(name = "createdById", updatable = false)
    @TableField(fill = FieldFill.INSERT)
    public Long createdById;

    // 创建对象编号（仅可写入）
    @Column(name = "createdByClientId", updatable = false)
    @TableField(fill = FieldFill.INSERT)
    public String createdByClientId;

    // 最后修改时间（仅可修改）
    @LastModifiedDate
    @Column(name = "lastModifyTime", insertable = false, length = 50)
    @TableField(fill = FieldFill.UPDATE)
    public String lastModifyTime;

    // 最后修改者姓名（仅可修改）
    @LastModifyByName
    @Column(name = "lastModifyBy", insertable = false, length = 50)
    @TableField(fill = FieldFill.UPDATE)
    public String lastModifyBy;

    // 最后修改者ID（仅可修改）
    @LastModifiedBy
    @Column(name = "lastModifyById", insertable = false)
    @TableField(fill = FieldFill.UPDATE)
    public Long lastModifyById;

    // 最后修改对象编号（仅可修改）
    @Column(name = "lastModifyByClientId", insertable = false)
    @TableField(fill = FieldFill.UPDATE)
    public String lastModifyByClientId;

    /**
     * 处理时间戳
     */
    public Long processTimeStamp;

}
