/*
 * Service layer for item records keyed by tenancy, item type and item code. It passes each query
 * straight to a DAO that combines BaseDao with item finders. The class-level @Transactional wraps
 * every public method in a transaction. findPrivilege holds the only logic of its own: from
 * records matched across several tenancies, it picks one by where each tenancy sits in a list the
 * caller orders.
 */
package org.taldalio.boot.orm.service;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.transaction.annotation.Transactional;
import org.taldalio.boot.orm.dao.BaseDao;
import org.taldalio.boot.orm.dao.BaseItemDaoApi;
import org.taldalio.boot.orm.entity.ItemEntity;

/**
 * 操作单元Service <br>
 * 适用于数据字典或其他药品材料明细等 <br>
 */
@Transactional
public class BaseItemService<T extends ItemEntity, P extends Serializable, DAO extends BaseDao<T, P> & BaseItemDaoApi<T>> extends BaseService<T, P, DAO> {

    /**
     * 提供给业务系统内部根据租户删除数据
     *
     * @param tenancyId
     */
    @Override
    public void deleteAllByTenancyId(Long tenancyId) {
        // Overrides the inherited delete so that it goes through the item DAO's delete by tenancy.
        dao.deleteAllByTenancyId(tenancyId);
    }

    public T findByTenancyIdAndItemCode(Long tenancyId, String itemCode) {
        return dao.findByTenancyIdAndItemCode(tenancyId, itemCode);
    }

    public List<T> findByTenancyIdAndItemType(Long tenancyId, String itemType) {
        return dao.findByTenancyIdAndItemType(tenancyId, itemType);
    }

    public List<T> findByTenancyIdAndItemCodeIn(Long tenancyId, List<String> itemCodeIn) {
        return dao.findByTenancyIdAndItemCodeIn(tenancyId, itemCodeIn);
    }

    public List<T> findByItemCode(String itemCode) {
        return dao.findByItemCode(itemCode);
    }

    public List<T> findByItemTypeAndItemCode(String itemType, String itemCode) {
        return dao.findByItemTypeAndItemCode(itemType, itemCode);
    }


    public T findByTenancyIdAndItemTypeAndItemCode(Long tenancyId, String itemType, String itemCode) {
        return dao.findByTenancyIdAndItemTypeAndItemCode(tenancyId, itemType, itemCode);
    }

    /**
     * 依据代码类型 以代码顺序升序查询列表
     *
     * @param itemType 代码类型
     * @return
     */
    public List<T> findByItemTypeOrderBySeqAsc(String itemType) {
        return dao.findByItemTypeOrderBySeqAsc(itemType);
    }

    /**
     * 依据代码类型 以代码顺序升序分页查询列表
     *
     * @param itemType 代码类型
     * @param pageable
     * @return
     */
    public Page<T> findByItemTypeOrderBySeqAsc(String itemType, Pageable pageable) {
        return dao.findByItemTypeOrderBySeqAsc(itemType, pageable);
    }

    /**
     * 按医院列表中的先后顺序选择一条记录
     *
     * @param itemType
     * @param itemCode
     * @param hospitalIds 按优先级排列的医院ID
     * @param highToLow   true:high -> low
     * @return
     */
    public T findPrivilege(String itemType, String itemCode, List<Long> hospitalIds, boolean highToLow) {
        T t = null;
        // Loads candidates for all listed tenancies in one query; a null or empty result leaves t
        // null, and null is returned.
        List<T> list = dao.findByTenancyIdInAndItemTypeAndItemCode(hospitalIds, itemType, itemCode);
        if (list != null && list.size() > 0) {
            if (highToLow) {
                // Keeps the record whose tenancy comes earliest in hospitalIds. With hospitalIds
                // [5, 7, 9] and records from tenancies 9 then 7, indexes 2 then 1 give tenancy 7.
                // Because of the strict less-than, the first record met wins a tie, and reaching
                // index 0 ends the loop since nothing can rank higher.
                int index = Integer.MAX_VALUE;
                for (T t1 : list) {
                    Long hospitalId = t1.getTenancyId();
                    int currentIndex = hospitalIds.indexOf(hospitalId);
                    if (currentIndex < index) {
                        index = currentIndex;
                        t = t1;
                    }
                    if (index == 0) {
                        break;
                    }
                }
            } else {
                // The mirror case keeps the tenancy that comes latest in hospitalIds, so the same
                // example gives tenancy 9, and the loop ends once the last position is reached.
                int index = Integer.MIN_VALUE;
                for (T t2 : list) {
                    Long hospitalId = t2.getTenancyId();
                    int currentIndex = hospitalIds.indexOf(hospitalId);
                    if (currentIndex > index) {
                        index = currentIndex;
                        t = t2;
                    }
                    if (index == hospitalIds.size() - 1) {
                        break;
                    }
                }
            }
        }
        return t;
    }

}
