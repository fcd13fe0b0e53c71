/*
 * Derived-query signatures for ItemEntity subtypes that look items up by tenancy, itemType and
 * itemCode, either singly or in lists.
 */
package org.taldalio.boot.orm.dao;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.taldalio.boot.orm.entity.ItemEntity;

/**
 * Item 库操作接口。
 *
 *
 */
public interface BaseItemDaoApi<T extends ItemEntity> {
    void deleteAllByTenancyId(Long tenancyId);

    /**
     * Single-result finders like this one expect at most one match, so itemCode should be unique
     * within a tenancy.
     */
    T findByTenancyIdAndItemCode(Long tenancyId, String itemCode);

    List<T> findByTenancyIdAndItemType(Long tenancyId, String itemType);

    List<T> findByTenancyIdAndItemCodeIn(Long tenancyId, List<String> itemCodes);

    List<T> findByItemCode(String itemCode);

    List<T> findByItemTypeAndItemCode(String itemType, String itemCode);

    T findByTenancyIdAndItemTypeAndItemCode(Long tenancyId, String itemType, String itemCode);

    List<T> findByItemTypeOrderBySeqAsc(String itemType);

    /**
     * Paged variant of the list finder above; it returns one page and keeps the seq ascending
     * order.
     */
    Page<T> findByItemTypeOrderBySeqAsc(String itemType, Pageable pageable);
    List<T> findByTenancyIdInAndItemTypeAndItemCode(List<Long> tenancyIds, String itemType, String itemCode);
}
