/*
 * Mapper type for ItemEntity subclasses that inherits every BaseMapper operation unchanged.
 */
package org.taldalio.boot.orm.mapper;

import org.taldalio.boot.orm.entity.ItemEntity;

public interface ItemEntityMapper<T extends ItemEntity> extends BaseEntityMapper<T> {
}
