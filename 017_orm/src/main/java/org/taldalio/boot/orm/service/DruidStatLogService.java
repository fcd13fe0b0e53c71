/*
 * Wraps a DAO for Druid statistics log records, offering save, lookup by id, paged listing and
 * bulk removal; the class-level annotation runs each public method in a transaction.
 */
package org.taldalio.boot.orm.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.taldalio.boot.orm.dao.DruidStatLogDao;
import org.taldalio.boot.orm.entity.DruidStatLog;

@Service
//配置事务
@Transactional
public class DruidStatLogService {
    @Autowired
    private DruidStatLogDao druidStatLogDao;

    /**
     * 保存sql监控日志记录
     */
    public DruidStatLog save(DruidStatLog druidStatLog) {
        return druidStatLogDao.save(druidStatLog);
    }

    public DruidStatLog findById(Long id) {
        // The lookup result is unwrapped with get(), so a missing id ends in a
        // NoSuchElementException rather than a null return.
        return druidStatLogDao.findById(id).get();
    }

    /**
     *  查找所有的druid日志
     */
    public Page<DruidStatLog> findAll(Pageable pageable) {
        return druidStatLogDao.findAll(pageable);
    }

    public void removeAll() {
        druidStatLogDao.deleteAll();
    }
}
