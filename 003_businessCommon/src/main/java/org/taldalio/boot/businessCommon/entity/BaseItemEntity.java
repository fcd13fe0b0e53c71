package org.taldalio.boot.businessCommon.entity;

import javax.persistence.MappedSuperclass;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.taldalio.boot.orm.entity.ItemEntity;

/**
 * 带医疗机构ID的基类，新建时由 BaseListener 从上下文写入
 */
@Data
@EqualsAndHashCode(callSuper = false)
@MappedSuperclass
public abstract class BaseItemEntity extends ItemEntity {
    // 医疗机构ID
    public Long hospitalId;
}
