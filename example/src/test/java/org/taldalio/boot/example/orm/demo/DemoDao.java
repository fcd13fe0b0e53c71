package org.taldalio.boot.example.orm.demo;

import org.taldalio.boot.orm.dao.BaseDao;

public interface DemoDao extends BaseDao<Demo, Long> {
}
