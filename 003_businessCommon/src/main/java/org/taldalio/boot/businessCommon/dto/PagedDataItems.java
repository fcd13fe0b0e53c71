package org.taldalio.boot.businessCommon.dto;

import java.util.List;

import lombok.Data;

import org.taldalio.boot.dto.EkPageInfo;

/**
 * 分页数据
 */
@Data
public class PagedDataItems<T> {
    /**
     * 分页信息
     */
    private EkPageInfo pageInfo;
    /**
     * 当前页数据
     */
    private List<T> items;
}
