package org.taldalio.boot.orm.query;

import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;

/**
 * 查询请求，集合了查询条件、分页条件、排序条件
 */
public interface QueryRequest
{

    /**
     * 返回查询条件
     *
     * @return
     */
    Specification getSpecification();

    /**
     * 返回分页条件
     *
     * @return
     */
    Pageable getPageable();

    /**
     * 返回排序条件
     *
     * @return
     */
    Sort getSort();
}
