/*
 * Derived-query signatures for TreeEntity subtypes that find nodes by their own nodeCode or by
 * their parent's pNodeCode, optionally scoped to a tenancy, matching an exact value, list
 * membership or a Like pattern.
 */
package org.taldalio.boot.orm.dao;

import java.util.List;

import org.taldalio.boot.orm.entity.TreeEntity;

public interface BaseTreeDapApi<T extends TreeEntity> {
    List<T> findByPNodeCode(String pNodeCode);

    List<T> findByPNodeCodeIn(List<String> pNodeCodes);

    /**
     * Like queries use the argument as the pattern as it is given, so callers must add wildcards
     * themselves, for example a prefix followed by %.
     */
    List<T> findByPNodeCodeLike(String pNodeCode);

    List<T> findByNodeCodeIn(List<String> nodeCodes);

    List<T> findByNodeCodeLike(String nodeCode);

    T findByNodeCode(String nodeCode);

    T findByTenancyIdAndNodeCode(Long tenancyId, String nodeCode);

    List<T> findByTenancyIdAndNodeCodeIn(Long tenancyId, List<String> nodeCodes);

    List<T> findByTenancyIdAndNodeCodeLike(Long tenancyId, String nodeCode);

    List<T> findByTenancyIdAndPNodeCode(Long tenancyId, String pNodeCode);

    List<T> findByTenancyIdAndPNodeCodeIn(Long tenancyId, List<String> pNodeCodes);

    List<T> findByTenancyIdAndPNodeCodeLike(Long tenancyId, String pNodeCode);
}
