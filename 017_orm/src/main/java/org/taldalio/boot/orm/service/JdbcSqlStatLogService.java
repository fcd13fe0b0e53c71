/*
 * Wraps a DAO for JDBC SQL statistics log records, offering save, lookup by id, a paged query by
 * the owning Druid log id, and bulk removal; the class-level annotation runs each public method in
 * a transaction.
 */
package org.taldalio.boot.orm.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.taldalio.boot.orm.dao.JdbcSqlStatLogDao;
import org.taldalio.boot.orm.entity.JdbcSqlStatLog;

@Service
//配置事务
@Transactional
public class JdbcSqlStatLogService {
    @Autowired
    private JdbcSqlStatLogDao jdbcSqlStatLogDao;

    /**
     * 保存sql监控日志记录
     */
    public JdbcSqlStatLog save(JdbcSqlStatLog jdbcSqlStatLog) {
        return jdbcSqlStatLogDao.save(jdbcSqlStatLog);
    }

    public JdbcSqlStatLog findById(Long id) {
        return jdbcSqlStatLogDao.findById(id).get();
    }

    /**
     * The caller's Pageable is passed through unchanged, but the result is a plain List, so no
     * total count or page metadata comes back, unlike the Druid log listing.
     */
    public List<JdbcSqlStatLog> findByDruidStatLogId(Long druidStatLogId, Pageable pageable) {
        return jdbcSqlStatLogDao.findByDruidStatLogId(druidStatLogId, pageable);
    }

    public void removeAll() {
        jdbcSqlStatLogDao.deleteAll();
    }
}
