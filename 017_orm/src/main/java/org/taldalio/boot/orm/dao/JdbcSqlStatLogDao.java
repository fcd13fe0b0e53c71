/*
 * Repository for JdbcSqlStatLog rows that adds a paged lookup by the parent stat log.
 */
package org.taldalio.boot.orm.dao;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;
import org.taldalio.boot.orm.entity.JdbcSqlStatLog;

@Repository
public interface JdbcSqlStatLogDao extends PagingAndSortingRepository<JdbcSqlStatLog, Long>, JpaSpecificationExecutor<JdbcSqlStatLog> {
    /**
     * Returns the requested page's rows as a plain List, without the total count a Page would
     * carry.
     */
    List<JdbcSqlStatLog> findByDruidStatLogId(Long druidStatLogId, Pageable pageable);

}
