package org.taldalio.boot.orm.dao;

import org.taldalio.boot.orm.entity.TreeEntity;

/**
 * 树状结构Entity
 *
 *
 */
public interface BaseTreeDaoApi<T extends TreeEntity> extends BaseTreeDapApi<T> {

}
