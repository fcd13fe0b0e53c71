/*
 * Lookups for tree entities by node code (nodeCode) and parent node code (pNodeCode), optionally
 * limited to one tenancy. Each method builds a QueryWrapper over literal column names and runs it
 * through the inherited list or getOne. The Like variants use MyBatis-Plus like, which wraps the
 * value in % on both sides, so it matches anywhere in the code, not only at its start.
 */
package org.taldalio.boot.orm.mpservice;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.taldalio.boot.orm.entity.TreeEntity;
import org.taldalio.boot.orm.mapper.TreeEntityMapper;

/**
 * Tree 实体 （树形结构）功能
 */
public class MpTreeEntityService<M extends TreeEntityMapper<T>, T extends TreeEntity> extends MpBaseEntityService<M, T> {

    public List<T> findByPNodeCode(String pNodeCode) {
        // Returns the direct children of one parent node across all tenancies.
        return list(new QueryWrapper<T>().eq("pNodeCode", pNodeCode));
    }

    public List<T> findByPNodeCodeIn(List<String> pNodeCodes) {
        return list(new QueryWrapper<T>().in("pNodeCode", pNodeCodes));
    }

    public List<T> findByPNodeCodeLike(String pNodeCodeLike) {
        // With "01", any parent code that contains 01 matches, such as 0102 or 2010.
        return list(new QueryWrapper<T>().like("pNodeCode", pNodeCodeLike));
    }

    public List<T> findByNodeCodeIn(List<String> nodeCodes) {
        return list(new QueryWrapper<T>().in("nodeCode", nodeCodes));
    }

    public List<T> findByNodeCodeLike(String nodeCodeLike) {
        return list(new QueryWrapper<T>().like("nodeCode", nodeCodeLike));
    }

    public T findByNodeCode(String nodeCode) {
        // Searches all tenancies, so a node code seeded for several tenancies matches several rows
        // and getOne fails; the tenancy-scoped variant avoids this.
        return getOne(new QueryWrapper<T>().eq("nodeCode", nodeCode));
    }

    public T findByTenancyIdAndNodeCode(Long tenancyId, String nodeCode) {
        // Returns null when the tenancy has no node with this code.
        return getOne(new QueryWrapper<T>().eq("tenancyId", tenancyId).eq("nodeCode", nodeCode));
    }

    public List<T> findByTenancyIdAndNodeCodeIn(Long tenancyId, List<String> nodeCodes) {
        return list(new QueryWrapper<T>().eq("tenancyId", tenancyId).in("nodeCode", nodeCodes));
    }

    public List<T> findByTenancyIdAndNodeCodeLike(Long tenancyId, String nodeCodeLike) {
        return list(new QueryWrapper<T>().eq("tenancyId", tenancyId).like("nodeCode", nodeCodeLike));
    }

    public List<T> findByTenancyIdAndPNodeCode(Long tenancyId, String pNodeCode) {
        // Children of one parent within a single tenancy.
        return list(new QueryWrapper<T>().eq("tenancyId", tenancyId).eq("pNodeCode", pNodeCode));
    }

    public List<T> findByTenancyIdAndPNodeCodeIn(Long tenancyId, List<String> pNodeCodes) {
        return list(new QueryWrapper<T>().eq("tenancyId", tenancyId).in("pNodeCode", pNodeCodes));
    }

    public List<T> findByTenancyIdAndPNodeCodeLike(Long tenancyId, String pNodeCodeLike) {
        // Combines an exact tenancy match with a contains-match on the parent code.
        return list(new QueryWrapper<T>().eq("tenancyId", tenancyId).like("pNodeCode", pNodeCodeLike));
    }
}
