package org.taldalio.boot.example.orm.demo;

import org.taldalio.boot.orm.dao.BaseDao;
import org.taldalio.boot.orm.dao.BaseTreeDaoApi;

public interface DemoNodeDao extends BaseDao<DemoNode, Long>, BaseTreeDaoApi<DemoNode> {
}
