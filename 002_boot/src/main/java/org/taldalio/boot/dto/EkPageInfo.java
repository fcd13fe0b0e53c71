/*
 * Paging request and result: the constructor takes page number and size, and totalCount and
 * totalPageNum are filled afterwards through the generated setters.
 */
package org.taldalio.boot.dto;

import lombok.Data;

/**
 * 分页信息
 */
@Data
public class EkPageInfo {

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 总条数
     */
    private Long totalCount;

    /**
     * 总页数
     */
    private int totalPageNum;

    public EkPageInfo(Integer pageNum, Integer pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
