/*
 * Mapped superclass for coded lookup items that adds code, name, type, order and version columns
 * to the inherited audit fields.
 */
package org.taldalio.boot.orm.entity;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 编码类数据基类
 *
 *
 */
@EqualsAndHashCode(callSuper = false)
@MappedSuperclass
@Data
public abstract class ItemEntity extends AuditableEntity {
    /**
     * NotNull rejects nulls during bean validation, and nullable=false puts a NOT NULL constraint
     * on the generated column.
     */
    @NotNull
    @Column(nullable = false, length = 60)
    public String itemCode;

    @NotNull
    @Column(nullable = false, length = 100)
    public String itemName;

    public String itemType;

    // 序号(不唯一)
    public Long seq;

    //版本号
    @NotNull
    @Column(nullable = false)
    public Long itemVersion;

    public String itemPy;

    public String itemWb;
}
