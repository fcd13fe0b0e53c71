/*
 * Generic Spring Data JPA base repository that NoRepositoryBean keeps from being instantiated on
 * its own; its derived queries find and delete by id and tenancyId, so every entity T must have
 * properties with exactly those names for the queries to resolve.
 */
package org.taldalio.boot.orm.dao;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * 通用dao，提供按 id 与 tenancyId 的查询和删除。
 *
 *
 */

@NoRepositoryBean
public interface BaseDao<T, P extends Serializable> extends JpaRepository<T, P>, JpaSpecificationExecutor<T> {
    void deleteAllByTenancyId(Long tenancyId);

    void deleteAllByTenancyIdIsIn(List<Long> tenancyIds);

    void deleteAllById(Long id);

    void deleteAllByIdIn(List<Long> ids);

    List<T> findByTenancyId(Long tenancyId);

    T findByIdAndTenancyId(Long id, Long tenancyId);

    void deleteByIdAndTenancyId(Long id, Long tenancyId);

}
