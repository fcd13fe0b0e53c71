package org.taldalio.boot.example.orm.demo;

import org.taldalio.boot.orm.dao.BaseDao;
import org.taldalio.boot.orm.dao.BaseItemDaoApi;

public interface DemoItemDao extends BaseDao<DemoItem, Long>, BaseItemDaoApi<DemoItem> {
}
