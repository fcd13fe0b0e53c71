/*
 * Paging, sorting and Specification repository for DruidStatLog rows that have Long ids.
 */
package org.taldalio.boot.orm.dao;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;
import org.taldalio.boot.orm.entity.DruidStatLog;

@Repository
public interface DruidStatLogDao extends PagingAndSortingRepository<DruidStatLog, Long>, JpaSpecificationExecutor<DruidStatLog> {

}
