/*
 * Adds lookups for item-style entities by tenancy, itemType and itemCode. Each one builds a
 * QueryWrapper over literal column names and runs it through the inherited list, getOne or page.
 * Methods without a tenancyId argument search across all tenancies. Single-result methods use
 * getOne, which expects at most one match.
 */
package org.taldalio.boot.orm.mpservice;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.taldalio.boot.orm.entity.ItemEntity;
import org.taldalio.boot.orm.mapper.ItemEntityMapper;

/**
 * Item 实体 (枚举) 功能
 */
public class MpItemEntityService<M extends ItemEntityMapper<T>, T extends ItemEntity> extends MpBaseEntityService<M, T> {

    /**
     * Returns null when no item matches; a duplicate itemCode within one tenancy raises an error
     * under the MyBatis-Plus default.
     */
    public T findByTenancyIdAndItemCode(Long tenancyId, String itemCode) {
        return getOne(new QueryWrapper<T>().eq("tenancyId", tenancyId).eq("itemCode", itemCode));
    }

    public List<T> findByTenancyIdAndItemType(Long tenancyId, String itemType) {
        return list(new QueryWrapper<T>().eq("tenancyId", tenancyId).eq("itemType", itemType));
    }

    public List<T> findByTenancyIdAndItemCodeIn(Long tenancyId, List<String> itemCodeIn) {
        return list(new QueryWrapper<T>().eq("tenancyId", tenancyId).in("itemCode", itemCodeIn));
    }

    /**
     * Searches every tenancy, so the same code seeded for several tenancies returns one row per
     * tenancy.
     */
    public List<T> findByItemCode(String itemCode) {
        return list(new QueryWrapper<T>().eq("itemCode", itemCode));
    }

    public List<T> findByItemTypeAndItemCode(String itemType, String itemCode) {
        return list(new QueryWrapper<T>().eq("itemType", itemType).eq("itemCode", itemCode));
    }

    public T findByTenancyIdAndItemTypeAndItemCode(Long tenancyId, String itemType, String itemCode) {
        return getOne(new QueryWrapper<T>().eq("tenancyId", tenancyId).eq("itemType", itemType).eq("itemCode", itemCode));
    }

    /**
     * Sorted by seq ascending; items with equal seq come back in no guaranteed order.
     */
    public List<T> findByItemTypeOrderBySeqAsc(String itemType) {
        return list(new QueryWrapper<T>().eq("itemType", itemType).orderByAsc("seq"));
    }

    /**
     * pageNum is the MyBatis-Plus current page, counted from 1, so pageNum 2 with pageSize 10 asks
     * for the 11th to 20th items by seq.
     */
    public IPage<T> findByItemTypeOrderBySeqAsc(String itemType, Integer pageNum, Integer pageSize) {
        return page(new Page<T>(pageNum, pageSize),
                new QueryWrapper<T>().eq("itemType", itemType).orderByAsc("seq"));
    }

    /**
     * 根据租户id组 + 类型 + 编码 查询数据。
     */
    public List<T> findByTenancyIdInAndItemTypeAndItemCode(List<Long> tenancyIds, String itemType, String itemCode) {
        // Fetches the same type and code for several tenancies at once, returning one row per
        // tenancy that has it.
        return list(new QueryWrapper<T>().in("tenancyId", tenancyIds).eq("itemType", itemType).eq("itemCode", itemCode));
    }
}
