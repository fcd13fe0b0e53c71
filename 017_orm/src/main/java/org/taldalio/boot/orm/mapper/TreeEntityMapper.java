/*
 * Mapper type for TreeEntity subclasses that inherits every BaseMapper operation unchanged.
 */
package org.taldalio.boot.orm.mapper;

import org.taldalio.boot.orm.entity.TreeEntity;

public interface TreeEntityMapper<T extends TreeEntity> extends BaseEntityMapper<T> {
}
