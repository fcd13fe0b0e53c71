/*
 * MyBatis-Plus mapper base, limited to BaseEntity subclasses, that adds no methods.
 */
package org.taldalio.boot.orm.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.taldalio.boot.orm.entity.BaseEntity;

public interface BaseEntityMapper<T extends BaseEntity> extends BaseMapper<T> {
}
